/*
 * Builds and drives one native express ad view inside a FrameLayout. The constructor reads the
 * interaction settings, picks a template style and inflates one of seven template layouts, filling
 * images from the cache or downloading them first. Taps, shakes and erase gestures all lead to
 * handleClick, which reports statistics and tracking URLs and then opens the ad through
 * EventTracker. App-download ads go to openLandingDownload instead, which reports the click and
 * starts LandingDownLoadActivity from a holder fragment. The first pre-draw after attach calls
 * reportShow, which sets visible, so clicks before that are dropped. initFragment must run before
 * any download landing is opened, and release drops the references and any pending work.
 */
package com.zj.ada.express;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zj.adreport.AdHelper;
import com.zj.adreport.AdUtils2;
import com.zj.adreport.DeeplinkFragment;
import com.zj.adreport.DeeplinkTimer;
import com.zj.adreport.DensityUtil;
import com.zj.adreport.ErrorReporter;
import com.zj.adreport.HostRef;
import com.zj.adreport.StatEvent;
import com.zj.adreport.StyleResolver;
import com.zj.adreport.TemplateStyleMapper;
import com.zj.adreport.VideoPlayerCallback;
import com.zj.ada.banner.NativeExpressAdImpl.DeeplinkListener;
import com.zj.ada.model.AdEventListener;
import com.zj.ada.model.AdResponse;
import com.zj.ada.model.AdResponse.AdInfo.AdAppInfo;
import com.zj.ada.model.AdResponse.AdInfo.AdInteractionConfig;
import com.zj.ada.model.AdResponse.AdInfo.AdImageContainer.AdImageGroup;
import com.zj.ada.model.AdResponse.AdInfo.AdImageContainer.AdImageGroup.AdImageItem;
import com.zj.ada.model.AdResponse.AdInfo.AdImageContainer.AdImageGroup.AdTextInfo;
import com.zj.ada.core.bean.AdSlot;
import com.zj.ada.core.bean.ConfigBean;
import com.zj.ada.core.statistics.StatisticsImpl;
import com.zj.ada.download.CacheManager;
import com.zj.ada.download.CountdownTimer;
import com.zj.ada.download.EventTracker;
import com.zj.ada.download.ImageDownloader;
import com.zj.ada.download.TrackingUrlUtils;
import com.zj.ada.open.activity.LandingDownLoadActivity;
import com.zj.ada.open.activity.LandingWebActivity;
import com.zj.ada.open.api.nativeexpress.StarsNativeExpressAd;
import com.zj.ada.open.widget.FeedbackDialog;
import com.zj.ada.open.widget.StarsRoundFLinearLayout;
import com.zj.ada.open.widget.StarsShakeHintView;
import com.zj.ada.open.widget.erase.EraseImageView;
import com.zj.ada.open.widget.video.StarsVideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * description 基础模板--自渲染广告
 */
public class NativeExpressAdView extends FrameLayout {

    /**
     * Host activity used for inflation, resource lookups, landing intents and the fragment
     * manager. release sets it to null, after which those calls throw and are reported.
     */
    public Activity activity;
    // 广告数据
    public AdResponse adData;
    // 视频自动播放状态
    public int playType;
    /**
     * Taken from the activity on the first initFragment call and used to add holderFragment and,
     * in release, to remove it.
     */
    public FragmentManager fragmentManager;
    /**
     * Assigned only by renderVideoLayout once both of its stubs inflate, and stays null for
     * image-only templates. openLandingDownload and release check it for that reason.
     */
    public StarsVideoView videoView;
    /**
     * Set by initTemplateStyle and mapped through StyleResolver in initRenderType to choose the
     * render method.
     */
    public int templateType;
    /**
     * Taken from the ad's interaction config, or else from the slot config. A value of 0 leaves
     * the shake hint hidden in every template. Together with hasShakeSetting it also selects the
     * erase view.
     */
    public int shakeSensitivity;
    /**
     * True only when interactionType is 2 and all six app-info text fields are non-empty. Clicks
     * then go to openLandingDownload instead of opening through handleClick.
     */
    public boolean isAppDownload;
    /**
     * Set by reportShow and checked in onAttachedToWindow, so a view re-attached after being shown
     * adds no second show listener. release resets it.
     */
    public boolean shown;
    /**
     * Among the shown code, only the erase view's onReady callback sets this to true. release
     * resets it.
     */
    public boolean impressionReported = false;
    // 是否渲染成功
    public boolean renderSuccess = false;
    // 监听广告事件 show  click
    public AdEventListener eventListener;
    /**
     * Coordinates of the last down and up touches, relative to the view that received them.
     * handleClick passes them to setClickPosition, and a shake click zeroes all four first.
     */
    public float downX = 0, downY = 0, upX = 0, upY = 0;
    /**
     * Bound by setupEraseView only on the erase branch of the image-and-video templates. release
     * releases it.
     */
    public EraseImageView eraseView;
    /**
     * Shake hint bound by setupShakeView. Its trigger runnable stops it and clears this field
     * after the first trigger.
     */
    public StarsShakeHintView shakeHintView;
    // 图片素材异步下载监听器
    public ImageDownloader.ImageBatchListener videoImageLoadCallback;
    // 视频广告app图标异步下载监听器
    public ImageDownloader.ResourceCallback iconLoadCallback;
    /**
     * Set by reportShow. handleClick returns straight after its log while this is false, so no
     * click is reported before the first show.
     */
    public boolean visible;
    /**
     * Set on every visible click. When repeat clicks are not allowed, it suppresses later
     * onNativeExpressAdClick callbacks, but not the statistics or tracking reports.
     */
    public boolean clicked;
    /**
     * Price text that reportShow passes to setPrice, instead of the ad's own price, when the
     * slot's charge type is non-zero and this text is non-empty.
     */
    public String extraText;
    /**
     * Sent with every TrackingUrlUtils report and passed to the download landing activity.
     */
    public String dspType;
    /**
     * Holds the latest boolean delivered by EventTracker.open's callback.
     */
    public boolean downloadConfirmed = false;
    public long mediaId;
    public long slotId;
    /**
     * The AdSlot uuid. It is sent with tracking reports, statistics, the shake hint and landing
     * intents.
     */
    public String requestId;
    /**
     * Expected width from the caller. Every template derives its root height from it.
     */
    public int adWidth;
    /**
     * View handed to eventListener.onShow. Most templates point it at their image area; the
     * group-image template uses its whole root.
     */
    public View contentView;
    /**
     * Supplies template styles, charge type, video sound, shake sensitivity and the repeat-click
     * rule.
     */
    public ConfigBean.SlotConfigBean slotConfig;
    /**
     * reportShow starts this as a 3000 ms DeeplinkTimer when AdHelper.shouldStartTimer allows. Any
     * click or release cancels and clears it.
     */
    public CountdownTimer countdownTimer;
    /**
     * Headless fragment tagged NativeExpressView. openLandingDownload starts the landing activity
     * from it, so initFragment must have run first.
     */
    public DeeplinkFragment holderFragment;
    // 在一定延迟后检测事件是否被拦截
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Each handled click resets this to false. The delayed check in handleClick opens the ad again
     * if it is still false 500 ms later.
     */
    public boolean clickIntercepted = false;
    // 视频播放完成后不再重复上报视频事件
    public boolean videoEventsBlocked = false;
    /**
     * Every use casts this to DeeplinkListener, so at runtime it has to be that type. The show,
     * close and click callbacks go through it.
     */
    public AdActionListener adListener;
    /**
     * Copied from the interaction config's eraseEnabled. When it is true and shakeSensitivity is
     * 0, the four templates that can show video bind the erase view instead of shake or video.
     */
    public boolean hasShakeSetting;

    // 广告交互监听器
    public interface AdActionListener {
        void onAdShow();

        void onAdClose();
    }

    /**
     * Empty HostRef instance that initFragment installs as the holder fragment's hostListener.
     */
    public final HostRef adapterListener = new HostRef() {
    };

    /**
     * Stores the slot identifiers and callbacks, then runs setupErase, initTemplateStyle and
     * initRenderType in that order. The order matters because the render methods read
     * shakeSensitivity, hasShakeSetting and playType from the first step and templateType from the
     * second. Any throwable that escapes is logged rather than thrown to the caller.
     */
    public NativeExpressAdView(Activity activity, AdResponse adResponse, ConfigBean.SlotConfigBean slotConfig,
                               AdSlot adSlot, int expectedWidth, int videoAutoPlayType, String dspType,
                               AdEventListener eventListener, AdActionListener listener) {
        super(activity, null, 0);
        try {
            this.activity = activity;
            this.adData = adResponse;
            // adSlot must be non-null. A null slot throws here and is logged, so no template is
            // inflated.
            this.requestId = adSlot.getUuid();
            this.mediaId = adSlot.getMediaId();
            this.slotId = adSlot.getSlotId();
            this.adWidth = expectedWidth;
            this.playType = videoAutoPlayType;
            this.dspType = dspType;
            this.adListener = listener;
            this.slotConfig = slotConfig;
            this.eventListener = eventListener;

            // Must run first, because it sets shakeSensitivity, hasShakeSetting and the default
            // playType that the templates read.
            setupErase();
            initTemplateStyle();
            // Inflates exactly one template layout into this view and sets renderSuccess.
            initRenderType();
        } catch (Throwable throwable) {
            AdUtils2.logError(throwable);
        }
    }

