/*
 * Builds and runs a full-screen splash ad from an AdResponse and a slot config. The constructor
 * reads the settings, inflates the layout and picks one interaction mode, then loads the
 * red-packet and splash images from cache or downloads them. show starts the video, countdown,
 * sensors and impression report. Every interaction path (touch, swipe, shake, rotate, red packet)
 * records coordinates in the shared down/up fields and calls onAdClick, which reports the click
 * and hands it to AdClickHandler. close reports video events and notifies the listener, and
 * destroy releases views, sensors, timers and handler messages.
 */
package com.zj.ada.slotretry;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.zj.adreport.AdPolicy;
import com.zj.adreport.AdUtils2;
import com.zj.adreport.DensityUtil;
import com.zj.adreport.ErrorReporter;
import com.zj.adreport.EventCallback;
import com.zj.adreport.RedPacketSprite;
import com.zj.adreport.SplashDelayTimer;
import com.zj.adreport.StatEvent;
import com.zj.adreport.VideoPlayerCallback;
import com.zj.ada.banner.SplashAdImpl;
import com.zj.ada.core.bean.AdSlot;
import com.zj.ada.core.bean.ConfigBean;
import com.zj.ada.core.statistics.StatisticsImpl;
import com.zj.ada.download.AdClickHandler;
import com.zj.ada.download.CacheManager;
import com.zj.ada.download.CountdownTimer;
import com.zj.ada.download.ImageDownloader;
import com.zj.ada.download.TrackingUrlUtils;
import com.zj.ada.model.AdInfo;
import com.zj.ada.model.AdResponse;
import com.zj.ada.open.widget.FeedbackDialog;
import com.zj.ada.open.widget.StarsRotateView;
import com.zj.ada.open.widget.StarsShakeView;
import com.zj.ada.open.widget.StarsSkipView;
import com.zj.ada.open.widget.StarsSlideView;
import com.zj.ada.open.widget.redpack.StarsRedPacketRainView;
import com.zj.ada.open.widget.video.StarsVideoView;
import com.zj.ada.touch.ClickThrottle;
import com.zj.ada.touch.ShakeDetector;
import com.zj.ada.touch.TouchSwipeListener;

import java.io.File;

/**
 * 开屏广告展示组件
 */
public class SplashView extends FrameLayout {
    /**
     * Only the first entry of ads is ever read. destroy sets this to null, so calls made after
     * destroy reach the catch blocks instead of reporting.
     */
    public AdResponse adInfo;
    public String requestId;
    public AdSlot adSlot;
    public Activity activity;

    public String chargeText;

    public SplashViewListener callback;

    /**
     * Used to post SlotRetryTask after a click. destroy clears its messages and sets it to null,
     * which is why onAdClick checks for null before posting.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Set only at the end of initViews, so it stays false if any step of view setup throws.
     */
    public boolean viewsReady;
    /**
     * Set by show. onAdClick returns at once while this is false, so taps before show are ignored.
     */
    public boolean shown;
    public boolean clicked;

    /**
     * Set to false by onAdClick just before the click is handed to AdClickHandler.
     */
    public boolean clickEnabled = false;

    /**
     * Chosen in initViews from the sensitivities and click flags. It selects the layout stub, and
     * in show the values 3, 6 and 9 also start the red-packet rain.
     */
    public int interactionType;
    /**
     * Seconds handed to the skip view. close compares it with the video duration to decide whether
     * to report completion.
     */
    public int skipCountdown;
    public String redPacketUrl;

    public int shakeSensitivity;
    public int rotateSensitivity;

    public View rootView;
    public ImageView videoBg;
    public ImageView splashImageBg;
    public ImageView splashImage;
    public StarsVideoView videoView;
    public ImageView soundButton;
    public StarsSkipView skipView;
    public StarsRedPacketRainView redPacketRainView;
    public StarsShakeView shakeView;
    public StarsRotateView rotateView;
    public StarsSlideView slideView;

    public ConfigBean.SlotConfigBean slotConfig;

    /**
     * Touch coordinates shared by every listener and read by onAdClick for click tracking. Each
     * interaction path overwrites them just before it calls onAdClick.
     */
    public float downX = 0;
    public float downY = 0;
    public float upX = 0;
    public float upY = 0;

    /**
     * Created in startShake and set to null after the first shake or in destroy.
     */
    public ShakeDetector shakeDetector;
    public CountdownTimer countdownTimer;
    /**
     * Set once the player reports completion. Quartile and start reports are skipped from then on.
     */
    public boolean videoFinished = false;
    /**
     * Download listeners are held in fields until destroy sets them to null.
     */
    public ImageDownloader.ImageBatchListener imageDownloadCallback;
    public ImageDownloader.ResourceCallback redPacketDownloadCallback;
    public AdInfo eventTracker;
    public boolean adLoadedFlag = false;
    /**
     * Chooses between the video views and the image views. Both renderSplashImage and show depend
     * on which set was looked up.
     */
    public boolean hasVideo;

