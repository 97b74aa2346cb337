/*
 * A banner ad view that inflates a root layout, then picks one of three sub-layouts from the
 * slot's template styles and the ad's images: an image group, text only, or image and text. It
 * binds the title, description, images, close button, feedback button and an optional shake hint
 * to that sub-layout. A one-shot pre-draw listener calls sendSDKShowStat, which fires callbacks,
 * sends IMP tracking, may start a countdown timer and sets shown. sendSDKClickStat reports nothing
 * until shown is set. Taps on the layout root store down/up points in shared fields, and the click
 * path sends these with CLICK tracking; a shake takes the same path with the points zeroed. bind
 * reuses the view for a new slot and response, and release cancels pending work and drops
 * references.
 */
package com.zj.ada.banner2;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zj.adreport.AdHelper;
import com.zj.adreport.AdUtils2;
import com.zj.adreport.ErrorReporter;
import com.zj.adreport.ExposureCallback;
import com.zj.adreport.PositionResetTimer;
import com.zj.adreport.StatEvent;
import com.zj.adreport.StyleResolver;
import com.zj.adreport.TemplateStyleMapper;
import com.zj.ada.banner.BannerListenerAdapter;
import com.zj.ada.core.StarsCoreSdk;
import com.zj.ada.core.bean.AdSlot;
import com.zj.ada.core.bean.ConfigBean;
import com.zj.ada.core.statistics.StatisticsImpl;
import com.zj.ada.download.CacheManager;
import com.zj.ada.download.CountdownTimer;
import com.zj.ada.download.EventTracker;
import com.zj.ada.download.ImageDownloader;
import com.zj.ada.download.TrackingUrlUtils;
import com.zj.ada.model.AdResponse;
import com.zj.ada.model.TouchInfo;
import com.zj.ada.open.widget.FeedbackDialog;
import com.zj.ada.open.widget.StarsShakeHintView;
import com.zj.ada.touch.ClickThrottle;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Fields are public because the static stat methods take the view as a parameter and read and
 * write them directly.
 */
public class BannerAdView2 extends FrameLayout {
    public Activity activity;
    public Context context;
    public long slotId;
    public long posId ;
    public long adId ;
    public AdResponse adResponse;
    public ConfigBean.SlotConfigBean slotConfig;
    public BannerCallback callback;
    /**
     * Set by sendSDKShowStat; clicks are ignored until it is true, and release clears it.
     */
    public boolean shown;
    public String adTag;
    /**
     * Used as the IMP request id when the slot has a non-zero charge type; release resets it to an
     * empty string.
     */
    public String chargeTip;