    /**
     * Static entry that marks a given view as shown: it notifies both listeners, reports the
     * impression URLs with a price and starts the countdown timer. The timer step has its own try,
     * so a failure there is reported separately from the impression steps above it.
     */
    public static void reportShow(NativeExpressAdView adView) {
        try {
            AdUtils2.log(adView.slotId, "native express view show", new Object[0]);
            // The cast requires adListener to be a DeeplinkListener. Its onShow runs before the
            // eventListener's.
            if (adView.adListener != null) {
                ((DeeplinkListener) adView.adListener).onShow();
            }

            // visible must be set here, because handleClick ignores every click until it is true.
            adView.shown = true;
            adView.visible = true;

            if (adView.eventListener != null) {
                // contentView is whatever the template assigned. It stays null if rendering
                // stopped before that point.
                adView.eventListener.onShow(adView.contentView, adView);
            }

            // Impression URLs are reported only when tracking exists and the first ad's impression
            // list is non-empty. setPrice is called just before that report.
            if (AdUtils2.hasTracking(adView.adData) && AdUtils2.isNotEmpty(adView.adData.ads.get(0).tracking.impUrls)) {
                // For example, with chargeType 1 and extraText "12.5", setPrice receives "12.5".
                // With chargeType 0, or an empty extraText, it receives the first ad's price as a
                // string, provided AdUtils2.hasAd passes.
                if (adView.slotConfig != null && adView.slotConfig.getChargeType() != 0 && !TextUtils.isEmpty(adView.extraText)) {
                    if (adView.eventListener != null) {
                        adView.eventListener.setPrice(adView.extraText);
                    }
                } else if (AdUtils2.hasAd(adView.adData) && adView.eventListener != null) {
                    adView.eventListener.setPrice(String.valueOf(adView.adData.ads.get(0).price));
                }
                TrackingUrlUtils.report("IMP", adView.dspType, adView.adData.ads.get(0).tracking.impUrls,
                        String.valueOf(adView.slotId), adView.requestId, adView.eventListener);
            }

            try {
                // An existing timer is cancelled and restarted rather than replaced, so a repeated
                // show restarts the same 3000 ms countdown.
                if (AdHelper.shouldStartTimer(adView.adData)) {
                    if (adView.countdownTimer == null) {
                        adView.countdownTimer = new DeeplinkTimer(adView, 3000L);
                    } else {
                        adView.countdownTimer.cancel();
                    }
                    adView.countdownTimer.start();
                }
            } catch (Throwable th) {
                ErrorReporter.report(th);
            }
        } catch (Throwable th2) {
            ErrorReporter.report(th2);
        }
    }