    /**
     * 构造函数
     *
     * @param activity  Activity实例
     * @param adSlot    广告位配置
     * @param requestId 请求ID
     * @param adInfo    广告信息
     * @param callback  回调接口
     */
    public SplashView(Activity activity,
                      AdSlot adSlot,
                      String requestId,
                      AdResponse adInfo,
                      ConfigBean.SlotConfigBean slotConfig,
                      AdInfo eventTracker,
                      SplashViewListener callback) {
        // The Activity serves as the context, and the same Activity is kept for inflating,
        // resources, sensors and click handling.
        super(activity, null, 0);

        try {
            this.activity = activity;
            this.adSlot = adSlot;
            this.requestId = requestId;
            this.adInfo = adInfo;
            this.slotConfig = slotConfig;
            this.callback = callback;
            this.eventTracker = eventTracker;

            // The order matters. initViews sets redPacketUrl, redPacketRainView, hasVideo and the
            // image or video views, and the two render steps read all of these. Any throw here is
            // logged, which can leave the view partly built.
            initViews();
            renderRedPacketImage();
            downloadSplashImage();
        } catch (Throwable e) {
            AdUtils2.logError(e);
        }
    }

    /**
     * Static assignment helpers that store the value on the given view and return it, so a caller
     * can use them inside an expression.
     */
    public static boolean setAdLoadedFlag(SplashView view, boolean value) {
        view.adLoadedFlag = value;
        return value;
    }

    public static boolean setVideoFinished(SplashView view, boolean value) {
        view.videoFinished = value;
        return value;
    }