    /**
     * Each stub is looked up and inflated on first use and the reference is kept for later
     * template picks; bind and release null them.
     */
    public ViewStub imageStub;
    public ViewStub textStub;
    public ViewStub iatStub;
    /**
     * Chosen template code; 0 means nothing chosen yet, which makes getTemplateStyles fall back to
     * choosing by image count.
     */
    public int templateStyle;
    public boolean exposed = false;
    /**
     * Zero turns off the shake hint in the image-group and image-and-text layouts.
     */
    public int shakeSensitivity;
    /**
     * Main-thread handler for the delayed click retry; release removes its callbacks and nulls it,
     * after which no retry is posted.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public boolean clickPending = false;
    /**
     * Last touch down and up coordinates on the layout root, sent with CLICK tracking; a shake
     * click resets all four to 0.
     */
    public float downX = 0, downY = 0;
    public float upX = 0, upY = 0;
    public TouchInfo touchInfo;
    public CountdownTimer countdownTimer;
    /**
     * View whose size goes to touchInfo on show: the image for image-and-text, the root frame for
     * the image group, null for text only.
     */
    public View adView;
    public StarsShakeHintView shakeView;
    /**
     * True once a sub-layout has been bound without an exception; any failure during template
     * selection or binding sets it back to false.
     */
    public boolean rendered;
    /**
     * Held in a field so release can drop it.
     */
    public ImageDownloader.ImageBatchListener imageLoadCallback;
    /**
     * Set on the first window attach and never reset; layouts bound after that register their own
     * pre-draw show listener.
     */
    public boolean attached;
    /**
     * Set on the first reported click; when the direct-click setting is off, only that first click
     * notifies the banner listener.
     */
    public boolean clicked;
    /**
     * Reuses this view for another slot and response without creating a new one; slotConfig,
     * callback and adTag keep their old values.
     */
    public void bind(AdSlot slot, AdResponse response, TouchInfo touchInfo) {
        try {
            slotId = slot.slotId;
            posId = slot.getPosId();
            adId = slot.getAdId();

            // Clears the click throttle entry for the current activity and the new slot id.
            ClickThrottle.SingletonHolder.INSTANCE.remove(activity, slotId);

            // The old layout is removed, so the stub references must be nulled and looked up again
            // in the newly inflated layout.
            removeAllViews();
            imageStub = null;
            textStub = null;
            iatStub = null;

            rendered = false;
            // Resetting to 0 lets getTemplateStyles fall back to image-based selection when the
            // slot lists no templates, instead of keeping the previous pick.
            templateStyle = 0;

            adResponse = response;
            this.touchInfo = touchInfo;

            inflateLayout();

            invalidate();

        }catch (Throwable t){
            ErrorReporter.report(t);
        }
    }

    public interface BannerCallback {
        void onShow(android.app.Activity activity);

        void onClose();
    }

    /**
     * Uses the SDK's context rather than an activity; activity is only filled in on attach. Any
     * failure during setup is logged, which leaves a partly built view.
     */
    public BannerAdView2(AdResponse response, AdSlot slot, ConfigBean.SlotConfigBean slotConfig, String adTag, TouchInfo touchInfo, BannerCallback callback) {
        super(StarsCoreSdk.getInstance().getContext());
        try {
            this.context = StarsCoreSdk.getInstance().getContext();
            this.adResponse = response;
            this.slotId = slot.getSlotId();
            this.posId = slot.getPosId();
            this.adId = slot.getAdId();
            this.slotConfig = slotConfig;
            this.adTag = adTag;
            this.callback = callback;
            this.touchInfo = touchInfo;

            inflateLayout();

        }catch (Throwable t){
            AdUtils2.logError(t);
        }
    }

    /**
     * Static setter that also returns the value it stored.
     */
    public static boolean setExposed(BannerAdView2 s, boolean exposed) {
        s.exposed = exposed;
        return exposed;
    }

    /**
     * Called from the one-shot pre-draw listener; every call reports again, so the number of shows
     * follows the number of listeners registered.
     */
    public static void sendSDKShowStat(BannerAdView2 s){
        try {
            AdUtils2.logInfo(s.adId, "banner view show");
            StatisticsImpl.SingletonHolder.INSTANCE.report("sdk_show", new StatEvent().show(s.adId, s.slotId, "a0"));

            //回调广告展示
            if (s.callback != null){
                // The callback is cast to BannerListenerAdapter; any other implementation throws
                // here, and the rest of the show handling is skipped and reported.
                BannerListenerAdapter c = (BannerListenerAdapter)s.callback;
                c.onShow(s.activity);
            }

            s.shown = true;

            // Records the ad view size for tracking; for the text-only layout adView is null.
            if (s.touchInfo != null) s.touchInfo.setViewSizes(s.adView, s);

            //IMP 上报
            if (AdUtils2.isTrackable(s.adResponse)) {
                // Request id for IMP: chargeTip when the slot has a non-zero charge type and a tip
                // is set, else the first ad's price when feedback data exists, otherwise touchInfo
                // keeps its earlier id.
                if (s.slotConfig != null && s.slotConfig.getChargeType() != 0 && !TextUtils.isEmpty(s.chargeTip)) {
                    if (s.touchInfo != null) s.touchInfo.setRequestId(s.chargeTip);
                } else if (AdUtils2.hasFeedback(s.adResponse)) {
                    if (s.touchInfo != null) s.touchInfo.setRequestId(String.valueOf(s.adResponse.adInfos.get(0).price));
                }
                // IMP URLs are taken from the first ad info only.
                TrackingUrlUtils.sendTrackingUrls("IMP", s.adTag, s.adResponse.adInfos.get(0).trackInfo.impUrls, String.valueOf(s.adId), s.slotId, s.touchInfo);
            }
            // A separate try, so a timer failure is reported without undoing the show that has
            // already been sent.
            try {
                if (AdHelper.getJsonBoolean(s.adResponse)) {
                    //启动定时器
                    if (s.countdownTimer == null){
                        s.countdownTimer = new PositionResetTimer(s, 3000L);
                    }else{
                        s.countdownTimer.cancel();
                    }
                    s.countdownTimer.startImmediately();
                }
            }catch (Throwable t){
                ErrorReporter.report(t);
            }
        }catch (Throwable t){
            ErrorReporter.report(t);
        }
    }