    /**
     * Binds the erase view found in the inflated template. Delay and duration arrive in seconds
     * and are stored in milliseconds; zero values keep the erase view's own defaults. Erasing into
     * the bound region counts as a handled click with area 6.
     */
    public final void setupEraseView(AdInteractionConfig config) {
        try {
            TextView tipView = this.findViewById(AdUtils2.getViewId(activity, "zjadc_s_earase_tv"));
            eraseView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_erase_image_view"));
            // For example, eraseDelay 2 becomes a delayDuration of 2000 ms.
            if (config.eraseDelay != 0) {
                eraseView.delayDuration = config.eraseDelay * 1000L;
            }
            if (config.eraseDuration != 0) {
                eraseView.totalDuration = config.eraseDuration * 1000L;
            }
            eraseView.eraseListener = new EraseImageView.EraseListener() {
                @Override
                public void onErase(RectF erasedBounds, boolean isCompleted, boolean isBound) {
                    // The tip view may be absent from a layout, so each use is null-checked.
                    if (tipView != null) {
                        tipView.setVisibility(View.GONE);
                    }
                    // Only isBound triggers a click. Erasing elsewhere just hides the tip.
                    if (isBound) {
                        handleClick(6, true);
                    }
                }

                @Override
                public void onReady() {
                    // When the erase view becomes ready, this sets the impression flag and reveals
                    // the tip text.
                    impressionReported = true;
                    if (tipView != null) {
                        tipView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onTouchUp(float upX, float upY) {
                    // Stores the coordinates reported by the erase view, so the click position
                    // that handleClick sends reflects the gesture.
                    NativeExpressAdView.this.upX = upX;
                    NativeExpressAdView.this.upY = upY;
                    if (eventListener != null) {
                        eventListener.onTouchUp();
                    }
                }

                @Override
                public void onTouchDown(float downX, float downY) {
                    NativeExpressAdView.this.downX = downX;
                    NativeExpressAdView.this.downY = downY;
                    if (eventListener != null) {
                        eventListener.onTouchDown();
                    }
                }
            };
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
    }

    /**
     * 上屏报告
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            // Shows are reported only once per lifetime: the listener is added only while shown is
            // false, and reportShow sets shown. Later attaches add nothing until release resets
            // the flag.
            if (!shown) {
                this.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        try {
                            // The listener removes itself before reporting, so it acts on a single
                            // pre-draw. Returning true lets that frame draw normally.
                            NativeExpressAdView.this.getViewTreeObserver().removeOnPreDrawListener(this);
                            reportShow(NativeExpressAdView.this);
                        } catch (Throwable th) {
                            ErrorReporter.report(th);
                        }
                        return true;
                    }
                });
            }
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
    }

    /**
     * 初始化渲染样式
     */
    public final void initTemplateStyle() {
        try {
            // A null slotConfig throws here. The exception is reported and templateType stays 0,
            // skipping the fallback to 1 below.
            int[] templateStyles = this.slotConfig.getTemplateStyles();
            boolean isStyleConfigured = templateStyles != null && templateStyles.length > 0;
            if (isStyleConfigured) {
                if (templateStyles.length == 1) {
                    this.templateType = TemplateStyleMapper.toTemplateType(templateStyles[0]);
                } else {
                    // With several configured styles, one is picked uniformly at random on each
                    // construction. For example, styles {3, 5} each have a one-in-two chance.
                    this.templateType = TemplateStyleMapper.toTemplateType(templateStyles[new Random().nextInt(templateStyles.length)]);
                }
            }
            // Covers two cases, no configured style and a style that TemplateStyleMapper maps to
            // 0; both fall back to 1.
            if (this.templateType == 0) {
                this.templateType = 1;
            }
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
    }

    /**
     * 初始化渲染类型
     */
    public final void initRenderType() {
        try {
            // Without AdUtils2.hasAd passing, isAppDownload keeps its default of false.
            if (AdUtils2.hasAd(adData)) {
                isAppDownload = adData.ads.get(0).interactionType == 2;
                AdAppInfo appInfo = adData.ads.get(0).app;
                boolean isAppInfoValid =
                        appInfo != null
                                && !TextUtils.isEmpty(appInfo.appName)
                                && !TextUtils.isEmpty(appInfo.version)
                                && !TextUtils.isEmpty(appInfo.permissionUrl)
                                && !TextUtils.isEmpty(appInfo.privacyUrl)
                                && !TextUtils.isEmpty(appInfo.developer)
                                && !TextUtils.isEmpty(appInfo.description);
                // For example, a download ad that lacks only its privacy URL is treated as a plain
                // click ad.
                if (!isAppInfoValid) {
                    isAppDownload = false;
                }
            }

            // StyleResolver's result picks the template: 0 is ttbi, 1 is tibt, 2 is tfi, 3 is bi,
            // 5 is ltri and 6 is gi. A 4, or any other value, falls through to lirt.
            switch (StyleResolver.resolve(templateType)) {
                case 0:
                    renderTtbiTemplate();
                    break;
                case 1:
                    renderTibtTemplate();
                    break;
                case 2:
                    renderTfiTemplate();
                    break;
                case 3:
                    renderBiTemplate();
                    break;
                case 5:
                    renderLtriTemplate();
                    break;
                case 6:
                    renderGiTemplate();
                    break;
                default:
                    renderLirtTemplate();
                    break;
            }
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
    }

    /**
     * 渲染左图右标题模板
     */
    public final void renderLirtTemplate() {
        try {
            // Stops early with renderSuccess false when AdUtils2.hasImages rejects the data. The
            // code below reads images.get(0) and the title and desc of the first ad.
            if (!AdUtils2.hasImages(adData)) {
                renderSuccess = false;
                ErrorReporter.report("lirt adm data error");
                return;
            }

            final AdImageItem imageItem = adData.ads.get(0).creative.material.images.get(0);
            AdTextInfo leftTextInfo = adData.ads.get(0).creative.material.title;
            AdTextInfo rightTextInfo = adData.ads.get(0).creative.material.desc;
            final String imageUrl = imageItem.url;
            String title = "";
            String subtitle = "";
            // With both texts present, they fill the title and subtitle. With only one, it goes to
            // the title and the subtitle stays empty; for example, a desc alone shows as the
            // title.
            if (leftTextInfo != null && rightTextInfo != null) {
                title = leftTextInfo.text;
                subtitle = rightTextInfo.text;
            } else if (leftTextInfo != null) {
                title = leftTextInfo.text;
            } else if (rightTextInfo != null) {
                title = rightTextInfo.text;
            }
            LayoutInflater.from(activity).inflate(AdUtils2.getLayoutId(activity, "zjadc_s_express_ad_lirt_view"), this, true);
            final LinearLayout rootLayout = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_lirt_root"));
            bindFeedback("lirt");
            // A shakeSensitivity of 0 leaves the shake hint hidden.
            if (shakeSensitivity != 0) {
                setupShakeView("", rootLayout);
            }
            float w = adWidth;
            float defaultRatio = 2.4f;
            float defaultHeight = w / defaultRatio;
            // The image takes three tenths of the width, so its height is width × 0.3 scaled by
            // the image's aspect ratio, capped at width / 2.4. For example, adWidth 1080 with a
            // 640×320 image gives 0.5 × 324 = 162, which is under the 450 cap. A zero width or
            // height keeps the cap itself as the height.
            if (imageItem.width != 0 && imageItem.height != 0) {
                float realHeight = imageItem.height * 1.0f / imageItem.width;
                defaultHeight = realHeight * (w * 1.0f / 10 * 3);
            }
            rootLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) Math.min(defaultHeight, w / defaultRatio)));
            ImageView imageView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_lirt_iv"));
            TextView titleView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_lirt_title"));
            TextView subtitleView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_lirt_desc"));
            ImageView closeButton = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_lirt_close"));

            contentView = imageView;
            titleView.setText(title);
            subtitleView.setText(subtitle);
            // Only records coordinates and notifies down and up. Returning false lets the click
            // listener below still receive the tap.
            rootLayout.setOnTouchListener(new OnTouchListener() {
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        downX = motionEvent.getX();
                        downY = motionEvent.getY();
                        if (eventListener != null) {
                            eventListener.onTouchDown();
                        }
                    }
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        upX = motionEvent.getX();
                        upY = motionEvent.getY();
                        if (eventListener != null) {
                            eventListener.onTouchUp();
                        }
                    }
                    return false;
                }
            });
            // Download ads go to the landing page, which also reports the click. Other ads are
            // reported and opened through handleClick with area 0.
            rootLayout.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    if (isAppDownload) {
                        openLandingDownload(playType, 0, rootLayout);
                    } else {
                        handleClick(0, true);
                    }
                }
            });
            // The close button only forwards onClose through the DeeplinkListener cast. Removing
            // the view is left to that listener.
            closeButton.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    if (adListener != null) {
                        ((DeeplinkListener) adListener).onClose();
                    }
                }
            });
            // Set before the image arrives, so a cache miss still counts as a rendered template
            // while the download runs.
            renderSuccess = true;
            // loadLabeledImage returns false on a cache miss or a decode error, and the batch
            // download then repeats the same load when it succeeds. An empty URL returns true and
            // skips the download.
            if (!loadLabeledImage(imageUrl, imageView, "lirt")) {
                videoImageLoadCallback = new ImageDownloader.ImageBatchListener() {
                    public void onSuccess() {
                        loadLabeledImage(imageUrl, imageView, "lirt");
                    }

                    public void onFailure() {
                        ErrorReporter.report("native express ad lirt image download fail");
                    }
                };
                ImageDownloader.InstanceHolder.instance.downloadImages(slotId, adData, videoImageLoadCallback);
            }
        } catch (Exception th) {
            renderSuccess = false;
            ErrorReporter.report(th);
        }
    }

    /**
     * Same flow and height rule as the lirt template, using the ltri layout and view IDs.
     */
    public final void renderLtriTemplate() {
        try {
            if (!AdUtils2.hasImages(adData)) {
                renderSuccess = false;
                ErrorReporter.report("ltri adm data error");
                return;
            }

            final AdImageItem imageItem = adData.ads.get(0).creative.material.images.get(0);
            AdTextInfo leftTextInfo = adData.ads.get(0).creative.material.title;
            AdTextInfo rightTextInfo = adData.ads.get(0).creative.material.desc;
            final String imageUrl = imageItem.url;
            String title = "";
            String subtitle = "";
            if (leftTextInfo != null && rightTextInfo != null) {
                title = leftTextInfo.text;
                subtitle = rightTextInfo.text;
            } else if (leftTextInfo != null) {
                title = leftTextInfo.text;
            } else if (rightTextInfo != null) {
                title = rightTextInfo.text;
            }
            LayoutInflater.from(activity).inflate(AdUtils2.getLayoutId(activity, "zjadc_s_express_ad_ltri_view"), this, true);
            final LinearLayout rootLayout = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_ltri_root"));
            bindFeedback("ltri");
            if (shakeSensitivity != 0) {
                setupShakeView("", rootLayout);
            }
            float w = adWidth;
            float defaultRatio = 2.4f;
            float defaultHeight = w / defaultRatio;
            // For example, adWidth 720 with a square image gives 1.0 × 216 = 216, which is under
            // the 300 cap.
            if (imageItem.width != 0 && imageItem.height != 0) {
                float realHeight = imageItem.height * 1.0f / imageItem.width;
                defaultHeight = realHeight * (w * 1.0f / 10 * 3);
            }
            rootLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) Math.min(defaultHeight, w / defaultRatio)));
            ImageView imageView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_ltri_iv"));
            TextView titleView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_ltri_title"));
            TextView subtitleView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_ltri_desc"));
            ImageView closeButton = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_ltri_close"));

            titleView.setText(title);
            subtitleView.setText(subtitle);
            contentView = imageView;
            rootLayout.setOnTouchListener(new OnTouchListener() {
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        downX = motionEvent.getX();
                        downY = motionEvent.getY();
                        if (eventListener != null) {
                            eventListener.onTouchDown();
                        }
                    }
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        upX = motionEvent.getX();
                        upY = motionEvent.getY();
                        if (eventListener != null) {
                            eventListener.onTouchUp();
                        }
                    }
                    return false;
                }
            });
            rootLayout.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    if (isAppDownload) {
                        openLandingDownload(playType, 0, rootLayout);
                    } else {
                        handleClick(0, true);
                    }
                }
            });
            closeButton.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    if (adListener != null) {
                        ((DeeplinkListener) adListener).onClose();
                    }
                }
            });
            renderSuccess = true;
            if (!loadLabeledImage(imageUrl, imageView, "ltri")) {
                videoImageLoadCallback = new ImageDownloader.ImageBatchListener() {
                    public void onSuccess() {
                        loadLabeledImage(imageUrl, imageView, "ltri");
                    }

                    public void onFailure() {
                        ErrorReporter.report("native express ad ltri image download fail");
                    }
                };
                ImageDownloader.InstanceHolder.instance.downloadImages(slotId, adData, videoImageLoadCallback);
            }
        } catch (Exception th) {
            renderSuccess = false;
            ErrorReporter.report(th);
        }
    }

    /**
     * 渲染组图模板
     */
    public final void renderGiTemplate() {

        try {
            if (!AdUtils2.hasImages(adData)) {
                renderSuccess = false;
                ErrorReporter.report("gi adm data error");
                return;
            }
            // The full image list is kept so loadGroupImages can fill three slots, while only the
            // first image sets the height.
            List<AdImageItem> data = adData.ads.get(0).creative.material.images;
            AdTextInfo titleInfo = adData.ads.get(0).creative.material.title;
            AdTextInfo subtitleInfo = adData.ads.get(0).creative.material.desc;
            String title = "", subtitle = "";
            if (titleInfo != null && subtitleInfo != null) {
                title = titleInfo.text;
                subtitle = subtitleInfo.text;
            } else if (titleInfo != null) {
                title = titleInfo.text;
            } else if (subtitleInfo != null) {
                title = subtitleInfo.text;
            }
            LayoutInflater.from(activity).inflate(AdUtils2.getLayoutId(activity, "zjadc_s_express_ad_gi_view"), this, true);
            final LinearLayout rootLayout = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_gi_root"));
            bindFeedback("gi");
            if (shakeSensitivity != 0) {
                setupShakeView("", rootLayout);
            }
            float w = adWidth;
            float defaultRatio = 2f;
            float defaultHeight = w / defaultRatio;
            AdImageItem imageItem = data.get(0);
            // Each of the three images takes a third of the width, and two title lines plus one
            // desc line are added, capped at width / 2. For example, adWidth 900 with a 300×200
            // first image gives 200 plus the text heights, capped at 450.
            if (imageItem.width != 0 && imageItem.height != 0) {
                float realHeight = imageItem.height * 1.0f / imageItem.width;
                defaultHeight = getTitleTextHeight() + getDescTextHeight() + realHeight * (w * 1.0f / 3);
            }
            rootLayout.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, (int) Math.min(defaultHeight, w / defaultRatio)));
            final ImageView imageView1 = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_gi_iv1"));
            final ImageView imageView2 = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_gi_iv2"));
            final ImageView imageView3 = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_gi_iv3"));
            TextView titleView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_gi_title"));
            TextView subtitleView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_gi_desc"));
            ImageView closeButton = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_gi_close"));

            titleView.setText(title);
            subtitleView.setText(subtitle);
            // The group layout reports its whole root as the content view rather than a single
            // image.
            contentView = rootLayout;
            rootLayout.setOnTouchListener(new OnTouchListener() {
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        downX = motionEvent.getX();
                        downY = motionEvent.getY();
                        if (eventListener != null) {
                            eventListener.onTouchDown();
                        }
                    }
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        upX = motionEvent.getX();
                        upY = motionEvent.getY();
                        if (eventListener != null) {
                            eventListener.onTouchUp();
                        }
                    }
                    return false;
                }
            });
            rootLayout.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    if (isAppDownload) {
                        openLandingDownload(playType, 0, rootLayout);
                    } else {
                        handleClick(0, true);
                    }
                }
            });
            closeButton.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    if (adListener != null) {
                        ((DeeplinkListener) adListener).onClose();
                    }
                }
            });
            this.renderSuccess = true;
            // The three slots are filled together or not at all. On a miss, the whole batch is
            // downloaded and the load is repeated.
            if (!loadGroupImages(data, imageView1, imageView2, imageView3)) {
                videoImageLoadCallback = new ImageDownloader.ImageBatchListener() {
                    public void onSuccess() {
                        loadGroupImages(data, imageView1, imageView2, imageView3);
                    }

                    public void onFailure() {
                        ErrorReporter.report("native express ad gi image download fail");
                    }
                };
                ImageDownloader.InstanceHolder.instance.downloadImages(slotId, adData, videoImageLoadCallback);
            }

        } catch (Exception th) {
            this.renderSuccess = false;
            ErrorReporter.report(th);
        }
    }

    public final void renderBiTemplate() {

        try {
            if (!AdUtils2.hasImages(adData)) {
                renderSuccess = false;
                ErrorReporter.report("bi adm data error");
                return;
            }

            final AdImageItem imageItem = adData.ads.get(0).creative.material.images.get(0);
            AdTextInfo titleInfo = adData.ads.get(0).creative.material.title;
            AdTextInfo subtitleInfo = adData.ads.get(0).creative.material.desc;
            final String imageUrl = imageItem.url;
            String title = titleInfo != null ? titleInfo.text : (subtitleInfo != null ? subtitleInfo.text : "");
            LayoutInflater.from(activity).inflate(AdUtils2.getLayoutId(activity, "zjadc_s_express_ad_bi_view"), this, true);
            final LinearLayout rootView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_bi_root"));
            FrameLayout imageContainer = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_bi_image_view"));
            TextView titleTextView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_bi_title"));
            ImageView appIcon = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_bi_icon"));
            ImageView closeButton = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_bi_close"));
            contentView = imageContainer;
            boolean hasVideo = false;

            // Video or shake runs unless sensitivity is 0 and erase is enabled. For example,
            // sensitivity 0 with eraseEnabled true binds the erase view, while sensitivity 5 with
            // eraseEnabled true still plays video when a URL exists.
            if (shakeSensitivity != 0 || !hasShakeSetting) {
                if (AdUtils2.hasVideo(adData) && !TextUtils.isEmpty(adData.ads.get(0).creative.material.videos.get(0).url)) {
                    appIcon.setVisibility(View.VISIBLE);
                    imageContainer.setVisibility(View.GONE);
                    // Passing true hides the video layout's download bar in this template, while
                    // the app icon stays visible.
                    renderVideoLayout("bi", appIcon, true);
                    hasVideo = true;
                    if (shakeSensitivity != 0) {
                        setupShakeView("video_", rootView);
                    }
                } else if (shakeSensitivity != 0) {
                    setupShakeView("", rootView);
                }
            } else {
                setupEraseView(adData.ads.get(0).interaction);
            }
            // Bound after the branch, so in this template the feedback button always comes from
            // the bi layout, video or not.
            bindFeedback("bi");

            float w = adWidth;
            float defaultRatio = 0.5f;
            float defaultHeight = w / defaultRatio;
            if (imageItem.width != 0 && imageItem.height != 0) {
                float realHeight = imageItem.height * 1.0f / imageItem.width;
                // The cap is width / 0.5, twice the width. The estimate is the full-width image
                // height plus two title lines. For example, adWidth 1080 and a 1280×720 image give
                // 607.5 plus the title height, well under the 2160 cap.
                defaultHeight = realHeight * w + getTitleTextHeight();
            }
            rootView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) Math.min(defaultHeight, w / defaultRatio)));
            if (hasVideo) {
                // Relies on renderVideoLayout having assigned videoView. If no stubs were found,
                // this throws and the catch marks the render failed.
                videoView.setMode(3);
            } else {
                ImageView imageView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_bi_iv"));
                if (!loadLabeledImage(imageUrl, imageView, "big")) {
                    videoImageLoadCallback = new ImageDownloader.ImageBatchListener() {
                        public void onSuccess() {
                            loadLabeledImage(imageUrl, imageView, "big");
                        }

                        public void onFailure() {
                            ErrorReporter.report("native express ad big image download fail");
                        }
                    };
                    ImageDownloader.InstanceHolder.instance.downloadImages(slotId, adData, videoImageLoadCallback);
                }
            }
            titleTextView.setText(title);
            rootView.setOnTouchListener(new OnTouchListener() {
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        downX = motionEvent.getX();
                        downY = motionEvent.getY();
                        if (eventListener != null) {
                            eventListener.onTouchDown();
                        }
                    }
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        upX = motionEvent.getX();
                        upY = motionEvent.getY();
                        if (eventListener != null) {
                            eventListener.onTouchUp();
                        }
                    }
                    return false;
                }
            });

            rootView.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    if (isAppDownload) {
                        openLandingDownload(playType, 0, rootView);
                    } else {
                        handleClick(0, true);
                    }
                }
            });
            closeButton.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    if (adListener != null) {
                        ((DeeplinkListener) adListener).onClose();
                    }
                }
            });
            renderSuccess = true;
        } catch (Exception th) {
            renderSuccess = false;
            ErrorReporter.report(th);
        }
    }


    public final void renderTtbiTemplate() {

        try {
            if (!AdUtils2.hasImages(adData)) {
                renderSuccess = false;
                ErrorReporter.report("ttbi adm data error");
                return;
            }

            final AdImageItem imageItem = adData.ads.get(0).creative.material.images.get(0);
            AdTextInfo titleInfo = adData.ads.get(0).creative.material.title;
            AdTextInfo subtitleInfo = adData.ads.get(0).creative.material.desc;
            final String imageUrl = imageItem.url;
            String title = titleInfo != null ? titleInfo.text : (subtitleInfo != null ? subtitleInfo.text : "");
            LayoutInflater.from(activity).inflate(AdUtils2.getLayoutId(activity, "zjadc_s_express_ad_ttbi_view"), this, true);
            final LinearLayout rootView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_ttbi_root"));
            FrameLayout imageContainer = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_ttbi_image_view"));
            LinearLayout bottomContainer = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_ttbi_bottom"));
            TextView titleTextView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_ttbi_title"));
            ImageView appIcon = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_ttbi_icon"));
            contentView = imageContainer;
            boolean hasVideo = false;

            // Same branch rule as the bi template. In the video case, the image area and bottom
            // bar are hidden and the video layout's "bottom" feedback button is used.
            if (shakeSensitivity != 0 || !hasShakeSetting) {
                if (AdUtils2.hasVideo(adData) && !TextUtils.isEmpty(adData.ads.get(0).creative.material.videos.get(0).url)) {
                    appIcon.setVisibility(View.VISIBLE);
                    imageContainer.setVisibility(View.GONE);
                    bottomContainer.setVisibility(View.GONE);
                    renderVideoLayout("ttbi", appIcon, false);
                    bindFeedback("bottom");
                    hasVideo = true;
                    if (shakeSensitivity != 0) {
                        setupShakeView("video_", rootView);
                    }
                } else {
                    bindFeedback("ttbi");
                    if (shakeSensitivity != 0) {
                        setupShakeView("", rootView);
                    }
                }
            } else {
                setupEraseView(adData.ads.get(0).interaction);
                bindFeedback("ttbi");
            }

            // Video layouts get their close button from renderVideoLayout, so sizing and this
            // template's close button are bound only here. The cap is width / 0.9; for example,
            // adWidth 900 gives a 1000 cap, and a 900×600 image asks for 600 plus the text
            // heights.
            if (!hasVideo) {
                float w = adWidth;
                float defaultRatio = 0.9f;
                float defaultHeight = w / defaultRatio;
                if (imageItem.width != 0 && imageItem.height != 0) {
                    float realHeight = imageItem.height * 1.0f / imageItem.width;
                    defaultHeight = getTitleTextHeight() + getDescTextHeight() + realHeight * w;
                }
                rootView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) Math.min(defaultHeight, w / defaultRatio)));
                ImageView imageView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_ttbi_iv"));
                ImageView closeButton = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_ttbi_close"));

                closeButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        if (adListener != null) {
                            ((DeeplinkListener) adListener).onClose();
                        }
                    }
                });
                if (!loadLabeledImage(imageUrl, imageView, "ttbi")) {
                    videoImageLoadCallback = new ImageDownloader.ImageBatchListener() {
                        public void onSuccess() {
                            loadLabeledImage(imageUrl, imageView, "ttbi");
                        }

                        public void onFailure() {
                            ErrorReporter.report("native express ad ttbi image download fail");
                        }
                    };
                    ImageDownloader.InstanceHolder.instance.downloadImages(slotId, adData, videoImageLoadCallback);
                }
            }
            titleTextView.setText(title);
            rootView.setOnTouchListener(new OnTouchListener() {
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        downX = motionEvent.getX();
                        downY = motionEvent.getY();
                        if (eventListener != null) {
                            eventListener.onTouchDown();
                        }
                    }
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        upX = motionEvent.getX();
                        upY = motionEvent.getY();
                        if (eventListener != null) {
                            eventListener.onTouchUp();
                        }
                    }
                    return false;
                }
            });
            rootView.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    if (isAppDownload) {
                        openLandingDownload(playType, 0, rootView);
                    } else {
                        handleClick(0, true);
                    }
                }
            });
            renderSuccess = true;
        } catch (Exception th) {
            renderSuccess = false;
            ErrorReporter.report(th);
        }
    }

    public final void renderTibtTemplate() {
        try {
            if (!AdUtils2.hasImages(adData)) {
                renderSuccess = false;
                ErrorReporter.report("tibt adm data error");
                return;
            }

            final AdImageItem imageItem = adData.ads.get(0).creative.material.images.get(0);
            AdTextInfo leftText = adData.ads.get(0).creative.material.title;
            AdTextInfo rightText = adData.ads.get(0).creative.material.desc;
            final String imageUrl = imageItem.url;

            String title = "";
            String subtitle = "";
            // Same text split as lirt. Here the subtitle reaches the screen only in the image
            // layout.
            if (leftText != null && rightText != null) {
                title = leftText.text;
                subtitle = rightText.text;
            } else if (leftText != null) {
                title = leftText.text;
            } else if (rightText != null) {
                title = rightText.text;
            }
            LayoutInflater.from(activity).inflate(AdUtils2.getLayoutId(activity, "zjadc_s_express_ad_tibt_view"), this, true);
            final LinearLayout rootView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_tibt_root"));
            FrameLayout imageContainer = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_tibt_image_view"));
            LinearLayout bottomContainer = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_tibt_bottom"));
            TextView titleTextView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_tibt_title"));
            ImageView appIcon = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_tibt_icon"));
            contentView = imageContainer;
            boolean hasVideo = false;

            // Same branch rule as the bi and ttbi templates, with tibt view IDs.
            if (shakeSensitivity != 0 || !hasShakeSetting) {
                if (AdUtils2.hasVideo(adData) && !TextUtils.isEmpty(adData.ads.get(0).creative.material.videos.get(0).url)) {
                    appIcon.setVisibility(View.VISIBLE);
                    imageContainer.setVisibility(View.GONE);
                    bottomContainer.setVisibility(View.GONE);
                    renderVideoLayout("tibt", appIcon, false);
                    bindFeedback("bottom");
                    hasVideo = true;
                    if (shakeSensitivity != 0) {
                        setupShakeView("video_", rootView);
                    }
                } else {
                    bindFeedback("tibt");
                    if (shakeSensitivity != 0) {
                        setupShakeView("", rootView);
                    }
                }
            } else {
                setupEraseView(adData.ads.get(0).interaction);
                bindFeedback("tibt");
            }

            // The subtitle and close button belong to the image layout, so they are set only
            // without video. For example, adWidth 1080 with a square image asks for 1080 plus the
            // text heights, and the 1200 cap takes effect only when those text heights exceed 120.
            if (!hasVideo) {
                float w = adWidth;
                float defaultRatio = 0.9f;
                float defaultHeight = w / defaultRatio;
                if (imageItem.width != 0 && imageItem.height != 0) {
                    float realHeight = imageItem.height * 1.0f / imageItem.width;
                    defaultHeight = getTitleTextHeight() + getDescTextHeight() + realHeight * w;
                }
                rootView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) Math.min(defaultHeight, w / defaultRatio)));
                ImageView imageView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_tibt_iv"));
                TextView subtitleView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_tibt_desc"));
                ImageView closeButton = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_tibt_close"));
                subtitleView.setText(subtitle);
                closeButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        if (adListener != null) {
                            ((DeeplinkListener) adListener).onClose();
                        }
                    }
                });
                if (!loadLabeledImage(imageUrl, imageView, "tibt")) {
                    videoImageLoadCallback = new ImageDownloader.ImageBatchListener() {
                        public void onSuccess() {
                            loadLabeledImage(imageUrl, imageView, "tibt");
                        }

                        public void onFailure() {
                            ErrorReporter.report("native express ad tibt image download fail");
                        }
                    };
                    ImageDownloader.InstanceHolder.instance.downloadImages(slotId, adData, videoImageLoadCallback);
                }
            }
            titleTextView.setText(title);
            rootView.setOnTouchListener(new OnTouchListener() {
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        downX = motionEvent.getX();
                        downY = motionEvent.getY();
                        if (eventListener != null) {
                            eventListener.onTouchDown();
                        }
                    }
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        upX = motionEvent.getX();
                        upY = motionEvent.getY();
                        if (eventListener != null) {
                            eventListener.onTouchUp();
                        }
                    }
                    return false;
                }
            });
            rootView.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    if (isAppDownload) {
                        openLandingDownload(playType, 0, rootView);
                    } else {
                        handleClick(0, true);
                    }
                }
            });
            renderSuccess = true;
        } catch (Exception th) {
            renderSuccess = false;
            ErrorReporter.report(th);
        }
    }

    public final void renderTfiTemplate() {
        try {
            if (!AdUtils2.hasImages(adData)) {
                renderSuccess = false;
                ErrorReporter.report("tfi adm data error");
                return;
            }

            final AdImageItem imageItem = adData.ads.get(0).creative.material.images.get(0);
            AdTextInfo titleText = adData.ads.get(0).creative.material.title;
            AdTextInfo subtitleText = adData.ads.get(0).creative.material.desc;
            final String imageUrl = imageItem.url;

            String titleValue = titleText != null ? titleText.text : (subtitleText != null ? subtitleText.text : "");
            LayoutInflater.from(activity).inflate(AdUtils2.getLayoutId(activity, "zjadc_s_express_ad_tfi_view"), this, true);
            final LinearLayout rootView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_tfi_root"));
            FrameLayout imageContainer = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_tfi_image_view"));
            FrameLayout bottomContainer = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_tfi_bottom"));
            View titleBackground = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_tfi_title_bg"));
            TextView titleTextView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_tfi_title"));
            ImageView appIcon = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_tfi_icon"));
            ImageView closeButton = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_tfi_close"));
            contentView = imageContainer;
            boolean hasVideo = false;

            if (shakeSensitivity != 0 || !hasShakeSetting) {
                // The branches are in the reverse order of the other templates. The image branch
                // comes first and covers both no video and an empty first video URL.
                if (!AdUtils2.hasVideo(adData) || TextUtils.isEmpty(adData.ads.get(0).creative.material.videos.get(0).url)) {
                    bindFeedback("tfi");
                    if (shakeSensitivity != 0) {
                        setupShakeView("", rootView);
                    }
                } else {
                    // In the video case, the title background switches to the round drawable.
                    titleBackground.setBackgroundResource(AdUtils2.getDrawableId(activity, "zjadc_s_tif_title_round_bg"));
                    appIcon.setVisibility(View.VISIBLE);
                    imageContainer.setVisibility(View.GONE);
                    bottomContainer.setVisibility(View.GONE);
                    renderVideoLayout("tfi", appIcon, false);
                    bindFeedback("bottom");
                    hasVideo = true;
                    if (shakeSensitivity != 0) {
                        setupShakeView("video_", rootView);
                    }
                }
            } else {
                setupEraseView(adData.ads.get(0).interaction);
                bindFeedback("tfi");
            }

            if (!hasVideo) {
                float defaultRatio = 1f;
                float defaultHeight = adWidth / defaultRatio;
                if (imageItem.width != 0 && imageItem.height != 0) {
                    // The cap equals the width, and only one desc line is added. For example,
                    // adWidth 1000 with a 1000×800 image gives 800 plus the desc height; a square
                    // image always hits the cap.
                    defaultHeight = getDescTextHeight() + imageItem.height * 1.0f / imageItem.width * adWidth;
                }
                rootView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) Math.min(defaultHeight, adWidth / defaultRatio)));
                ImageView imageView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_tfi_iv"));
                if (!loadLabeledImage(imageUrl, imageView, "tfi")) {
                    videoImageLoadCallback = new ImageDownloader.ImageBatchListener() {
                        public void onSuccess() {
                            loadLabeledImage(imageUrl, imageView, "tfi");
                        }

                        public void onFailure() {
                            ErrorReporter.report("native express ad tfi image download fail");
                        }
                    };
                    ImageDownloader.InstanceHolder.instance.downloadImages(slotId, adData, videoImageLoadCallback);
                }
            }
            titleTextView.setText(titleValue);
            rootView.setOnTouchListener(new OnTouchListener() {
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                        downX = motionEvent.getX();
                        downY = motionEvent.getY();
                        if (eventListener != null) {
                            eventListener.onTouchDown();
                        }
                    }
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        upX = motionEvent.getX();
                        upY = motionEvent.getY();
                        if (eventListener != null) {
                            eventListener.onTouchUp();
                        }
                    }
                    return false;
                }
            });
            rootView.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    if (isAppDownload) {
                        openLandingDownload(playType, 0, rootView);
                    } else {
                        handleClick(0, true);
                    }
                }
            });
            closeButton.setOnClickListener(new OnClickListener() {
                public void onClick(View view) {
                    if (adListener != null) {
                        ((DeeplinkListener) adListener).onClose();
                    }
                }
            });
            renderSuccess = true;
        } catch (Exception th) {
            renderSuccess = false;
            ErrorReporter.report(th);
        }
    }

    /**
     * Inflates the video and info stubs named after animType, for example "tfi" gives
     * zjadc_s_express_tfi_video_view. It then wires the player, overlays, app-info texts and
     * tracking callbacks. When either stub is not found, nothing is bound and renderSuccess is
     * left unchanged.
     */
    public final void renderVideoLayout(String animType, ImageView appIcon, boolean hasFeedback) {
        try {
            AdAppInfo appInfo = adData.ads.get(0).app;
            AdImageGroup imageGroup = adData.ads.get(0).creative.material;
            boolean isMuted;
            // Sound comes from the ad's interaction soundOn when present, otherwise from the
            // slot's video sound setting, where 0 means muted.
            if (AdUtils2.hasInteraction(adData)) {
                isMuted = !adData.ads.get(0).interaction.soundOn;
            } else {
                isMuted = this.slotConfig.getVideoSound() == 0;
            }
            // Only a null list falls back to an empty string. An empty list throws, and the catch
            // marks the render failed.
            String imageUrl = imageGroup.images != null ? imageGroup.images.get(0).url : "";
            String videoUrl = imageGroup.videos != null ? imageGroup.videos.get(0).url : "";
            String titleText = imageGroup.title != null ? imageGroup.title.text
                    : (imageGroup.desc != null ? imageGroup.desc.text : "");
            String appName = appInfo != null ? appInfo.appName : "";
            String iconUrl = appInfo != null ? appInfo.iconUrl : "";

            ViewStub videoViewStub = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_" + animType + "_video_view"));
            ViewStub infoViewStub = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_" + animType + "_download_view"));

            if (videoViewStub != null && infoViewStub != null) {
                videoViewStub.inflate();
                infoViewStub.inflate();
                // After inflation, setVisibility on a ViewStub applies to the view it inflated, so
                // this hides the info bar.
                if (hasFeedback) {
                    infoViewStub.setVisibility(View.GONE);
                }
                ImageView feedbackIcon = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_bottom_close"));
                LinearLayout feedbackContainer = (StarsRoundFLinearLayout) findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_video_frame"));
                videoView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_video_video"));
                ImageView muteButton = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_video_control_sound"));
                RelativeLayout coverOverlay = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_video_land"));
                ImageView backgroundImage = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_video_land_background"));
                ImageView playIcon = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_video_land_play"));
                LinearLayout appInfoCover = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_video_land_operate"));
                ImageView appInfoIcon = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_video_land_operate_icon"));
                TextView appInfoName = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_video_land_operate_name"));
                TextView appAction = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_video_land_operate_action"));
                LinearLayout replayCover = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_video_land_replay"));
                TextView feedbackAppName = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_bottom_app_name"));
                TextView feedbackAction = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_bottom_operate"));
                LinearLayout feedbackLicenseContainer = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_bottom_elements"));
                TextView permissionText = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_elements_permission"));
                TextView protocolText = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_elements_privacy"));
                TextView versionText = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_elements_version"));
                TextView providerText = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_elements_developer"));

                String adSource;
                // With an app name, the label is the name plus a suffix and the name view shows
                // the name. Otherwise the name view shows the title text and a plain label is
                // used.
                if (!TextUtils.isEmpty(appName)) {
                    appInfoName.setText(appName);
                    adSource = appName + " 的广告";
                } else {
                    appInfoName.setText(titleText);
                    adSource = "广告";
                }
                feedbackAppName.setText(adSource);

                String actionText = "查看详情";
                // The license row and the download action text appear only for download ads with
                // app info. Other ads keep the default action text and hide the row.
                if (appInfo != null && isAppDownload) {
                    feedbackLicenseContainer.setVisibility(View.VISIBLE);
                    permissionText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    permissionText.setOnClickListener(view -> {
                        openPermissionPage(appInfo, view);
                    });
                    protocolText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    protocolText.setOnClickListener(view -> {
                        openPrivacyPage(appInfo, view);
                    });
                    versionText.setText(appInfo.version);
                    providerText.setText(appInfo.developer);
                    actionText = "下载应用";
                } else {
                    feedbackLicenseContainer.setVisibility(View.GONE);
                }
                feedbackAction.setText(actionText);
                appAction.setText(actionText);

                // Taps on the frame go through onContainerClick. The play icon and replay cover
                // restart playback instead of counting as clicks.
                OnClickListener clickListener = view -> {
                    onContainerClick(view);
                };
                OnClickListener onReplayListener = view -> {
                    videoView.replay();
                };
                // Records touch coordinates and returns false, so the frame's click listener still
                // fires.
                feedbackContainer.setOnTouchListener(new OnTouchListener() {
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                            downX = motionEvent.getX();
                            downY = motionEvent.getY();
                            if (eventListener != null) {
                                eventListener.onTouchDown();
                            }
                        }
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                            upX = motionEvent.getX();
                            upY = motionEvent.getY();
                            if (eventListener != null) {
                                eventListener.onTouchUp();
                            }
                        }
                        return false;
                    }
                });

                feedbackContainer.setOnClickListener(clickListener);
                playIcon.setOnClickListener(onReplayListener);
                replayCover.setOnClickListener(onReplayListener);
                feedbackIcon.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        if (adListener != null) {
                            ((DeeplinkListener) adListener).onClose();
                        }
                    }
                });
                // The selected state means sound on, so it starts as the inverse of isMuted and
                // flips with every toggle.
                muteButton.setSelected(!isMuted);
                muteButton.setOnClickListener(new OnClickListener() {
                    public void onClick(View view) {
                        muteButton.setSelected(!muteButton.isSelected());
                        videoView.toggleMute();
                    }
                });

                // Both the cache path and the remote URL are passed in, with autoplay turned off
                // after setUp.
                videoView.setUp(playType, CacheManager.InstanceHolder.instance.getVideoCachePath(videoUrl), videoUrl);
                videoView.setMuted(isMuted);
                videoView.setAutoPlay(false);
                videoView.setPlayerCallBack(new VideoPlayerCallback() {
                    @Override
                    public void onPrepared() {
                        coverOverlay.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onThirdQuartile(int duration) {
                        // Each quartile report is skipped once onComplete has set
                        // videoEventsBlocked, so a replay sends no progress tracking again.
                        if (!videoEventsBlocked && AdUtils2.hasTracking(adData) && AdUtils2.isNotEmpty(adData.ads.get(0).tracking.videoThirdQuartileUrls)) {
                            if (eventListener != null) {
                                eventListener.onVideoProgress(duration);
                            }
                            TrackingUrlUtils.report("VIDEO_THIRD_QUARTILE", dspType, adData.ads.get(0).tracking.videoThirdQuartileUrls, eventListener);
                        }
                    }

                    @Override
                    public void onMidPoint(int duration) {
                        if (!videoEventsBlocked && AdUtils2.hasTracking(adData) && AdUtils2.isNotEmpty(adData.ads.get(0).tracking.videoMidPointUrls)) {
                            if (eventListener != null) {
                                eventListener.onVideoProgress(duration);
                            }
                            TrackingUrlUtils.report("VIDEO_MID_POINT", dspType, adData.ads.get(0).tracking.videoMidPointUrls, eventListener);
                        }
                    }

                    @Override
                    public void onFirstQuartile(int duration) {
                        if (!videoEventsBlocked && AdUtils2.hasTracking(adData) && AdUtils2.isNotEmpty(adData.ads.get(0).tracking.videoFirstQuartileUrls)) {
                            if (eventListener != null) {
                                eventListener.onVideoProgress(duration);
                            }
                            TrackingUrlUtils.report("VIDEO_FIRST_QUARTILE", dspType, adData.ads.get(0).tracking.videoFirstQuartileUrls, eventListener);
                        }
                    }

                    @Override
                    public void onStart(int duration) {
                        // Restores the controls and alpha that onComplete changed, and hides the
                        // replay and app-info overlays.
                        coverOverlay.setVisibility(View.INVISIBLE);
                        playIcon.setVisibility(View.VISIBLE);
                        muteButton.setVisibility(View.VISIBLE);
                        replayCover.setVisibility(View.GONE);
                        appInfoCover.setVisibility(View.GONE);
                        videoView.setAlpha(1f);
                        // Start tracking is sent only when the value passed is 0. Any other value
                        // just restores the controls.
                        if (duration == 0) {
                            if (!videoEventsBlocked && AdUtils2.hasTracking(adData) && AdUtils2.isNotEmpty(adData.ads.get(0).tracking.videoStartUrls)) {
                                if (eventListener != null) {
                                    eventListener.onVideoProgress(0);
                                }
                                TrackingUrlUtils.report("VIDEO_START", dspType, adData.ads.get(0).tracking.videoStartUrls, eventListener);
                            }
                        }
                    }

                    @Override
                    public void onProgress(long total, long current, int progress) {
                        // Progress is forwarded on every tick regardless of videoEventsBlocked;
                        // only the URL tracking is limited to one report.
                        if (eventListener != null) {
                            eventListener.onVideoProgress(progress);
                        }
                    }

                    @Override
                    public void onComplete(int progress) {
                        // After completion, the player fades to alpha 0 and the cover shows the
                        // replay and app-info overlays. The flag set at the end blocks all later
                        // video tracking for this view.
                        coverOverlay.setVisibility(View.VISIBLE);
                        playIcon.setVisibility(View.GONE);
                        muteButton.setVisibility(View.GONE);
                        replayCover.setVisibility(View.VISIBLE);
                        appInfoCover.setVisibility(View.VISIBLE);
                        videoView.setAlpha(0f);
                        if (!videoEventsBlocked && AdUtils2.hasTracking(adData) && AdUtils2.isNotEmpty(adData.ads.get(0).tracking.videoCompleteUrls)) {
                            if (eventListener != null) {
                                eventListener.onVideoProgress(progress);
                            }
                            TrackingUrlUtils.report("VIDEO_COMPLETE", dspType, adData.ads.get(0).tracking.videoCompleteUrls, eventListener);
                        }
                        videoEventsBlocked = true;
                    }
                });

                // The cover background is loaded through loadImage, which passes the bitmap
                // through AdUtils2.blur. A miss schedules the batch download and repeats the load.
                if (!loadImage(imageUrl, backgroundImage)) {
                    videoImageLoadCallback = new ImageDownloader.ImageBatchListener() {
                        public void onSuccess() {
                            loadImage(imageUrl, backgroundImage);
                        }

                        public void onFailure() {
                            ErrorReporter.report("native express ad video image download fail");
                        }
                    };
                    ImageDownloader.InstanceHolder.instance.downloadImages(slotId, adData, videoImageLoadCallback);
                }

                // One icon fills both the template icon and the cover icon. The icon download
                // repeats the pair load only on success, and an empty icon URL hides both.
                if (!loadIconPair(iconUrl, appIcon, appInfoIcon)) {
                    iconLoadCallback = new ImageDownloader.ResourceCallback() {
                        public void onResult(boolean isSuccess) {
                            if (isSuccess) {
                                loadIconPair(iconUrl, appIcon, appInfoIcon);
                            }
                        }
                    };
                    ImageDownloader.InstanceHolder.instance.downloadResource(iconUrl, CacheManager.InstanceHolder.instance.getImageFile(iconUrl), iconLoadCallback);
                }

                // Set only when both stubs were found.
                renderSuccess = true;
            }

        } catch (Exception th) {
            renderSuccess = false;
            ErrorReporter.report(th);
        }
    }

    /**
     * Same routing as the template root clicks, except that the video view is the one whose info
     * goes to the landing activity.
     */
    public final void onContainerClick(View view) {
        if (isAppDownload) {
            openLandingDownload(playType, 0, videoView);
        } else {
            handleClick(0, true);
        }
    }

    /**
     * Returns true when the image is shown or the URL is empty. It returns false on a cache miss,
     * a null activity or target, or any decode error, and callers treat false as a cue to
     * download.
     */
    public final boolean loadImage(String url, ImageView target) {
        try {
            if (TextUtils.isEmpty(url)) {
                return true;
            } else {
                byte[] data = CacheManager.InstanceHolder.instance.readCachedBytes(url, 1);
                if (data != null && activity != null && target != null) {
                    Bitmap bm = AdUtils2.blur(BitmapFactory.decodeByteArray(data, 0, data.length), 20, false);
                    BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), bm);
                    target.setImageDrawable(drawable);
                    return true;
                }
            }
        } catch (Exception e) {
            ErrorReporter.report("native express ad video image render error");
        }
        return false;
    }

    /**
     * Both targets share one drawable and become visible together. If either target is null,
     * nothing is set and false is returned, even when cached data exists.
     */
    public final boolean loadIconPair(String url, ImageView target1, ImageView target2) {
        try {
            if (TextUtils.isEmpty(url)) {
                if (target1 != null && target2 != null) {
                    target1.setVisibility(View.GONE);
                    target2.setVisibility(View.GONE);
                }
                return true;
            } else {
                byte[] data = CacheManager.InstanceHolder.instance.readCachedBytes(url, 1);
                if (data != null && activity != null && target1 != null && target2 != null) {
                    Bitmap bm = BitmapFactory.decodeByteArray(data, 0, data.length);
                    BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), bm);
                    target1.setVisibility(View.VISIBLE);
                    target1.setImageDrawable(drawable);
                    target2.setVisibility(View.VISIBLE);
                    target2.setImageDrawable(drawable);
                    return true;
                }
            }
        } catch (Exception e) {
            ErrorReporter.report("native express ad video icon render error");
        }
        return false;
    }

    /**
     * The tag only labels the reported error; for example, "tfi" yields "native express ad tfi
     * image render error".
     */
    public final boolean loadLabeledImage(String url, ImageView target, String tag) {
        try {
            if (TextUtils.isEmpty(url)) {
                return true;
            } else {
                byte[] currentData = CacheManager.InstanceHolder.instance.readCachedBytes(url, 1);
                if (target != null && activity != null && currentData != null) {
                    BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), BitmapFactory.decodeByteArray(currentData, 0, currentData.length));
                    target.setImageDrawable(drawable);
                    return true;
                }
            }
        } catch (Exception e) {
            ErrorReporter.report(String.format("native express ad %s image render error", tag));
        }
        return false;
    }

    /**
     * Reads every image's cached bytes, then appends three more copies of the first image whenever
     * fewer than three were given. For example, two images give [first, second, first, first,
     * first], so slot three shows the first image, and a single image fills all three slots. A
     * null entry makes the decode throw, which is reported and returns false. An empty list
     * returns true.
     */
    public final boolean loadGroupImages(List<AdImageItem> data, ImageView target1, ImageView target2, ImageView target3) {
        try {
            if (data.isEmpty()) {
                return true;
            } else {
                ArrayList<byte[]> dataList = new ArrayList<>();
                for (AdImageItem item : data) {
                    dataList.add(CacheManager.InstanceHolder.instance.readCachedBytes(item.url, 1));
                }
                if (data.size() < 3) {
                    dataList.add(CacheManager.InstanceHolder.instance.readCachedBytes(data.get(0).url, 1));
                    dataList.add(CacheManager.InstanceHolder.instance.readCachedBytes(data.get(0).url, 1));
                    dataList.add(CacheManager.InstanceHolder.instance.readCachedBytes(data.get(0).url, 1));
                }
                if (activity != null && target1 != null && target2 != null && target3 != null) {
                    ArrayList<Drawable> drawables = new ArrayList<>();
                    for (byte[] bytes : dataList) {
                        BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                        drawables.add(drawable);
                    }
                    target1.setImageDrawable(drawables.get(0));
                    target2.setImageDrawable(drawables.get(1));
                    target3.setImageDrawable(drawables.get(2));
                    return true;
                }
            }
        } catch (Exception e) {
            ErrorReporter.report("native express ad gi image render error");
        }
        return false;
    }

    /**
     * Opens the permission URL in LandingWebActivity, with a title from the
     * zjadc_s_elements_permission string and the new-task flag added.
     */
    public final void openPermissionPage(AdAppInfo appInfoBean, View view) {
        Intent intent = new Intent(activity, LandingWebActivity.class);
        intent.putExtra("title", activity.getString(AdUtils2.getStringId(activity, "zjadc_s_elements_permission")));
        intent.putExtra("url", appInfoBean.permissionUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Opens the privacy URL in LandingWebActivity, with a title from the zjadc_s_elements_privacy
     * string and the new-task flag added.
     */
    public final void openPrivacyPage(AdAppInfo appInfoBean, View view) {
        Intent intent = new Intent(activity, LandingWebActivity.class);
        intent.putExtra("title", activity.getString(AdUtils2.getStringId(activity, "zjadc_s_elements_privacy")));
        intent.putExtra("url", appInfoBean.privacyUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * The feedback button ID is built from animType; for example, "bottom" gives
     * zjadc_s_express_bottom_feedback. If the view is not found, the call on null throws and is
     * reported, and no feedback handler is bound.
     */
    public final void bindFeedback(String animType) {
        try {
            View feedbackButton = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_" + animType + "_feedback"));
            feedbackButton.setOnClickListener(this::onFeedbackClick);
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
    }

    /**
     * Does nothing when AdUtils2.hasAd rejects the data.
     */
    public final void onFeedbackClick(View view) {
        if (AdUtils2.hasAd(adData)) {
            FeedbackDialog.show(activity, adData.ads.get(0));
        }
    }

    /**
     * The prefix selects the image or video variant of the shake view; for example, "video_" gives
     * zjadc_s_express_video_shake_view. The trigger runnable performs a click with area 2, sending
     * download ads to the landing page, then stops and hides the hint and clears the field. A
     * shake view that is not found is skipped without a report.
     */
    public final void setupShakeView(String prefix, final View interactionView) {
        try {
            shakeHintView = findViewById(AdUtils2.getViewId(activity, "zjadc_s_express_" + prefix + "shake_view"));
            if (null != shakeHintView) {
                shakeHintView.setVisibility(View.VISIBLE);
                shakeHintView.start(this.requestId, 5, shakeSensitivity, new Runnable() {
                    @Override
                    public void run() {
                        if (isAppDownload) {
                            openLandingDownload(playType, 2, interactionView);
                        } else {
                            // A shake click has no touch, so the stored coordinates are zeroed
                            // before handleClick sends them.
                            upY = 0f;
                            upX = 0f;
                            downY = 0f;
                            downX = 0f;
                            handleClick(2, true);
                        }
                        shakeHintView.stop();
                        shakeHintView.setVisibility(View.GONE);
                        shakeHintView = null;
                    }
                });
            }
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
    }

    /**
     * Height estimate for two title lines at 14sp; for example, if sp2px(14) returns 42, this is
     * 84.
     */
    private int getTitleTextHeight() {
        return 2 * DensityUtil.sp2px(14f);
    }

    /**
     * Height of one desc line: the larger of 12sp and 22dp. For example, with sp2px(12) at 36 and
     * dp2px(22) at 66, this is 66.
     */
    private int getDescTextHeight() {
        return Math.max(DensityUtil.sp2px(12.0f), DensityUtil.dp2px(22f));
    }

    public final void setupErase() {
        try {
            // Without an interaction config, only the slot's shake sensitivity is read.
            // hasShakeSetting then stays false, so the erase view is never chosen.
            if (AdUtils2.hasInteraction(adData)) {
                AdInteractionConfig interactionConfig = adData.ads.get(0).interaction;
                shakeSensitivity = interactionConfig.shakeSensitivity;
                hasShakeSetting = interactionConfig.eraseEnabled;
            } else {
                shakeSensitivity = slotConfig.getShakeSensitivity();
            }
            // A playType of 0 becomes 2 before any template passes it on.
            if (playType == 0) {
                playType = 2;
            }
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
    }

    /**
     * Finds, or adds, one headless DeeplinkFragment tagged NativeExpressView in the activity, so
     * views in the same activity share it. commitAllowingStateLoss lets the add go through even
     * after the activity has saved its state, and the add itself is applied asynchronously. Must
     * run before openLandingDownload, which starts the landing activity from this fragment.
     */
    public void initFragment() {
        Activity activity = this.activity;
        if (this.fragmentManager == null) {
            this.fragmentManager = activity.getFragmentManager();
        }
        FragmentManager fragmentManager = this.fragmentManager;
        this.holderFragment = (DeeplinkFragment) fragmentManager.findFragmentByTag("NativeExpressView");
        if (this.holderFragment == null) {
            this.holderFragment = new DeeplinkFragment();
            fragmentManager.beginTransaction().add(this.holderFragment, "NativeExpressView").commitAllowingStateLoss();
        }
        // Each call overwrites hostListener, so the last view to call this sets the shared
        // fragment's listener.
        this.holderFragment.hostListener = this.adapterListener;
    }

    /**
     * 打开应用下载页
     */
    public final void openLandingDownload(int videoPlayType, int clickArea, View interactionView) {
        // Reports the click without opening (handle is false), pauses any video and passes its
        // position on. It then starts LandingDownLoadActivity for a result with request code 2599
        // through holderFragment, with no transition animation. A null holderFragment throws here
        // and is reported, after the click has already been reported.
        try {
            this.handleClick(clickArea, false);
            Intent intent = new Intent(this.activity, LandingDownLoadActivity.class);

            if (this.videoView != null) {
                this.videoView.pause(false);
                intent.putExtra("currentPosition", this.videoView.getCurrentPosition());
            }

            // The extras carry the ad, the slot identifiers and the interaction view's info. The
            // playType extra is the caller's value, which may differ from the field.
            intent.putExtra("EXTRA", AdUtils2.getViewInfo(interactionView));
            intent.putExtra("adBean", this.adData);
            intent.putExtra("dspType", this.dspType);
            intent.putExtra("playType", videoPlayType);
            intent.putExtra("uuid", this.requestId);
            intent.putExtra("mediaId", this.mediaId);
            intent.putExtra("slotId", this.slotId);
            this.holderFragment.startActivityForResult(intent, 2599);
            this.activity.overridePendingTransition(0, 0);
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
    }

    /**
     * 点击事件报告
     */
    public final void handleClick(int area, boolean handle) {
        // area tags the click source in statistics: 0 for taps, 2 for shake and 6 for erase in
        // this view. With handle false, the click is only reported; with handle true, the ad is
        // also opened through EventTracker. Unless interactionType is 2, a second open follows 500
        // ms later if clickIntercepted is still false.
        try {
            AdUtils2.log(slotId, "native express view click", new Object[0]);
            if (!visible) {
                return;
            }

            if (AdHelper.canCallbackClick(adData)) {
                // The condition reduces to "repeat clicks allowed, or no earlier click". Only the
                // listener callback is gated; the reports below run for every visible click.
                if (AdHelper.allowRepeatClick(slotConfig) || !AdHelper.allowRepeatClick(slotConfig) && !clicked) {
                    if (adListener != null) {
                        DeeplinkListener listener = (DeeplinkListener) adListener;
                        AdUtils2.log(listener.outer.slotId, "native express ad click", new Object[0]);
                        StarsNativeExpressAd.NativeExpressAdListener expressAdListener = listener.outer.expressAdListener;
                        if (expressAdListener != null) {
                            expressAdListener.onNativeExpressAdClick();
                        }
                    }
                }
            }

            // Set even when the callback was skipped. The countdown is cancelled on every click.
            clicked = true;

            if (countdownTimer != null) {
                countdownTimer.cancel();
                countdownTimer = null;
            }

            // Statistics are sent for every visible click, carrying the slot, the request, "a0"
            // and the area.
            StatisticsImpl.SingletonHolder.INSTANCE.report("sdk_click", new StatEvent().build(slotId, requestId, "a0", area));

            // Click tracking and the click position go out only when tracking exists. The listener
            // receives the area first, then the four stored coordinates.
            if (AdUtils2.hasTracking(adData)) {
                if (eventListener != null) {
                    eventListener.onClick(area);
                    eventListener.setClickPosition(downX, downY, upX, upY);
                }
                TrackingUrlUtils.report("CLICK", dspType, adData.ads.get(0).tracking.clickUrls,
                        String.valueOf(slotId), requestId, eventListener);
            }

            if (!handle) {
                return;
            }

            // Reset before opening, so the delayed check sees only changes made after this click.
            clickIntercepted = false;
            EventTracker.InstanceHolder.instance.open(activity, adData, this.mediaId, this.slotId, requestId, new EventTracker.ResultCallback() {
                @Override
                public void onResult(boolean result) {
                    downloadConfirmed = result;
                }
            });

            // handler is null after release, so no retry is scheduled then.
            if (handler != null && AdUtils2.hasAd(adData) && adData.ads.get(0).interactionType != 2) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Still false after 500 ms means nothing marked this click as handled,
                            // so the same open is issued once more.
                            if (!clickIntercepted) {
                                AdUtils2.log(slotId, "click interception detected,trying again", new Object[0]);
                                EventTracker.InstanceHolder.instance.open(activity, adData, mediaId,
                                        slotId, requestId, new EventTracker.ResultCallback() {
                                            @Override
                                            public void onResult(boolean result) {
                                                downloadConfirmed = result;
                                            }
                                        });
                            } else {
                                AdUtils2.log(slotId, "triggered lifecycle,no interception", new Object[0]);
                            }
                        } catch (Throwable th) {
                            ErrorReporter.report(th);
                        }
                    }
                }, 500L);
            }
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
    }

    public void release() {
        try {
            // Removes the holder fragment from the activity, even though other views in the same
            // activity may share it through the tag.
            if (fragmentManager != null && holderFragment != null) {
                fragmentManager.beginTransaction().remove(holderFragment).commitAllowingStateLoss();
            }
            holderFragment = null;
            fragmentManager = null;

            if (null != handler) {
                // removeCallbacksAndMessages(null) drops every pending runnable, including the 500
                // ms click retry.
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
            if (null != videoView) {
                videoView.release();
                videoView = null;
            }
            if (null != videoImageLoadCallback) {
                videoImageLoadCallback = null;
            }
            if (null != iconLoadCallback) {
                iconLoadCallback = null;
            }

            if (null != adListener) {
                adListener = null;
            }
            if (null != eraseView) {
                eraseView.release();
                eraseView = null;
            }
            if (null != shakeHintView) {
                shakeHintView.stop();
                shakeHintView = null;
            }
            if (activity != null) {
                activity = null;
            }
            if (adData != null) {
                adData = null;
            }
            if (countdownTimer != null) {
                countdownTimer.cancel();
                countdownTimer = null;
            }
            if (eventListener != null) {
                eventListener = null;
            }
            if (contentView != null) {
                contentView = null;
            }
            // The flags return to their initial values, so a later attach would report a show
            // again. dspType and extraText become empty strings rather than null.
            shown = false;
            isAppDownload = false;
            impressionReported = false;
            visible = false;
            clicked = false;
            extraText = "";
            dspType = "";
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
    }

    // ---- members its callers use ----
    public com.zj.ada.model.AdResponse adResponse;
    public java.lang.Object bidToken;
    public java.lang.Object biddingInfo;
    public com.zj.ada.express.NativeExpressAdView.VideoPlayer videoPlayer;
    public void onAdShow() {
    }
    public <T> T render() {
        return null;
    }

    public static class VideoPlayer {
    }
}