    /**
     * Decides the countdown and interaction mode from per-ad extra config when present, or else
     * from the slot config. It then inflates the layout and wires the listener for the chosen
     * mode, then sets up either video or image views and the skip button. Any throw is reported
     * and viewsReady stays false.
     */
    public final void initViews() {
        try {
            int countdown;
            boolean fullScreenClick;
            boolean regionClick;
            int minSlideDistance;
            boolean audioOff;
            // 读取开屏配置
            if (AdUtils2.hasExtraConfig(adInfo)) {
                // Per-ad settings replace slot-level settings as a whole, so only this branch sets
                // regionClick or redPacketUrl.
                AdResponse.Ad.SplashConfig extraConfig = adInfo.ads.get(0).splashConfig;
                countdown = extraConfig.countdown;
                shakeSensitivity = extraConfig.shakeSensitivity;
                rotateSensitivity = extraConfig.rotateSensitivity;
                minSlideDistance = extraConfig.minSlideDistance;
                fullScreenClick = extraConfig.fullScreenClick;
                regionClick = extraConfig.regionClick;
                audioOff = !extraConfig.soundOn;
                redPacketUrl = extraConfig.redPacketUrl;
            } else {
                // Here regionClick is always false and redPacketUrl is left unset, so types 3, 6
                // and 9 cannot be chosen and the red-packet image step finds an empty URL.
                countdown = slotConfig.getCountdown();
                shakeSensitivity = slotConfig.getShakeSensitivity();
                rotateSensitivity = slotConfig.getShakeSensitivity();
                minSlideDistance = slotConfig.getMinSlideDistance();
                fullScreenClick = slotConfig.getFullScreenClick() == 1;
                regionClick = false;
                audioOff = slotConfig.getVideoSound() == 0;
            }

            // The first video item is used only when AdUtils2.hasSplashVideo holds; otherwise
            // material is null and the ad is treated as image-only unless a video URL is present.
            AdResponse.Ad.AdImageContainer.AdImageGroup.Item material = AdUtils2.hasSplashVideo(adInfo) ? adInfo.ads.get(0).imageContainer.imageGroup.videos.get(0) : null;

            // 设置倒计时时间
            int materialCountdown = material != null ? material.duration : 0;
            // A zero means not set. If both are unset the countdown is 5. If only one is set, that
            // one is used. If both are set, the smaller wins. Examples: video 15 and config 5
            // gives 5; video 10 and config 0 gives 10; video 0 and config 3 gives 3.
            if (materialCountdown == 0 && countdown == 0) {
                skipCountdown = 5;
            } else if (materialCountdown != 0) {
                if (countdown == 0) {
                    skipCountdown = materialCountdown;
                } else {
                    skipCountdown = Math.min(materialCountdown, countdown);
                }
            } else {
                skipCountdown = countdown;
            }

            // 设置交互类型
            if (shakeSensitivity != 0) {
                // Shake is checked before rotate, rotate before slide, and slide before plain
                // clicks. Full-screen click wins over region click within each sensor mode.
                // Example: shake 10, fullScreenClick false, regionClick true gives type 3. If
                // nothing matches, interactionType keeps its default 0, the native action bar.
                if (fullScreenClick) {
                    interactionType = 1;
                } else if (regionClick) {
                    interactionType = 3;
                } else {
                    interactionType = 2;
                }
            } else if (rotateSensitivity != 0) {
                if (fullScreenClick) {
                    interactionType = 4;
                } else if (regionClick) {
                    interactionType = 6;
                } else {
                    interactionType = 5;
                }
            } else if (minSlideDistance != 0) {
                interactionType = 7;
            } else if (fullScreenClick) {
                interactionType = 8;
            } else if (regionClick) {
                interactionType = 9;
            }

            // 加载布局
            LayoutInflater.from(activity).inflate(
                    AdUtils2.getLayoutId(activity, "zjadc_s_splash_layout"),
                    this, true);
            // 获取根视图
            ConstraintLayout root = findViewById(AdUtils2.getIdRes(activity, "zjadc_s_splash_root"));
            // Pads the top area by the status bar height so its contents sit below the status bar.
            int statusBarHeight = DensityUtil.getStatusBarHeight(activity);
            findViewById(AdUtils2.getIdRes(activity, "zjadc_s_splash_top")).setPadding(0, statusBarHeight, 0, 0);
            // 设置触摸监听，记录触摸坐标
            rootView = root;
            // Returns false so the event still reaches click listeners. ACTION_UP is recorded
            // before onClick runs, so onAdClick sees the coordinates of the tap that triggered it.
            rootView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        downX = event.getX();
                        downY = event.getY();
                    }

                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        upX = event.getX();
                        upY = event.getY();
                    }
                    return false;
                }
            });

            // 初始化红包雨
            redPacketRainView = findViewById(AdUtils2.getIdRes(activity, "zjadc_s_skip_red_pack_rain"));
            // A red-packet tap has no separate down and up, so both points are set to the tap
            // position before the click is reported with action type 0.
            redPacketRainView.setOnRedPacketClickListener(new StarsRedPacketRainView.RedPacketClickListener() {
                @Override
                public void onRedPacketClick(RedPacketSprite sprite, float x, float y) {
                    downX = upX = x;
                    downY = upY = y;
                    onAdClick(SplashView.this, 0);
                }
            });

            // 设置反馈按钮点击事件
            findViewById(AdUtils2.getIdRes(activity, "zjadc_s_splash_btn_feedback"))
                    .setOnClickListener(this::onFeedbackClick);

            // 根据不同的交互类型设置相应的布局
            switch (interactionType) {
                // 原生操作栏点击交互
                case 0:
                    ((ViewStub) findViewById(
                            AdUtils2.getIdRes(activity, "zjadc_s_splash_actionbar_native_stub"))).inflate();
                    // The stub must be inflated before this findViewById, because the container
                    // exists only after inflation. The same holds for every stub case below.
                    LinearLayout actionBarContainer = ((LinearLayout) findViewById(
                            AdUtils2.getIdRes(activity, "zjadc_s_splash_actionbar_native")));
                    // 设置触摸监听，记录触摸坐标
                    actionBarContainer.setOnTouchListener(new OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                downX = event.getX();
                                downY = event.getY();
                            }

                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                upX = event.getX();
                                upY = event.getY();
                            }
                            return false;
                        }
                    });
                    actionBarContainer.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onAdClick(SplashView.this, 0);
                        }
                    });
                    break;

                // 摇一摇全屏交互
                case 1:
                    // 加载摇一摇布局
                    ((ViewStub) findViewById(
                            AdUtils2.getIdRes(activity, "zjadc_s_shake_layout"))).inflate();
                    // In full-screen shake mode, both a shake (through show and startShake) and a
                    // tap anywhere on the root count as a click.
                    shakeView = findViewById(
                            AdUtils2.getIdRes(activity, "zjadc_s_shake_view"));
                    // 设置整个根视图为点击区域
                    root.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onAdClick(SplashView.this, 0);
                        }
                    });
                    break;

                // 摇一摇区域交互
                case 2:
                case 3:
                    // 加载指定区域摇一摇布局
                    ((ViewStub) findViewById(
                            AdUtils2.getIdRes(activity, "zjadc_s_shake_region_layout"))).inflate();
                    // Types 2 and 3 share this layout. Only type 3 also gets the red-packet rain
                    // in show. Taps count only inside the region container.
                    shakeView = findViewById(
                            AdUtils2.getIdRes(activity, "zjadc_s_shake_region_view"));

                    // 区域容器
                    LinearLayout splashClickableAreaContainer = ((LinearLayout) findViewById(
                            AdUtils2.getIdRes(activity, "zjadc_s_shake_region_native")));
                    // 设置触摸监听，记录触摸坐标
                    splashClickableAreaContainer.setOnTouchListener(new OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                downX = event.getX();
                                downY = event.getY();
                            }

                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                upX = event.getX();
                                upY = event.getY();
                            }
                            return false;
                        }
                    });
                    // 设置区域容器点击事件
                    splashClickableAreaContainer.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onAdClick(SplashView.this, 0);
                        }
                    });
                    break;

                // 旋转屏幕全屏交互
                case 4:
                    ((ViewStub) findViewById(
                            AdUtils2.getIdRes(activity, "zjadc_s_rotate_layout"))).inflate();
                    rotateView = findViewById(
                            AdUtils2.getIdRes(activity, "zjadc_s_rotate_view"));
                    // 设置整个根视图为点击区域
                    root.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onAdClick(SplashView.this, 0);
                        }
                    });
                    break;

                // 旋转屏幕区域交互
                case 5:
                case 6:
                    // 加载指定区域旋转屏幕布局
                    ((ViewStub) findViewById(
                            AdUtils2.getIdRes(activity, "zjadc_s_rotate_region_layout"))).inflate();
                    rotateView = findViewById(
                            AdUtils2.getIdRes(activity, "zjadc_s_rotate_region_view"));

                    LinearLayout stars_rotate_region_native = ((LinearLayout) findViewById(
                            AdUtils2.getIdRes(activity, "zjadc_s_rotate_region_native")));
                    // 设置触摸监听，记录触摸坐标
                    stars_rotate_region_native.setOnTouchListener(new OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                downX = event.getX();
                                downY = event.getY();
                                // Besides recording coordinates, the rotate region brackets each
                                // touch with markStart and markEnd on the event tracker.
                                if (eventTracker != null) {
                                    eventTracker.markStart();
                                }
                            }

                            if (event.getAction() == MotionEvent.ACTION_UP) {
                                upX = event.getX();
                                upY = event.getY();
                                if (eventTracker != null) {
                                    eventTracker.markEnd();
                                }
                            }
                            return false;
                        }
                    });

                    // 设置点击区域容器点击事件
                    stars_rotate_region_native.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onAdClick(SplashView.this, 0);
                        }
                    });
                    break;

                // 滑动交互
                case 7:
                    ((ViewStub) findViewById(
                            AdUtils2.getIdRes(activity, "zjadc_s_slide_layout"))).inflate();
                    // 设置滑动交互视图
                    slideView = findViewById(AdUtils2.getIdRes(activity, "zjadc_s_slide_view"));
                    // 创建触摸滑动监听器
                    TouchSwipeListener touchSwipeListener = new TouchSwipeListener(
                            minSlideDistance, eventTracker, (startX, startY, endX, endY) -> {
                                // The swipe listener replaces the coordinate-recording touch
                                // listener set on root earlier, because a view holds one touch
                                // listener. It supplies start and end points itself and reports
                                // action type 1.
                                downX = startX;
                                downY = startY;
                                upX = endX;
                                upY = endY;
                                onAdClick(SplashView.this, 1);
                            });
                    // 在RootView上设置全局Touch监听
                    root.setOnTouchListener(touchSwipeListener);
                    break;

                // 全屏点击交互
                case 8:
                    // 设置整个根视图为点击区域
                    root.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onAdClick(SplashView.this, 0);
                        }
                    });
                    break;
            }

            // The video path needs a non-empty URL as well as a material item. A video item with
            // an empty URL falls back to the image views.
            if (material != null && !TextUtils.isEmpty(material.url)) {
                hasVideo = true;
                videoView = findViewById(AdUtils2.getIdRes(activity, "zjadc_s_splash_video"));
                soundButton = findViewById(AdUtils2.getIdRes(activity, "zjadc_s_splash_sound"));

                videoView.setVisibility(VISIBLE);
                soundButton.setVisibility(VISIBLE);
                // The player is given both the cache file and the URL.
                File file = CacheManager.Holder.INSTANCE.getVideoFile(material.url);
                videoView.setVideoSource(2, file, material.url);
                videoView.setMuted(audioOff);
                videoView.setMode(4);

                // The sound button's selected state means sound on. It starts as the opposite of
                // audioOff, and each tap flips both the button and the player's mute so the two
                // stay in step.
                soundButton.setSelected(!audioOff);
                soundButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        soundButton.setSelected(!soundButton.isSelected());
                        videoView.toggleMute();
                    }
                });
                // Each quartile report requires tracking data and a non-empty URL list for that
                // event, and is skipped once videoFinished is set. The reported state is copied to
                // the tracker first.
                videoView.setPlayerCallBack(new VideoPlayerCallback() {

                    @Override
                    public void onStart(int state) {
                        // The start event is sent only when the player passes state 0.
                        if (state == 0 && !videoFinished &&
                                AdUtils2.hasTracking(adInfo)
                                && AdUtils2.isNotEmpty(adInfo.ads.get(0).trackers.videoStartUrls)) {
                            if (eventTracker != null) {
                                eventTracker.setState(0);
                            }
                            // 上报视频开始事件
                            TrackingUrlUtils.trackUrlsWithCallback("VIDEO_START", requestId,
                                    adInfo.ads.get(0).trackers.videoStartUrls, eventTracker);
                        }
                    }

                    @Override
                    public void onProgress(long current, long max, int state) {
                        if (eventTracker != null) {
                            eventTracker.setState(state);
                        }
                    }

                    @Override
                    public void onThirdQuartile(int state) {
                        if (!videoFinished
                                && AdUtils2.hasTracking(adInfo)
                                && AdUtils2.isNotEmpty(adInfo.ads.get(0).trackers.videoThirdQuartileUrls)) {
                            if (eventTracker != null) {
                                eventTracker.setState(state);
                            }
                            TrackingUrlUtils.trackUrlsWithCallback("VIDEO_THIRD_QUARTILE", requestId,
                                    adInfo.ads.get(0).trackers.videoThirdQuartileUrls, eventTracker);
                        }
                    }

                    @Override
                    public void onComplete(int state) {
                        // From here on, no further quartile or start reports are sent for this
                        // view.
                        videoFinished = true;
                    }

                    @Override
                    public void onMidpoint(int state) {
                        if (!videoFinished
                                && AdUtils2.hasTracking(adInfo)
                                && AdUtils2.isNotEmpty(adInfo.ads.get(0).trackers.videoMidPointUrls)) {
                            if (eventTracker != null) {
                                eventTracker.setState(state);
                            }
                            TrackingUrlUtils.trackUrlsWithCallback("VIDEO_MID_POINT", requestId,
                                    adInfo.ads.get(0).trackers.videoMidPointUrls, eventTracker);
                        }
                    }

                    @Override
                    public void onFirstQuartile(int state) {
                        if (!videoFinished
                                && AdUtils2.hasTracking(adInfo)
                                && AdUtils2.isNotEmpty(adInfo.ads.get(0).trackers.videoFirstQuartileUrls)) {
                            if (eventTracker != null) {
                                eventTracker.setState(state);
                            }
                            TrackingUrlUtils.trackUrlsWithCallback("VIDEO_FIRST_QUARTILE", requestId,
                                    adInfo.ads.get(0).trackers.videoFirstQuartileUrls, eventTracker);
                        }
                    }
                });

                videoBg = findViewById(AdUtils2.getIdRes(activity, "zjadc_s_splash_video_bg"));
                videoBg.setVisibility(VISIBLE);
            } else {
                // The image path looks up the image and its background view, which
                // renderSplashImage needs before it will draw anything.
                hasVideo = false;
                splashImage = findViewById(AdUtils2.getIdRes(activity, "zjadc_s_splash_iv"));
                splashImageBg = findViewById(AdUtils2.getIdRes(activity, "zjadc_s_splash_iv_bg"));
            }

            // 获取跳过按钮视图
            skipView = findViewById(AdUtils2.getIdRes(activity, "zjadc_s_splash_skip_view"));

            // 设置跳过按钮点击事件
            findViewById(AdUtils2.getIdRes(activity, "zjadc_s_skip_view_area"))
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 调用close方法，传入true表示用户点击了跳过
                            close(true, false);
                        }
                    });

            // A skip tap calls close(true, false), which the listener sees as onAdSkip. The
            // countdown end below calls close(false, true), seen as onAdClose, and may also report
            // video completion.
            skipView.setSkipText("跳过");
            skipView.setCallback(new StarsSkipView.SkipCallback() {
                @Override
                public void onCountdownStart() {
                }

                @Override
                public void onCountdownEnd() {
                    close(false, true);
                }
            });

            // The countdown is only configured here. It starts in show.
            skipView.setDownTime(skipCountdown);

            // Reached only if every step above succeeded.
            viewsReady = true;
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    public final void onFeedbackClick(View v) {
        // The dialog opens only when the response holds ad data, and it receives the first ad.
        if (AdUtils2.hasAdData(adInfo)) {
            FeedbackDialog.show(activity, adInfo.ads.get(0));
        }
    }

    /**
     * Returns true when there is nothing left to load, meaning no image URL or the image was
     * drawn. Returns false when the bytes are not cached yet or the needed views are missing, so
     * downloadSplashImage goes on to download.
     */
    public final boolean renderSplashImage() {
        try {
            String source = "";
            if (AdUtils2.hasImageMaterial(adInfo)) {
                source = adInfo.ads.get(0).imageContainer.imageGroup.images.get(0).url;
            }

            // An ad with no image URL counts as done, so no download is started.
            if (TextUtils.isEmpty(source)) {
                return true;
            }

            byte[] bytes = CacheManager.Holder.INSTANCE.readCachedBytes(source, 1);
            // A cache miss returns false so the caller starts the download and calls this again on
            // success.
            if (bytes == null) {
                return false;
            }

            // With video, the first image becomes a blurred backdrop (radius 40) behind the player
            // instead of the main picture.
            if (hasVideo) {
                if (videoBg != null && activity != null) {
                    Bitmap originalBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    // 模糊处理
                    Bitmap bitmap = AdUtils2.blurBitmap(originalBitmap, 40, false);
                    BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), bitmap);
                    videoBg.setImageDrawable(drawable);
                    return true;
                }
            } else if (activity != null && splashImage != null && splashImageBg != null) {
                BitmapDrawable drawable = new BitmapDrawable(activity.getResources(),
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                // Landscape images, such as 1080 by 720, are stretched between the top and bottom
                // guidelines with 15dp side margins over a background drawable. Portrait or square
                // images keep the layout's own params.
                if (drawable.getIntrinsicWidth() > drawable.getIntrinsicHeight()) {
                    splashImageBg.setBackgroundResource(AdUtils2.getDrawableId(activity, "zjadc_s_ic_splash_bg"));
                    splashImage.setScaleType(ImageView.ScaleType.FIT_XY);
                    ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);

                    Guideline guidelineTop = findViewById(AdUtils2
                            .getIdRes(activity, "zjadc_s_splash_guideline_top"));
                    Guideline guidelineBottom = findViewById(AdUtils2
                            .getIdRes(activity, "zjadc_s_splash_guideline_bottom"));

                    layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                    layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                    layoutParams.topToTop = guidelineTop.getId();
                    layoutParams.bottomToBottom = guidelineBottom.getId();

                    // A height of 0 lets the top and bottom constraints to the guidelines decide
                    // the height.
                    layoutParams.height = 0;
                    layoutParams.setMargins(DensityUtil.dp2px(15.0F), 0, DensityUtil.dp2px(15.0F), 0);
                    splashImage.setLayoutParams(layoutParams);
                }
                splashImage.setImageDrawable(drawable);
                return true;
            }
        } catch (Exception e) {
            ErrorReporter.report(e, "splash ad image render error");
        }
        return false;
    }

    /**
     * Draws the red-packet bitmap from cache if possible, or else downloads it to the cache file
     * and draws on success. A failed download leaves the rain view without that bitmap.
     */
    public final void renderRedPacketImage() {
        try {
            boolean success = renderRedPacketImageInternal();
            if (success) return;
            redPacketDownloadCallback = new ImageDownloader.ResourceCallback() {
                @Override
                public void onResult(boolean success) {
                    if (success) {
                        renderRedPacketImageInternal();
                    }
                }
            };
            // Reached only when the URL is non-empty, because an empty URL makes the internal
            // render return true.
            File imageFile = CacheManager.Holder.INSTANCE.getImageFile(redPacketUrl);
            ImageDownloader.Holder.INSTANCE.downloadResource(redPacketUrl, imageFile, redPacketDownloadCallback);
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
    }

    /**
     * Returns true for an empty URL or after setting a decoded bitmap. Returns false on a cache
     * miss, empty bytes, a missing rain view or a failed decode.
     */
    public final boolean renderRedPacketImageInternal() {
        try {
            if (TextUtils.isEmpty(redPacketUrl)) {
                return true;
            }

            byte[] bytes = CacheManager.Holder.INSTANCE.readCachedBytes(redPacketUrl, 1);
            // Decoding can yield null for bytes that are not an image, which is checked before the
            // bitmap is set.
            if (redPacketRainView != null && bytes != null && bytes.length > 0) {
                Bitmap rectBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (rectBitmap != null) {
                    redPacketRainView.setRedPacketBitmap(rectBitmap);
                    return true;
                }
            }
        } catch (Exception e) {
            ErrorReporter.report(e, "splash redpack render error");
        }
        return false;
    }

    /**
     * If the image is already cached or not needed, it renders at once. Otherwise it downloads the
     * ad's images for the slot and renders again when all succeed.
     */
    public final void downloadSplashImage() {
        try {
            if (renderSplashImage()) return;
            imageDownloadCallback = new ImageDownloader.ImageBatchListener() {
                @Override
                public void onAllSuccess() {
                    renderSplashImage();
                }

                @Override
                public void onAllFailed() {
                    // On failure only a warning is logged, and the splash stays without its image.
                    AdUtils2.logWarn(adSlot.slotId, "splash ad image download fail");
                }
            };
            ImageDownloader.Holder.INSTANCE.downloadImages(adSlot.slotId, adInfo, imageDownloadCallback);
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Starts the splash for a view built by the constructor. It marks the view shown, starts the
     * video and the mode's animations and sensors, starts the skip countdown, sends the
     * impression, and may start the delay timer. Each step checks the view it needs, so missing
     * views are skipped.
     */
    public static void show(SplashView view) {
        try {
            AdUtils2.logInfo(view.adSlot.slotId, "splash view show");

            if (view.callback != null) {
                ((SplashAdImpl.SplashCallback) view.callback).onAdShow();
            }

            // shown is set before any interaction starts, so a click fired by those interactions
            // passes the check in onAdClick.
            view.shown = true;

            if (view.videoView != null && view.videoView.getVisibility() == VISIBLE) {
                view.videoView.setAutoPlay(true);
            }

            // 区域交互时展示红包雨
            int type = view.interactionType;
            // Only the region modes (types 3, 6 and 9) show the red-packet rain, sized to the
            // screen.
            if (type == 3 || type == 6 || type == 9) {
                view.redPacketRainView.start(view.activity, DensityUtil.getScreenWidth(), DensityUtil.getScreenHeight());
                view.redPacketRainView.setVisibility(VISIBLE);
            }

            // Rotate mode uses the same shake detector, driven by rotateSensitivity. The switch in
            // initViews sets at most one of shakeView and rotateView.
            if (view.shakeView != null) {
                view.startShake(view.activity, view.shakeSensitivity);
                view.shakeView.start();
            }

            if (view.rotateView != null) {
                view.startShake(view.activity, view.rotateSensitivity);
                view.rotateView.start();
            }

            if (view.slideView != null) {
                view.slideView.start();
            }

            // The skip countdown, set to skipCountdown in initViews, starts here, so its
            // end-triggered close can only happen after show.
            if (view.skipView != null) {
                view.skipView.start();
            }

            if (view.eventTracker != null) {
                view.eventTracker.bindViews(view.rootView, view.rootView);
            }

            if (AdUtils2.hasTracking(view.adInfo)
                    && AdUtils2.isNotEmpty(view.adInfo.ads.get(0).trackers.impUrls)) {
                // When the slot's charge type is non-zero and chargeText is non-empty, chargeText
                // is set as the price. Otherwise the ad's own price is used, when ad data exists.
                // The impression is then sent either way.
                if (view.slotConfig != null && view.slotConfig.getChargeType() != 0
                        && !TextUtils.isEmpty(view.chargeText)) {
                    if (view.eventTracker != null) {
                        view.eventTracker.setChargePrice(view.chargeText);
                    }
                } else if (AdUtils2.hasAdData(view.adInfo)) {
                    if (view.eventTracker != null) {
                        view.eventTracker.setChargePrice(String.valueOf(view.adInfo.ads.get(0).price));
                    }
                }
                // 上报曝光事件
                TrackingUrlUtils.sendTrackingUrls("IMP", view.requestId,
                        view.adInfo.ads.get(0).trackers.impUrls, String.valueOf(view.adSlot.slotId),
                        view.adSlot.positionId, view.eventTracker);
            }

            try {
                // If AdPolicy asks for it, a 3000 ms SplashDelayTimer runs. An existing timer is
                // cancelled and restarted instead of replaced, and a throw here does not undo the
                // show steps above.
                if (AdPolicy.needsDelayTimer(view.adInfo)) {
                    if (view.countdownTimer == null) {
                        view.countdownTimer = new SplashDelayTimer(view, 3000L);
                    } else {
                        view.countdownTimer.cancel();
                    }
                    view.countdownTimer.start();
                }
            } catch (Throwable e) {
                ErrorReporter.report(e);
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Handles every click path. It ignores clicks before show, may notify the listener, stops the
     * delay timer, logs a statistic, sends click tracking with the shared coordinates, then hands
     * off to AdClickHandler and schedules SlotRetryTask after 500 ms.
     */
    public static void onAdClick(SplashView view, int actionType) {
        try {
            // A click before show does nothing at all: no tracking and no statistic.
            if (!view.shown) return;

            AdUtils2.logInfo(view.adSlot.slotId, "splash view click");

            // The listener hears the click only when AdPolicy.isDeeplinkBlocked holds, and then
            // either isDrcrAllowed holds for the slot or this is the first click on this view.
            if (AdPolicy.isDeeplinkBlocked(view.adInfo)
                    && (AdPolicy.isDrcrAllowed(view.slotConfig) || !view.clicked)) {
                if (view.callback != null) {
                    ((SplashAdImpl.SplashCallback) view.callback).onAdClick();
                }
            }

            // Set after the listener check, so the check above sees whether an earlier click
            // happened.
            view.clicked = true;

            // 清除计时
            if (view.countdownTimer != null) {
                // The delay timer is cancelled and dropped on click, and show creates a new one if
                // it runs again.
                view.countdownTimer.cancel();
                view.countdownTimer = null;
            }

            StatisticsImpl.Holder.INSTANCE.onEvent("sdk_click",
                    new StatEvent().build(view.adSlot.slotId, view.adSlot.positionId, "a0", actionType));

            if (AdUtils2.hasTracking(view.adInfo)
                    && AdUtils2.isNotEmpty(view.adInfo.ads.get(0).trackers.clickUrls)) {
                if (view.eventTracker != null) {
                    view.eventTracker.setClickType(actionType);
                    // The tracker receives the click type and the down and up points last written
                    // by whichever path triggered this click. Shake clicks pass all zeros.
                    view.eventTracker.setTouchPoints(view.downX, view.downY, view.upX, view.upY);
                }
                TrackingUrlUtils.sendTrackingUrls("CLICK", view.requestId,
                        view.adInfo.ads.get(0).trackers.clickUrls, String.valueOf(view.adSlot.slotId),
                        view.adSlot.positionId, view.eventTracker);
            }

            // Listeners passed to the constructor are later cast to SplashAdImpl.SplashCallback in
            // show, onAdClick and close, so they must be of that type.
            view.clickEnabled = false;
            AdClickHandler.Holder.INSTANCE.trackClick(view.activity, view.adInfo, view.adSlot.appId,
                    view.adSlot.slotId, view.adSlot.positionId, new EventCallback(view));

            if (view.mainHandler != null) {
                // The task runs on the main looper after 500 ms unless destroy clears the handler
                // first.
                view.mainHandler.postDelayed(new SlotRetryTask(view), 500L);
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * userClick selects onAdSkip over onAdClose. isAutoSkip only affects the video-complete
     * report. Video close is reported whenever a video view exists and video-complete URLs are
     * present.
     */
    public final void close(boolean userClick, boolean isAutoSkip) {
        try {
            AdUtils2.logDebug(adSlot.slotId, "splash view close");

            if (videoView != null && AdUtils2.hasTracking(adInfo)
                    && AdUtils2.isNotEmpty(adInfo.ads.get(0).trackers.videoCompleteUrls)) {
                // Completion counts only when the countdown ran out and equalled the video length.
                // Example: a 15 s video with config countdown 0 gives skipCountdown 15, which is
                // reported; with config countdown 5, skipCountdown is 5 and nothing is reported.
                if (AdUtils2.hasSplashVideo(adInfo) && isAutoSkip
                        && skipCountdown == adInfo.ads.get(0).imageContainer.imageGroup.videos.get(0).duration) {
                    if (eventTracker != null) {
                        eventTracker.setState(skipCountdown);
                    }
                    // 倒计时结束，上报视频完播事件
                    TrackingUrlUtils.trackUrlsWithCallback("VIDEO_COMPLETE", requestId,
                            adInfo.ads.get(0).trackers.videoCompleteUrls, eventTracker);
                }

                // 上报视频关闭事件
                TrackingUrlUtils.trackUrlsWithCallback("VIDEO_CLOSE", requestId,
                        adInfo.ads.get(0).trackers.videoCloseUrls, eventTracker);
            }

            // 通知回调关闭广告
            if (callback != null) {
                // When there is a listener it owns teardown and this view is not destroyed here.
                // Without one, destroy runs at once.
                if (userClick) {
                    AdUtils2.logDebug(adSlot.slotId, "ad view skip");
                    ((SplashAdImpl.SplashCallback) callback).onAdSkip();
                } else {
                    AdUtils2.logDebug(adSlot.slotId, "ad view close");
                    ((SplashAdImpl.SplashCallback) callback).onAdClose();
                }
            } else {
                // 如果回调为null，直接销毁资源
                destroy();
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Releases everything the view holds and resets its flags. Later calls that read adSlot or
     * adInfo fail inside their catch blocks. Any throw midway stops the remaining steps.
     */
    public void destroy() {
        try {
            AdUtils2.logDebug(adSlot.slotId, "splash view destroy");

            // 清理所有Handler消息
            if (mainHandler != null) {
                // Removing all messages cancels any pending SlotRetryTask before the handler is
                // dropped.
                mainHandler.removeCallbacksAndMessages(null);
                mainHandler = null;
            }

            // 停止跳过按钮倒计时
            if (skipView != null) {
                skipView.release();
                skipView = null;
            }

            if (callback != null) {
                callback = null;
            }

            // This runs before activity is set to null, because the throttle is keyed by the
            // activity and position.
            ClickThrottle.InstanceHolder.instance.remove(activity, adSlot.positionId);
            if (activity != null) {
                activity = null;
            }

            if (adInfo != null) {
                adInfo = null;
            }

            if (slotConfig != null) {
                slotConfig = null;
            }

            if (eventTracker != null) {
                eventTracker = null;
            }

            // Unregistering stops sensor callbacks that could otherwise call onAdClick after
            // teardown.
            if (shakeDetector != null) {
                shakeDetector.unregister();
                shakeDetector = null;
            }

            if (countdownTimer != null) {
                countdownTimer.cancel();
                countdownTimer = null;
            }

            if (redPacketRainView != null) {
                // 停止可能的动画
                if (redPacketRainView.wobbleAnimator != null) {
                    redPacketRainView.wobbleAnimator.cancel();
                    redPacketRainView.wobbleAnimator = null;
                }

                redPacketRainView = null;
            }

            if (shakeView != null) {
                shakeView.release();
                shakeView = null;
            }

            if (rotateView != null) {
                rotateView.release();
                rotateView = null;
            }

            if (slideView != null) {
                slideView.release();
                slideView = null;
            }

            if (imageDownloadCallback != null) {
                imageDownloadCallback = null;
            }

            if (redPacketDownloadCallback != null) {
                redPacketDownloadCallback = null;
            }

            if (videoView != null) {
                videoView.release();
                videoView = null;
            }

            if (rootView != null) {
                rootView = null;
            }

            // The flags are reset, so onAdClick ignores any click that still arrives.
            viewsReady = false;
            clicked = false;
            shown = false;
            requestId = "";
            chargeText = "";
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Registers a shake detector with the given sensitivity and registers the throttle for this
     * position before listening. It is used for both shake mode and rotate mode.
     */
    public final void startShake(Activity activity, int sensitivity) {
        try {
            shakeDetector = new ShakeDetector(activity, new ShakeDetector.OnShakeListener() {
                @Override
                public void onShake() {
                    try {
                        // The throttle can reject a shake, in which case it returns without
                        // clicking and leaves the detector registered.
                        boolean allow = ClickThrottle.InstanceHolder.instance.allow(activity, adSlot.positionId, 1);
                        if (!allow) {
                            return;
                        }

                        // A shake has no touch point, so all coordinates are zeroed. The action
                        // type is 2 when shake is configured and 5 otherwise, which is the rotate
                        // case.
                        downX = downY = upX = upY = 0F;
                        onAdClick(SplashView.this, shakeSensitivity != 0 ? 2 : 5);

                        // Unregistering after the first accepted shake limits each show to one
                        // sensor click. If onAdClick had already failed, its own catch keeps this
                        // from being skipped.
                        shakeDetector.unregister();
                        shakeDetector = null;
                    } catch (Throwable e) {
                        ErrorReporter.report(e);
                    }
                }
            });
            shakeDetector.setSensitivity(sensitivity);
            // The throttle entry for this position is created here and removed in destroy.
            ClickThrottle.InstanceHolder.instance.register(activity, adSlot.positionId, 1);
            shakeDetector.register();
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * 开屏广告视图监听接口
     */
    public interface SplashViewListener {
        /**
         * The constructor's listener is stored as this type, but it is invoked through
         * SplashAdImpl.SplashCallback methods rather than this one.
         */
        void onSplashShow();
    }

    // ---- members its callers use ----
    public boolean adLoaded;
    public void onSplashShow() {
    }
}