    /**
     * clickType is 0 for taps on the layout root and 2 for a shake; nothing is reported before the
     * show stat has run.
     */
    public static void sendSDKClickStat(BannerAdView2 s, int clickType){
        try {
            AdUtils2.logInfo(s.adId, "banner view click");
            if (!s.shown) return;

            // The listener fires only when deep links are blocked: on every click if
            // AdHelper.isDrcrAllowed is true, otherwise only on the first click, because clicked
            // is set just below.
            if (AdHelper.isDeeplinkBlocked(s.adResponse) && (AdHelper.isDrcrAllowed(s.slotConfig) || !AdHelper.isDrcrAllowed(s.slotConfig) && !s.clicked)){
                if (s.callback != null){
                    BannerListenerAdapter c = (BannerListenerAdapter)s.callback;
                    // Goes through the adapter's owner, which holds the bannerListener field.
                    AdUtils2.logInfo(c.owner.adId, "banner ad click");
                    if (c.owner.bannerListener != null) {
                        c.owner.bannerListener.onBannerAdClick();
                    }
                }
            }

            s.clicked = true;
            //取消倒计时
            if (s.countdownTimer != null){
                s.countdownTimer.cancel();
                s.countdownTimer = null;
            }
            StatisticsImpl.SingletonHolder.INSTANCE.report("sdk_click", new StatEvent().click(s.adId, s.slotId, "a0", clickType));

            //CLICK 上报
            if (AdUtils2.isTrackable(s.adResponse)) {
                // The click type and the last down/up points go into touchInfo before the CLICK
                // URLs are sent.
                if (s.touchInfo != null){
                    s.touchInfo.setClickType(clickType);
                    s.touchInfo.setTouchPoints(s.downX, s.downY, s.upX, s.upY);
                }

                TrackingUrlUtils.sendTrackingUrls("CLICK", s.adTag, s.adResponse.adInfos.get(0).trackInfo.clickUrls, String.valueOf(s.adId), s.slotId, s.touchInfo);
            }

            // clickPending is cleared before click tracking and before the 500 ms retry is
            // scheduled.
            s.clickPending = false;
            EventTracker.SingletonHolder.INSTANCE.trackClick(s.activity, s.adResponse, s.posId, s.adId, s.slotId, new ExposureCallback(s));
            // After release the handler is null, so no retry is scheduled.
            if (s.handler != null) {
                s.handler.postDelayed(new ClickRetryTask(s), 500L);
            }
        }catch (Throwable t){
            ErrorReporter.report(t);
        }
    }

    /**
     * Picks templateStyle and shows the matching sub-layout. For example, slot styles {3, 8} with
     * an ad that has no images give 8 whatever the random pick. With no slot styles, four images
     * give 7, one image gives 5 and no images give 8.
     */
    private void getTemplateStyles(){
        try {
            int[] templates = slotConfig.getTemplateStyles();
            if (templates != null && templates.length > 0){
                if (templates.length == 1) templateStyle = TemplateStyleMapper.map(templates[0]);
                else templateStyle = TemplateStyleMapper.map(templates[new Random().nextInt(templates.length)]);

                // Without images, a raw 8 in the slot list overrides the random pick; it is
                // compared before mapping.
                if (!AdUtils2.hasImages(adResponse)){
                    for (int style : slotConfig.getTemplateStyles()) {
                        if (style == 8) {
                            templateStyle = 8;
                            break;
                        }
                    }
                }
            }

            if (templateStyle == 0){
                if (AdUtils2.hasImages(adResponse)){
                    templateStyle = 5;

                    int i = adResponse.adInfos.get(0).imageContainer.imageGroup.items.size();
                    if (i >= 3) templateStyle = 7;
                }else{
                    templateStyle = 8;
                }
            }

            // All stubs are hidden first so only the chosen layout is made visible after a rebind.
            if (imageStub != null) imageStub.setVisibility(GONE);
            if (textStub != null) textStub.setVisibility(GONE);
            if (iatStub != null) iatStub.setVisibility(GONE);

            // The resolved value, not templateStyle itself, picks the layout: 6 for the image
            // group, 7 for text only, anything else for image and text.
            switch (StyleResolver.resolve(templateStyle)) {
                case 6:
                    if (imageStub == null) {
                        imageStub = findViewById(AdUtils2.getResId(context, "zjadc_s_banner_image_layout"));
                        imageStub.inflate();
                    } else {
                        imageStub.setVisibility(VISIBLE);
                    }
                    bindImageLayout();
                    break;
                case 7:
                    if (textStub == null) {
                        textStub = findViewById(AdUtils2.getResId(context, "zjadc_s_banner_text_layout"));
                        textStub.inflate();
                    } else {
                        textStub.setVisibility(VISIBLE);
                    }
                    bindTextLayout();
                    break;
                default:
                    if (iatStub == null) {
                        iatStub = findViewById(AdUtils2.getResId(context, "zjadc_s_banner_iat_layout"));
                        iatStub.inflate();
                    } else {
                        iatStub.setVisibility(VISIBLE);
                    }
                    bindIatLayout();
                    break;
            }

        }catch (Exception e){
            // The bind methods catch their own exceptions; this catch covers failures in template
            // selection and stub lookup.
            rendered = false;
            ErrorReporter.report(e);
        }

    }

    /**
     * Cancels pending work and drops references; attached, rendered and templateStyle are not
     * reset.
     */
    public void release(){
        try {
            if (handler != null) {
                // Removes the pending click retry and any other posted work before the handler is
                // dropped.
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
            if (imageStub != null){
                imageStub = null;
            }
            if (textStub != null){
                textStub = null;
            }

            if (iatStub != null){
                iatStub = null;
            }
            if (shakeView != null){
                // The shake hint is dismissed so it stops turning shakes into clicks.
                shakeView.dismiss();
                shakeView = null;
            }
            if (imageLoadCallback != null){
                imageLoadCallback = null;
            }
            if (adResponse != null) adResponse = null;
            if (activity != null) activity = null;
            if (slotConfig != null) slotConfig = null;
            if (callback != null) callback = null;
            // Cancelled before being dropped so it cannot fire against a released view.
            if (countdownTimer != null) {
                countdownTimer.cancel();
                countdownTimer = null;
            }
            if (touchInfo != null) touchInfo = null;
            if (adView != null) adView = null;
            clicked = false;
            shown = false;
            slotId = 0L;
            adTag = "";
            chargeTip = "";
        }catch (Throwable t){
            ErrorReporter.report(t);
        }
    }

    /**
     * type selects the button id, so "iat" gives zjadc_s_banner_iat_feedback; if the view is
     * missing, the call throws and is reported, and no listener is set.
     */
    public final void bindFeedbackButton(String type){
        try {
            findViewById(AdUtils2.getResId(context, "zjadc_s_banner_" + type + "_feedback")).setOnClickListener(this::onFeedbackClick);
        }catch (Throwable t){
            ErrorReporter.report(t);
        }
    }

    /**
     * Does nothing when the ad has no feedback data; the dialog uses the activity captured on
     * attach.
     */
    public final void onFeedbackClick(View view) {
        if (AdUtils2.hasFeedback(adResponse)) {
            FeedbackDialog.showDialog(activity, adResponse.adInfos.get(0));
        }
    }

    /**
     * Returns true when nothing is left to do (no image URL, or the cached image was set). Returns
     * false when the caller should download: a cache miss, or a null view or context. Errors also
     * return false.
     */
    public final boolean loadSingleImage(ImageView iv){
        try {
            String url = "";
            if (AdUtils2.hasImages(adResponse)) url = adResponse.adInfos.get(0).imageContainer.imageGroup.items.get(0).url;
            if (TextUtils.isEmpty(url)) return true;


            // Only the local cache is read here; the download callback calls this method again
            // once all images have arrived.
            byte[] img = CacheManager.SingletonHolder.INSTANCE.readCachedBytes(url, 1);
            if (iv != null && context != null && img != null) {
                iv.setImageDrawable(new BitmapDrawable(context.getResources(), BitmapFactory.decodeByteArray(img, 0, img.length)));
                return true;
            } else {
                return false;
            }
        }catch (Exception e){
            ErrorReporter.report(e, "banner ad image render error");
        }
        return false;
    }

    /**
     * Fills three image views from cached bytes. Returns true also when the ad has no images, and
     * false unless all three images are cached and set.
     */
    public final boolean loadGroupImages(ImageView iv1, ImageView iv2, ImageView iv3) {
        try {
            List<String> imageUrls = new ArrayList<>();

            if (AdUtils2.hasImages(adResponse)) for (AdResponse.AdInfo.AdImageContainer.AdImageGroup.AdImageItem item : adResponse.adInfos.get(0).imageContainer.imageGroup.items){
                imageUrls.add(item.url);
            }else{
                return true;
            }
            //补足三张图片
            imageUrls.add(adResponse.adInfos.get(0).imageContainer.imageGroup.items.get(0).url);
            // With the add above, the first URL is appended twice so there are at least three
            // entries: one image gives a, a, a; two images give a, b, a, a, of which a, b, a are
            // used; four or more use the first three.
            imageUrls.add(adResponse.adInfos.get(0).imageContainer.imageGroup.items.get(0).url);
            if (!AdUtils2.isNotEmpty(imageUrls)) return true;


            byte[] img1 = CacheManager.SingletonHolder.INSTANCE.readCachedBytes(imageUrls.get(0), 1);
            byte[] img2 = CacheManager.SingletonHolder.INSTANCE.readCachedBytes(imageUrls.get(1), 1);
            byte[] img3 = CacheManager.SingletonHolder.INSTANCE.readCachedBytes(imageUrls.get(2), 1);
            // All three must be cached; one miss returns false, which leads to a download and a
            // retry of all three.
            if (img1 != null && img2 != null && img3 != null) {
                if (context != null && iv1 != null && iv2 != null && iv3 != null) {
                    BitmapDrawable db = new BitmapDrawable(context.getResources(), BitmapFactory.decodeByteArray(img1, 0, img1.length));
                    BitmapDrawable db1 = new BitmapDrawable(context.getResources(), BitmapFactory.decodeByteArray(img2, 0, img2.length));
                    BitmapDrawable db2 = new BitmapDrawable(context.getResources(), BitmapFactory.decodeByteArray(img3, 0, img3.length));
                    iv1.setImageDrawable(db);
                    iv2.setImageDrawable(db1);
                    iv3.setImageDrawable(db2);
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }catch (Exception e){
            ErrorReporter.report(e, "banner ad group image render error");
        }
        return false;
    }

    /**
     * Binds the image-and-text layout: one image, title, description, close and feedback buttons,
     * plus the shake hint when shakeSensitivity is non-zero.
     */
    public final void bindIatLayout() {
        try {
            ConstraintLayout root = findViewById(AdUtils2.getResId(context, "zjadc_s_banner_iat_root"));
            TextView tvTitle = findViewById(AdUtils2.getResId(context, "zjadc_s_banner_iat_title"));
            TextView tvDesc = findViewById(AdUtils2.getResId(context, "zjadc_s_banner_iat_desc"));
            ImageView iv = findViewById(AdUtils2.getResId(context, "zjadc_s_banner_iat_iv"));

            ImageView ivClose = findViewById(AdUtils2.getResId(context, "zjadc_s_banner_iat_close"));
            bindFeedbackButton("iat");

            // The image, not the root, is the view whose size goes to tracking.
            adView = iv;

            if (shakeSensitivity != 0) startShakeHint();

            String title = "";
            String desc = "";
            if (AdUtils2.hasTitle(adResponse)) title = adResponse.adInfos.get(0).imageContainer.imageGroup.title.text;
            if (AdUtils2.hasDesc(adResponse)) desc = adResponse.adInfos.get(0).imageContainer.imageGroup.desc.text;
            // With no title the description moves up: a title of "" and a desc of "Sale" show
            // "Sale" as the title and an empty description.
            if (TextUtils.isEmpty(title)) {
                title = desc;
                desc = "";
            }

            tvTitle.setText(title);
            tvDesc.setText(desc);

            // Close is passed on to the adapter's onClose; nothing here removes the view itself.
            ivClose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        BannerListenerAdapter c = (BannerListenerAdapter)callback;
                        c.onClose();
                    }
                }
            });

            // Records the down/up coordinates and touch start/end for the report that the root's
            // click listener sends.
            root.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        downX = event.getX();
                        downY = event.getY();
                        if (touchInfo != null) touchInfo.markStart();
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        upX = event.getX();
                        upY = event.getY();
                        if (touchInfo != null) touchInfo.markEnd();
                    }
                    //返回false，这些事件就可以被传递到FrameLayout，从而触发它的点击事件
                    return false;
                }
            });

            root.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendSDKClickStat(BannerAdView2.this, 0);
                }
            });

            // Before attach, onAttachedToWindow registers the show listener instead; after attach,
            // a rebound layout needs its own listener.
            if (attached) registerPreDrawShow();

            // Set before the image loads, so rendering does not wait for the download.
            rendered = true;

            boolean ok = loadSingleImage(iv);
            // On a cache miss the ad's images are downloaded, and the same view is filled from
            // cache when all succeed; if the download fails, only a warning is logged and the
            // image stays empty.
            if (!ok){
                imageLoadCallback = new ImageDownloader.ImageBatchListener() {
                    @Override
                    public void onAllSuccess() {
                        loadSingleImage(iv);
                    }

                    @Override
                    public void onAllFailed() {
                        AdUtils2.logWarn(adId, "banner ad image download fail");
                    }
                };
                ImageDownloader.InstanceHolder.instance.downloadImages(adId, adResponse, imageLoadCallback);
            }

        }catch (Exception e){
            rendered = false;
            ErrorReporter.report(e);
        }
    }

    /**
     * Binds the three-image layout; the root frame is both the tracked ad view and the click
     * target.
     */
    public final void bindImageLayout() {
        try{
            FrameLayout root = findViewById(AdUtils2.getResId(context, "zjadc_s_banner_image_root"));

            ImageView iv1 = findViewById(AdUtils2.getResId(context, "zjadc_s_banner_image_iv1"));
            ImageView iv2 = findViewById(AdUtils2.getResId(context, "zjadc_s_banner_image_iv2"));
            ImageView iv3 = findViewById(AdUtils2.getResId(context, "zjadc_s_banner_image_iv3"));
            ImageView ivClose = findViewById(AdUtils2.getResId(context, "zjadc_s_banner_image_close"));

            adView = root;

            bindFeedbackButton("image");

            if (shakeSensitivity != 0) startShakeHint();

            ivClose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        BannerListenerAdapter c = (BannerListenerAdapter)callback;
                        c.onClose();
                    }
                }
            });

            root.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        downX = event.getX();
                        downY = event.getY();
                        if (touchInfo != null) touchInfo.markStart();
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        upX = event.getX();
                        upY = event.getY();
                        if (touchInfo != null) touchInfo.markEnd();
                    }
                    //返回false，这些事件就可以被传递到FrameLayout，从而触发它的点击事件
                    return false;
                }
            });

            root.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendSDKClickStat(BannerAdView2.this, 0);
                }
            });


            rendered = true;

            if (attached) registerPreDrawShow();

            // Same cache-then-download flow as the single image, but all three views are filled
            // again together.
            boolean ok = loadGroupImages(iv1, iv2, iv3);
            if (!ok){
                imageLoadCallback = new ImageDownloader.ImageBatchListener() {
                    @Override
                    public void onAllSuccess() {
                        loadGroupImages(iv1, iv2, iv3);
                    }

                    @Override
                    public void onAllFailed() {
                        AdUtils2.logWarn(adId, "banner ad image download fail");
                    }
                };
                ImageDownloader.InstanceHolder.instance.downloadImages(adId, adResponse, imageLoadCallback);
            }

        }catch (Exception e){
            rendered = false;
            ErrorReporter.report(e);
        }
    }

    /**
     * Shows the shake hint view if the layout has one and binds it with the slot id, a fixed 4 and
     * the sensitivity; the runnable turns a shake into a click report.
     */
    public final void startShakeHint(){
        try{
            shakeView = findViewById(AdUtils2.getResId(context, "zjadc_s_banner_shake_view"));
            if (shakeView != null) {
                shakeView.setVisibility(VISIBLE);
                shakeView.bind(slotId, 4, shakeSensitivity, new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (shakeView != null) {
                                // A shake has no touch point, so all coordinates are zeroed before
                                // the click report.
                                upY = upX = downY = downX = 0;
                                sendSDKClickStat(BannerAdView2.this, 2);
                                shakeView.dismiss();
                                shakeView.setVisibility(GONE);
                                // Nulling the field makes the runnable one-shot: a later shake
                                // finds it null and does nothing.
                                shakeView = null;
                            }
                        }catch (Throwable t){
                            ErrorReporter.report(t);
                        }
                    }
                });

                // Before attach the animation is not started here.
                if (attached) shakeView.startAnimation();
            }
        }catch (Throwable t){
            ErrorReporter.report(t);
        }
    }

    /**
     * Binds the text-only layout. It has no image to load and no shake hint, and adView is set to
     * null, so the show path passes a null ad view to touchInfo.
     */
    public final void bindTextLayout() {
        try {
            LinearLayout root = findViewById(AdUtils2.getResId(context, "zjadc_s_banner_text_root"));
            TextView tvTitle = findViewById(AdUtils2.getResId(context, "zjadc_s_banner_text_title"));
            TextView tvDesc = findViewById(AdUtils2.getResId(context, "zjadc_s_banner_text_desc"));
            ImageView ivClose = findViewById(AdUtils2.getResId(context, "zjadc_s_banner_text_close"));

            bindFeedbackButton("text");

            adView = null;

            String title = "";
            String desc = "";
            if (AdUtils2.hasTitle(adResponse)) title = adResponse.adInfos.get(0).imageContainer.imageGroup.title.text;
            if (AdUtils2.hasDesc(adResponse)) desc = adResponse.adInfos.get(0).imageContainer.imageGroup.desc.text;
            if (TextUtils.isEmpty(title)) {
                title = desc;
                desc = "";
            }

            tvTitle.setText(title);
            tvDesc.setText(desc);

            ivClose.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        BannerListenerAdapter c = (BannerListenerAdapter)callback;
                        c.onClose();
                    }
                }
            });

            root.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        downX = event.getX();
                        downY = event.getY();
                        if (touchInfo != null) touchInfo.markStart();
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        upX = event.getX();
                        upY = event.getY();
                        if (touchInfo != null) touchInfo.markEnd();
                    }
                    //返回false，这些事件就可以被传递到FrameLayout，从而触发它的点击事件
                    return false;
                }
            });

            root.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    sendSDKClickStat(BannerAdView2.this, 0);
                }
            });

            // With no image to load, the layout is complete once the listeners are set.
            rendered = true;
            if (attached) registerPreDrawShow();

        }catch (Exception e){
            rendered = false;
            ErrorReporter.report(e);
        }
    }

    /**
     * Inflates the shared root layout into this frame and then picks the template;
     * getTemplateStyles runs even if inflation failed.
     */
    public final void inflateLayout(){
        try {
            LayoutInflater.from(context).inflate(AdUtils2.getLayoutId(context, "zjadc_s_banner_ad_view"), this, true);
            // The ad's own shake sensitivity takes precedence over the slot's; slotConfig must be
            // non-null when the ad has none.
            shakeSensitivity = AdUtils2.hasShakeConfig(adResponse)?adResponse.adInfos.get(0).shakeConfig.sensitivity:slotConfig.getShakeSensitivity();

        }catch (Exception e){
            rendered = false;
            ErrorReporter.report(e);
        }
        getTemplateStyles();
    }

    /**
     * Sends the show stat just before the next draw of this view tree, once per registration.
     */
    public final void registerPreDrawShow(){
        try {
            getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    try {
                        // Removing itself first makes the listener one-shot; returning true lets
                        // the frame draw.
                        getViewTreeObserver().removeOnPreDrawListener(this);
                        sendSDKShowStat(BannerAdView2.this);
                    } catch (Throwable t) {
                        ErrorReporter.report(t);
                    }
                    return true;
                }
            });
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * The activity is taken from the context of the window's content view; if that context is not
     * an Activity, the cast fails and the rest of this method is skipped and reported.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        try {
            activity = ((Activity)this.getRootView().findViewById(android.R.id.content).getContext());

            if (callback != null) {
                BannerListenerAdapter c = (BannerListenerAdapter)callback;
                // Resumes the timer held by the adapter's owner, which is paused on detach.
                if (c.owner.countdownTimer != null) c.owner.countdownTimer.start();
            }

            // Only the first attach registers a show listener; a later re-attach does not report
            // another show on its own.
            if (!attached){
                registerPreDrawShow();
            }

            attached = true;

        }catch (Throwable t){
            ErrorReporter.report(t);
        }
    }

    /**
     * Pauses the owner's timer while the view is off screen; nothing else is undone, so the view
     * can be attached again.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (callback != null) {
            BannerListenerAdapter c = (BannerListenerAdapter)callback;
            if (c.owner.countdownTimer != null) c.owner.countdownTimer.pause();
        }
    }

    // ---- members its callers use ----
    public com.zj.ada.banner.BannerAdListener bannerListener;
    public java.lang.Object paused;
    public java.lang.String requestId;
    public com.zj.ada.download.CountdownTimer timer;
    /**
     * Empty; closes reach the adapter through a cast of callback, not through this method.
     */
    public void onClose() {
    }
    /**
     * Empty; shows reach the adapter through a cast of callback, not through this method.
     */
    public void onShow(android.app.Activity p0) {
    }
}
