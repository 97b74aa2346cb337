/*
 * Shows one ad as a modal dialog sized to 80% of the screen width and 70% of its height. It uses
 * an image or a video as the main media and adds one interaction layout: shake, rotate, slide or
 * none. bindViews runs from onCreate; it reads the ad's interaction settings (falling back to the
 * slot config), wires listeners and registers a one-shot pre-draw hook that calls handleShow,
 * which sets isShown, notifies the listener and sends impression URLs. Taps, swipes and shakes all
 * end in handleClick, which does nothing until isShown is set and reports the touch coordinates
 * that the listeners stored in the shared down/up fields. dismiss stops timers, sensors and the
 * video and drops all held references.
 */
package com.zj.ada.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zj.adreport.AdError;
import com.zj.adreport.AdHelper;
import com.zj.adreport.AdUtils;
import com.zj.adreport.ErrorReporter;
import com.zj.adreport.OffsetResetTimer;
import com.zj.adreport.StatEvent;
import com.zj.adreport.StateCallback;
import com.zj.adreport.VideoPlayerCallback;
import com.zj.ada.banner.InterstitialAdImpl;
import com.zj.ada.banner.InterstitialShowCallback;
import com.zj.ada.core.bean.AdSlot;
import com.zj.ada.core.bean.ConfigBean;
import com.zj.ada.core.statistics.StatisticsImpl;
import com.zj.ada.download.CacheManager;
import com.zj.ada.download.CountdownTimer;
import com.zj.ada.download.EventTracker;
import com.zj.ada.download.ImageDownloader;
import com.zj.ada.download.TrackingUrlUtils;
import com.zj.ada.model.AdInfo;
import com.zj.ada.model.AdResponse;
import com.zj.ada.open.api.interstitial.StarsInterstitialAd;
import com.zj.ada.open.widget.FeedbackDialog;
import com.zj.ada.open.widget.StarsCountdownImageView;
import com.zj.ada.open.widget.StarsRotateView;
import com.zj.ada.open.widget.StarsShakeView;
import com.zj.ada.open.widget.StarsSlideView;
import com.zj.ada.open.widget.video.StarsVideoView;
import com.zj.ada.touch.ClickThrottle;
import com.zj.ada.touch.ShakeDetector;
import com.zj.ada.touch.TouchSwipeListener;

import java.util.List;

public class InterstitialDialog extends Dialog {

    /**
     * Host activity used for resource lookup, the feedback dialog, click tracking and the shake
     * detector; set to null in dismiss.
     */
    public Activity activity;

    /**
     * Ad response; every read in this class uses only the first item, ads.get(0).
     */
    public AdResponse adData;
    /**
     * Copied from the AdSlot in the constructor and passed to click tracking, stats and the click
     * throttle.
     */
    public String posId;
    public long sessionId;

    /**
     * Key used for logging, image download, stats and tracking URLs.
     */
    public long adId;
    /**
     * Must be set before onCreate, because bindViews reads it once to pick the media view; show
     * reads it again to start video autoplay.
     */
    public int mediaType;

    /**
     * clicked becomes true on the first handled click; isShown is set by handleShow and gates
     * handleClick; fullScreenClick and muted come from the interaction or slot config.
     */
    public boolean clicked, fullScreenClick, muted, isShown;

    /**
     * Download listener held while images are fetched; onAllSuccess retries loadImage, and dismiss
     * clears it.
     */
    public ImageDownloader.ImageBatchListener callback;

    /**
     * A nonzero value both selects the shake or rotate interaction and is passed to the shake
     * detector as its sensitivity.
     */
    public int shakeSensitivity, rotateSensitivity;
    /**
     * Derived in bindViews as 0 to 5 and used only to choose which interaction layout is inflated.
     */
    public int interactionType, minSlideDistance;
    /**
     * First image URL of the ad; while empty, loadImage reports success and no download starts.
     */
    public String imageUrl;


    public View mediaView;
    public View rootView;
    public ImageView imageView;
    public StarsVideoView videoView;

    /**
     * Shake detector created by showGuide; it is unregistered after the first shake, or in
     * dismiss.
     */
    public ShakeDetector gestureGuide;
    public ImageView soundButton;
    public StarsCountdownImageView closeButton;
    public StarsShakeView shakeView;
    public StarsSlideView slideView;
    public StarsRotateView rotateView;

    //clickTest
    public float downX = 0;
    /**
     * Together with downX, these hold the last touch down and up points written by the touch
     * listeners; handleClick passes them to eventListener, and a shake resets them to zero.
     */
    public float downY = 0;
    public float upX = 0;
    public float upY = 0;

    /**
     * Created and started in handleShow only when AdHelper.getJsonBoolean is true; cancelled and
     * set to null on click and in dismiss.
     */
    public CountdownTimer timer;
    public boolean done = false;

    /**
     * True when the close button was given a countdown time; show starts that countdown only when
     * this is set.
     */
    public boolean hasCountdown;
    /**
     * Main-thread handler that runs the retry task 500 ms after a click; dismiss clears its queue
     * and nulls it, so no task is posted afterwards.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reset to false on every click, just before click tracking starts with a StateCallback bound
     * to this dialog.
     */
    public boolean clickPending = false;
    /**
     * Set after the first video completion; from then on the start, quartile, midpoint and
     * complete tracking URLs are not sent again while the video loops.
     */
    public boolean videoFinished = false;
    /**
     * Collects player state, touch points, click type, view sizes and request id, and is passed to
     * each tracking call.
     */
    public AdInfo eventListener;
    /**
     * Fallback source for interaction settings when the ad carries none; also read by handleClick
     * and handleShow.
     */
    public ConfigBean.SlotConfigBean slotConfig;

    public String traceId;

    /**
     * Cast to InterstitialShowCallback wherever it is used; when set, closing goes through its
     * onClose instead of dismiss.
     */
    public InterstitialDialog.InterstitialListener listener;

    /**
     * The listener must be an InterstitialShowCallback, because it is cast to
     * that type wherever it is used. A null listener makes close and auto-skip call dismiss
     * directly.
     */
    public InterstitialDialog(Activity activity, AdResponse adData, ConfigBean.SlotConfigBean slotConfig, AdSlot slot, String traceId, AdInfo eventListener,
                              InterstitialDialog.InterstitialListener listener) {
        // The dialog theme is looked up by resource name at runtime, so the style must exist in
        // the host app's resources.
        super(activity, AdUtils.getStyleId(activity, "StarsDialogStyle"));
        try {
            this.activity = activity;
            this.listener = listener;
            this.adData = adData;
            this.slotConfig = slotConfig;

            // A null slot throws here; the catch only logs it, leaving posId, sessionId and adId
            // at their defaults while activity, listener, adData and slotConfig are already
            // stored.
            posId = slot.getPosId();
            sessionId = slot.getSessionId();
            adId = slot.getAdId();

            this.traceId = traceId;
            this.eventListener = eventListener;
            // setCancelable(false) also stops the back key from closing the dialog, so the close
            // button or skip countdown is the only way out.
            setCancelable(false);  // 防止外部点击消失
        } catch (Throwable e) {
            AdUtils.logError(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android's Dialog.show calls onCreate on first show, so bindViews has run before the rest
        // of show uses the views.
        super.onCreate(savedInstanceState);
        try {
            // The layout is found by name; if the lookup or bindViews throws, the error is
            // reported and the dialog stays with whatever was bound.
            setContentView(activity.getResources().getIdentifier("zjadc_s_interstitial_dialog", "layout", activity.getPackageName()));
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // For example, a 1080 x 2340 display gives a window of 864 x 1638 pixels, since the
            // casts truncate toward zero.
            params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8); // 宽度为屏幕宽度的80%
            params.height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.7); // 高度为屏幕高度的70%
            getWindow().setAttributes(params);
            bindViews();
        } catch (Throwable e1) {
            ErrorReporter.report(e1);
        }
    }

    /**
     * The steps run in order: read config, derive interactionType, choose the media view, inflate
     * the interaction layout, set up the close button, hook the first draw, then load or download
     * the image. Any exception makes the catch report a render error to the ad listener and
     * dismiss.
     */
    public final void bindViews() {
        try {
            closeButton = findViewById(AdUtils.getResId(activity, "zjadc_s_interstitial_close"));
            imageView = findViewById(AdUtils.getResId(activity, "zjadc_s_interstitial_iv"));
            soundButton = findViewById(AdUtils.getResId(activity, "zjadc_s_interstitial_sound"));
            videoView = findViewById(AdUtils.getResId(activity, "zjadc_s_interstitial_video"));

            // The feedback button opens the feedback dialog only when AdUtils.canFeedback accepts
            // the ad.
            findViewById(AdUtils.getResId(activity, "zjadc_s_interstitial_btn_feedback")).setOnClickListener(this::onFeedbackClick);

            // Both stay 0 when settings come from the slot config, so the close button then gets
            // no delay and no skip countdown.
            int iconDismissDelay = 0;
            int skipPercent = 0;
            // Ad-level interaction settings take priority; only this branch can set the close
            // delay and the skip time.
            if (AdUtils.hasInteraction(adData)) {
                AdResponse.AdItem.InteractionConfig interactionBean = adData.ads.get(0).interaction;
                shakeSensitivity = interactionBean.shakeSensitivity;
                rotateSensitivity = interactionBean.rotateSensitivity;
                minSlideDistance = interactionBean.minSlideDistance;
                fullScreenClick = interactionBean.fullScreenClick;
                // videoSound false means the video starts muted.
                muted = !interactionBean.videoSound;
                iconDismissDelay = interactionBean.closeDelay;
                skipPercent = interactionBean.skipTime;
            } else {
                shakeSensitivity = slotConfig.getShakeSensitivity();
                rotateSensitivity = slotConfig.getShakeSensitivity();
                minSlideDistance = slotConfig.getMinSlideDistance();
                fullScreenClick = slotConfig.getFullScreenClick() == 1;
                muted = slotConfig.getVideoSound() == 0;
            }


            // Shake wins over rotate, and rotate wins over slide; for example, shake 0, rotate 5
            // and fullScreenClick false give type 4. Slide (type 5) ignores fullScreenClick, and
            // when all three are 0 the type stays 0.
            if (shakeSensitivity != 0) {
                if (fullScreenClick) {
                    interactionType = 1; // 摇一摇动画，全屏点击
                } else { // 摇一摇滚动按钮，按钮点击
                    interactionType = 2;
                }
            } else {
                if (rotateSensitivity != 0) {
                    if (fullScreenClick) {
                        interactionType = 3; // 旋转动画，全屏点击
                    } else {
                        interactionType = 4; //旋转交互，按钮点击
                    }
                } else { // 滑动交互按钮
                    if (minSlideDistance != 0) {
                        interactionType = 5;
                    }
                }
            }

            // Only the first image of the first ad is used.
            if (AdUtils.hasImage(adData)) {
                imageUrl = adData.ads.get(0).imageContainer.imageGroup.images.get(0).url;
            }

            AdResponse.AdItem.AdImageContainer.AdImageGroup.VideoMaterial video = null;
            if (AdUtils.hasVideo(adData)) {
                video = adData.ads.get(0).imageContainer.imageGroup.videos.get(0);
            }

            //设置主要媒体View为图片(0) 或者 视频/gif(1/2)
            if (mediaType == 0 && !TextUtils.isEmpty(imageUrl)) {
                soundButton.setVisibility(View.GONE);
                videoView.setVisibility(View.GONE);
                mediaView = imageView;
            } else if ((mediaType == 1 || mediaType == 2) && video != null && !TextUtils.isEmpty(video.url)) {
                soundButton.setVisibility(View.VISIBLE);
                mediaView = videoView;
                videoView.setVisibility(View.VISIBLE);
                // The cached video file and the remote URL are both passed, so the view can use
                // either source.
                videoView.setVideoSource(mediaType, CacheManager.getInstance().getVideoFile(video.url), video.url);
                videoView.setMuted(muted);
                videoView.setMode(3);

                // Each milestone callback stores the player state on eventListener and sends its
                // URL list, but only while videoFinished is false and the list is non-empty; a
                // failure is reported without stopping playback.
                videoView.setPlayerCallBack(new VideoPlayerCallback() {
                    @Override
                    public void onPlayStart(int state) {
                        // Start tracking is sent only when the reported state is 0.
                        if (state == 0) {
                            try {
                                if (!videoFinished && AdUtils.isValid(adData) && AdUtils.isNotEmpty(adData.ads.get(0).tracking.videoStartUrls)) {
                                    if (eventListener != null) {
                                        eventListener.setState(state);
                                    }
                                    TrackingUrlUtils.trackUrlsWithCallback("VIDEO_START", traceId, adData.ads.get(0).tracking.videoStartUrls, eventListener);
                                }
                            } catch (Throwable e) {
                                ErrorReporter.report(e);
                            }
                        }
                    }

                    @Override
                    public void onProgress(long progress, long duration, int state) {
                        if (eventListener != null) {
                            eventListener.setState(state);
                        }
                    }

                    @Override
                    public void onComplete(int state) {
                        try {
                            if (!videoFinished && AdUtils.isValid(adData) && AdUtils.isNotEmpty(adData.ads.get(0).tracking.videoCompleteUrls)) {
                                if (eventListener != null) {
                                    eventListener.setState(state);
                                }
                                TrackingUrlUtils.trackUrlsWithCallback("VIDEO_COMPLETE", traceId, adData.ads.get(0).tracking.videoCompleteUrls, eventListener);
                            }
                            // Playback restarts after completion, so the video loops;
                            // videoFinished keeps later loops from sending the milestone URLs
                            // again.
                            videoFinished = true;
                            if (videoView != null) {
                                videoView.startPlayback();
                            }
                        } catch (Throwable e) {
                            ErrorReporter.report(e);
                        }
                    }

                    @Override
                    public void onFirstQuartile(int state) {
                        try {
                            if (!videoFinished && AdUtils.isValid(adData) && AdUtils.isNotEmpty(adData.ads.get(0).tracking.videoFirstQuartileUrls)) {
                                if (eventListener != null) {
                                    eventListener.setState(state);
                                }
                                TrackingUrlUtils.trackUrlsWithCallback("VIDEO_FIRST_QUARTILE", traceId, adData.ads.get(0).tracking.videoFirstQuartileUrls, eventListener);
                            }
                        } catch (Throwable e) {
                            ErrorReporter.report(e);
                        }
                    }

                    @Override
                    public void onMidPoint(int state) {
                        try {
                            if (!videoFinished && AdUtils.isValid(adData) && AdUtils.isNotEmpty(adData.ads.get(0).tracking.videoMidPointUrls)) {
                                if (eventListener != null) {
                                    eventListener.setState(state);
                                }
                                TrackingUrlUtils.trackUrlsWithCallback("VIDEO_MID_POINT", traceId, adData.ads.get(0).tracking.videoMidPointUrls, eventListener);
                            }
                        } catch (Throwable e) {
                            ErrorReporter.report(e);
                        }
                    }

                    @Override
                    public void onThirdQuartile(int state) {
                        try {
                            if (!videoFinished && AdUtils.isValid(adData) && AdUtils.isNotEmpty(adData.ads.get(0).tracking.videoThirdQuartileUrls)) {
                                if (eventListener != null) {
                                    eventListener.setState(state);
                                }
                                TrackingUrlUtils.trackUrlsWithCallback("VIDEO_THIRD_QUARTILE", traceId, adData.ads.get(0).tracking.videoThirdQuartileUrls, eventListener);
                            }
                        } catch (Throwable e) {
                            ErrorReporter.report(e);
                        }
                    }

                });

                // Selected means sound on, matching the initial mute setting.
                soundButton.setSelected(!muted); // false: close, true: open
                soundButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (soundButton != null && videoView != null) {
                                // The button state and the player's mute are toggled together, so
                                // they stay in step as long as nothing else changes the mute.
                                soundButton.setSelected(!soundButton.isSelected());
                                videoView.toggleMute();
                            }
                        } catch (Throwable e) {
                            ErrorReporter.report(e);
                        }
                    }
                });
            }

            rootView = findViewById(AdUtils.getResId(activity, "zjadc_s_interstitial_root"));
            // Exactly one ViewStub is inflated, so at most one of shakeView, rotateView and
            // slideView is set when show runs.
            switch (interactionType) {
                case 5: //滑动
                    ViewStub stubSwipe = findViewById(AdUtils.getResId(activity, "zjadc_s_slide_layout"));
                    stubSwipe.inflate();
                    slideView = findViewById(AdUtils.getResId(activity, "zjadc_s_slide_view"));
                    slideView.setPhoneSize(40);

                    //由于是全屏点击, 所以不做判断
                    rootView.setOnTouchListener(new TouchSwipeListener(minSlideDistance, eventListener, (x0, y0, x1, y1) -> {
                        downX = x0;
                        downY = y0;
                        upX = x1;
                        upY = y1;
                        handleClick(1);
                    }));
                    break;
                case 4: //图案旋转按钮点击
                case 3: //图案旋转全部点击
                    ViewStub stubRotate = findViewById(AdUtils.getResId(activity, "zjadc_s_interstitial_rotate_layout"));
                    stubRotate.inflate();
                    rotateView = findViewById(AdUtils.getResId(activity, "zjadc_s_rotate_view"));
                    // With rotate sensitivity 0 the animation and its label are hidden, and
                    // nulling rotateView stops show from starting the rotate guide.
                    if (rotateSensitivity == 0) {
                        rotateView.setVisibility(View.GONE);
                        rotateView = null;
                        findViewById(AdUtils.getResId(activity, "zjadc_s_rotate_tv_view")).setVisibility(View.GONE);
                    }

                    LinearLayout rotateBtn = findViewById(AdUtils.getResId(activity, "zjadc_s_rotate_btn_view"));
                    if (!fullScreenClick) { // 按钮点击
                        // Records the press and release points and marks start and end on
                        // eventListener; returning false lets the view's click listener still fire
                        // and call handleClick.
                        rotateBtn.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent motionEvent) {
                                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                    downX = motionEvent.getX();
                                    downY = motionEvent.getY();

                                    if (eventListener != null) {
                                        eventListener.markStart();
                                    }

                                }

                                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                    upX = motionEvent.getX();
                                    upY = motionEvent.getY();
                                    if (eventListener != null) {
                                        eventListener.markEnd();
                                    }
                                }
                                return false;
                            }
                        });
                        rotateBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                handleClick(0);
                            }
                        });
                    } else {
                        // In full-screen mode the button is hidden and the root view takes both
                        // touch recording and the click.
                        rotateBtn.setVisibility(View.GONE);
                        rootView.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent motionEvent) {
                                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                    downX = motionEvent.getX();
                                    downY = motionEvent.getY();
                                    if (eventListener != null) {
                                        eventListener.markStart();
                                    }
                                }
                                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                    upX = motionEvent.getX();
                                    upY = motionEvent.getY();
                                    if (eventListener != null) {
                                        eventListener.markEnd();
                                    }
                                }
                                return false;
                            }
                        });
                        rootView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                handleClick(0);
                            }
                        });
                    }

                    break;
                case 2: //摇一摇按钮点击
                case 1: //摇一摇全部点击
                // Type 0 also uses the shake layout so a click button still exists; the shake
                // animation is hidden below because shakeSensitivity is 0.
                case 0: // 无交互，同样使用摇一摇布局的按钮
                    ViewStub stub = findViewById(AdUtils.getResId(activity, "zjadc_s_interstitial_shake_layout"));
                    stub.inflate();
                    shakeView = findViewById(AdUtils.getResId(activity, "zjadc_s_shake_view"));
                    // Nulling shakeView also means show does not register a shake detector for
                    // this dialog.
                    if (shakeSensitivity == 0) {
                        shakeView.setVisibility(View.GONE);
                        shakeView = null;
                        findViewById(AdUtils.getResId(activity, "zjadc_s_shake_tv_view")).setVisibility(View.GONE);
                    }

                    LinearLayout shakeBtn = findViewById(AdUtils.getResId(activity, "zjadc_s_shake_btn_view"));
                    if (!fullScreenClick) { // 按钮点击
                        shakeBtn.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent motionEvent) {
                                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                    downX = motionEvent.getX();
                                    downY = motionEvent.getY();
                                    if (eventListener != null) {
                                        eventListener.markStart();
                                    }
                                }

                                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                    upX = motionEvent.getX();
                                    upY = motionEvent.getY();
                                    if (eventListener != null) {
                                        eventListener.markEnd();
                                    }
                                }
                                return false;
                            }
                        });

                        shakeBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                handleClick(0);
                            }
                        });
                    } else { // 全屏点击
                        shakeBtn.setVisibility(View.GONE);
                        rootView.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent motionEvent) {
                                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                                    downX = motionEvent.getX();
                                    downY = motionEvent.getY();

                                    if (eventListener != null) {
                                        eventListener.markStart();
                                    }
                                }

                                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                                    upX = motionEvent.getX();
                                    upY = motionEvent.getY();
                                    if (eventListener != null) {
                                        eventListener.markEnd();
                                    }
                                }
                                return false;
                            }
                        });
                        // 处理点击事件
                        rootView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                handleClick(0);
                            }
                        });
                    }
                    break;
            }

            // With a close delay, the close button stays hidden and disabled until its countdown
            // ends, then appears; this path does not close the dialog by itself.
            if (iconDismissDelay > 0) { // 无倒计时和跳过
                closeButton.setVisibility(View.GONE);
                closeButton.setDrawOutLine(false);
                closeButton.setCountdownTime(iconDismissDelay);
                closeButton.setEnabled(false);
                StarsCountdownImageView.CountdownCallback callback = new StarsCountdownImageView.CountdownCallback() {
                    @Override
                    public void onCountdownFinish() {
                        try {
                            if (closeButton != null) {
                                closeButton.closeTimer();
                                closeButton.setVisibility(View.VISIBLE);
                                closeButton.setEnabled(true);
                            }
                        } catch (Throwable e1) {
                            ErrorReporter.report(e1);
                        }
                    }
                };
                closeButton.setCallBack(callback);
                hasCountdown = true;
            } else {
                // With a skip time greater than 0, an outlined countdown is drawn and its end
                // closes the dialog, through the listener when one is set, else by dismiss.
                if (skipPercent <= 0) {
                    closeButton.setDrawOutLine(false);
                    hasCountdown = false;
                } else {
                    closeButton.setDrawOutLine(true);
                    closeButton.setCountdownTime(skipPercent);
                    StarsCountdownImageView.CountdownCallback callback = new StarsCountdownImageView.CountdownCallback() {
                        @Override
                        public void onCountdownFinish() {
                            if (listener != null) {
                                ((InterstitialShowCallback) listener).onClose();
                            } else {
                                dismiss();
                            }
                        }
                    };
                    closeButton.setCallBack(callback);
                    hasCountdown = true;
                }

            }

            // Closing by hand follows the same route as the skip countdown: listener onClose
            // first, dismiss only without a listener.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        ((InterstitialShowCallback) listener).onClose();
                    } else {
                        dismiss();
                    }
                }
            });
            // The hook removes itself before calling handleShow, so impressions fire once on the
            // first draw; returning true lets that draw go ahead.
            rootView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    try {
                        rootView.getViewTreeObserver().removeOnPreDrawListener(this);
                        handleShow();
                    } catch (Throwable e) {
                        ErrorReporter.report(e);
                    }
                    return true;
                }
            });
            // A cached image, or no image URL at all, makes the download unnecessary.
            if (loadImage()) return;


            // After all images download, the image is read from the cache again; if all fail, only
            // a warning is logged and the image view stays empty.
            callback = new ImageDownloader.ImageBatchListener() {
                @Override
                public void onAllSuccess() {
                    loadImage();
                }

                @Override
                public void onAllFailed() {
                    AdUtils.logWarn(adId, "interstitial ad image download fail");
                }
            };
            ImageDownloader.getInstance().downloadImages(adId, adData, callback);
        } catch (Exception e1) {
            ErrorReporter.report(e1);
            // Render errors reach the app as error code 21004, but only when a listener and its ad
            // listener are set; the dialog is dismissed either way.
            if (listener != null) {
                InterstitialShowCallback showCallback = (InterstitialShowCallback) listener;
                AdUtils.logFailure(showCallback.adImpl.outerSlotId, "interstitial ad show fail,render error");
                InterstitialAdImpl adImpl = showCallback.adImpl;
                if (adImpl.listener != null) {
                    adImpl.notifyShowError(new AdError("21004", "interstitial ad render error,please retry"));
                }
            }
            dismiss();
        }
    }

    /**
     * Runs in two phases. The first ignores clicks before handleShow and may notify the app; any
     * error there ends the method. The second marks the click, stops the timer, reports stats and
     * click URLs, starts click handling and schedules a retry check.
     */
    public void handleClick(int clickType) {
        try {
            AdUtils.logInfo(adId, "interstitial view click");
            if (!isShown) return;

            // The app callback fires when AdHelper.isDeeplinkBlocked is true and either
            // isDrcrAllowed is true or this is the first click; for example, a second click with
            // isDrcrAllowed false skips the callback but is still reported below.
            if (AdHelper.isDeeplinkBlocked(adData) &&
                    (AdHelper.isDrcrAllowed(slotConfig) || !clicked)) {
                if (listener != null) {
                    InterstitialShowCallback showCallback = (InterstitialShowCallback) listener;
                    // 回调异常不影响后续点击上报
                    try {
                        AdUtils.logInfo(showCallback.adImpl.outerSlotId, "interstitial ad click");
                        StarsInterstitialAd.InterstitialAdListener adListener = showCallback.adImpl.listener;
                        if (adListener != null) {
                            adListener.onInterstitialAdClick();
                        }
                    } catch (Throwable e1) {
                        ErrorReporter.report(e1);
                    }
                }
            }
        } catch (Throwable e) {
            ErrorReporter.report(e);
            // An error in the gating phase skips all reporting for this click.
            return;
        }
        try {
            // Set before reporting, so the repeat-click check in the first phase treats any later
            // click as a repeat.
            clicked = true;
            // The timer started in handleShow ends on the first click.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }

            StatisticsImpl.getInstance().report("sdk_click", new StatEvent().build(adId, posId, "a0", clickType));

            if (AdUtils.isValid(adData)) {
                if (eventListener != null) {
                    // Shake clicks arrive with all four points zeroed; touch clicks carry the last
                    // recorded down and up points.
                    eventListener.setClickType(clickType);
                    eventListener.setTouchPoints(downX, downY, upX, upY);
                }
                TrackingUrlUtils.sendTrackingUrls("CLICK", traceId, adData.ads.get(0).tracking.clickUrls, String.valueOf(adId), posId, eventListener);
            }


            clickPending = false;
            // Click handling receives a StateCallback bound to this dialog, after clickPending was
            // cleared.
            EventTracker.getInstance().trackClick(this.activity, adData, sessionId, adId, posId, new StateCallback(this));

            if (handler != null) {
                // After dismiss the handler is null, so a late click schedules no retry task.
                handler.postDelayed(new LifecycleRetryTask(this), 500);
            }

        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Each call creates a new detector and replaces the field; the first shake reports one click
     * and unregisters the detector.
     */
    public final void showGuide(Activity activity, int sensitivity) {
        try {
            gestureGuide = new ShakeDetector(activity, new ShakeDetector.OnShakeListener() {
                @Override
                public void onShake() {
                    try {
                        // 摇一摇、滑动引导跳转事件
                        downX = 0;
                        downY = 0;
                        upX = 0;
                        upY = 0;
                        handleClick(shakeSensitivity != 0 ? 2 : 5);
                        // Unregistering after the first shake means one shake yields one click.
                        gestureGuide.unregister();
                        gestureGuide = null;
                    } catch (Throwable e1) {
                        ErrorReporter.report(e1);
                    }
                }
            });
            // A sensitivity of 0 leaves the detector's own default.
            if (sensitivity != 0) {
                gestureGuide.setSensitivity(sensitivity);
            }

            // Registered per activity and position with a value of 3; dismiss removes the entry.
            ClickThrottle.getInstance().register(activity, posId, 3);
            gestureGuide.register();
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }


    public final void onFeedbackClick(View view) {
        // Shows the feedback dialog for the first ad item only when canFeedback allows it.
        if (AdUtils.canFeedback(adData)) {
            FeedbackDialog.show(activity, adData.ads.get(0));
        }
    }

    /**
     * 图片静态图片加载
     *
     * @return true：表示已经加载好显示了，不用启用下载图片
     */
    public final boolean loadImage() {
        // Returns true when there is no image URL or the cached bytes were decoded into the image
        // view; returns false on a cache miss, when the view or activity is null, or on an
        // exception, and bindViews then starts a download.
        try {
            if (TextUtils.isEmpty(imageUrl)) return true;
            byte[] cache = CacheManager.getInstance().readCachedBytes(imageUrl, 1);
            if (imageView != null && activity != null && cache != null) {
                BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), BitmapFactory.decodeByteArray(cache, 0, cache.length));
                imageView.setImageDrawable(drawable);
                return true;
            }
        } catch (Exception e) {
            ErrorReporter.reportWithMessage(e, "interstitial ad image render error");
        }

        return false;
    }

    public void handleShow() {
        try {
            AdUtils.logInfo(adId, "interstitial view show");
            // The listener hears onShow before isShown is set, so a click inside that callback is
            // still ignored.
            if (listener != null) {
                ((InterstitialShowCallback) listener).onShow();
            }
            isShown = true;

            // 记录广告可显示大小
            if (eventListener != null) {
                // Records the media and root view sizes for tracking; mediaView is null when
                // neither image nor video was chosen.
                eventListener.setViewSizes(mediaView, rootView);
            }
            // Impression URLs are sent only when the ad is valid and the list is non-empty.
            List<String> impdUrls = null;
            if (AdUtils.isValid(adData)) {
                impdUrls = adData.ads.get(0).tracking.impUrls;
            }
            if (AdUtils.isNotEmpty(impdUrls)) {
                String requestId = null;
                if (slotConfig != null && slotConfig.getChargeType() != 0 && !TextUtils.isEmpty(requestId)) {
                    // 计费类型非免费且有 requestId
                    if (eventListener != null) {
                        eventListener.setRequestId(requestId);
                    }
                } else if (AdUtils.canFeedback(adData)) {
                    if (eventListener != null) {
                        requestId = String.valueOf(adData.ads.get(0).requestId);
                        eventListener.setRequestId(requestId);
                    }
                }
                TrackingUrlUtils.sendTrackingUrls("IMP", traceId, impdUrls, String.valueOf(adId), posId, eventListener);
            }
            try {
                // A separate try keeps a timer failure from affecting the impression already sent;
                // a second call cancels the existing timer and restarts it, so only one runs.
                if (AdHelper.getJsonBoolean(adData)) {
                    if (timer == null) {
                        timer = new OffsetResetTimer(this, 3000);
                    } else {
                        timer.cancel();
                    }
                    timer.startImmediately();
                }
            } catch (Throwable e) {
                ErrorReporter.report(e);
            }

        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void show() {
        // super.show runs first so onCreate and bindViews have created the views before the steps
        // below use them.
        super.show();
        try {
            // Autoplay is turned on only for media types 1 and 2; without a video view the error
            // is reported and the guides below do not start.
            if (mediaType == 1 || mediaType == 2) {
                videoView.setAutoPlay(true);
            }
            if (hasCountdown) {
                closeButton.startTimer();
            }
            // The shake or rotate guide starts only when its view survived bindViews; both use the
            // same shake detector, with their own sensitivity.
            if (shakeView != null) {
                showGuide(activity, shakeSensitivity);
                shakeView.startAnimation();
            }

            if (rotateView != null) {
                showGuide(activity, rotateSensitivity);
                rotateView.startAnimation();
            }

            if (slideView != null) {
                slideView.startAnimation();
            }
        } catch (Throwable e1) {
            ErrorReporter.report(e1);
        }

    }

    @Override
    public void dismiss() {
        // Tear-down order: pending handler tasks go first so the retry task cannot run, the video
        // close URLs are sent before the player is released, and references are dropped last.
        super.dismiss();
        try {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
            if (closeButton != null) {
                closeButton.closeTimer();
                closeButton = null;
            }
            if (videoView != null) {
                // Video close tracking is sent only when a video view exists and the ad has close
                // URLs.
                if (AdUtils.isValid(adData) && AdUtils.isNotEmpty(adData.ads.get(0).tracking.videoCloseUrls)) { // 视频关闭回调
                    TrackingUrlUtils.trackUrlsWithCallback("VIDEO_CLOSE", traceId, adData.ads.get(0).tracking.videoCloseUrls, eventListener);
                }

                videoView.release();
                videoView = null;
            }
            if (callback != null) {
                callback = null;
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

            // Removes the throttle entry added by showGuide; this also runs when no guide was
            // registered.
            ClickThrottle.getInstance().remove(activity, posId);
            if (gestureGuide != null) {
                gestureGuide.unregister();
                gestureGuide = null;
            }
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            // After these references are nulled the dialog cannot be shown again, because
            // bindViews and handleClick read them.
            if (activity != null) activity = null;
            if (listener != null) listener = null;
            if (adData != null) adData = null;
            if (slotConfig != null) slotConfig = null;
            if (eventListener != null) eventListener = null;
            hasCountdown = false;
            muted = false;
            fullScreenClick = false;
            isShown = false;
            traceId = "";
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
    }

    // 实现类为 InterstitialShowCallback
    public interface InterstitialListener {
        /**
         * Called from handleShow on the first draw, before clicks are accepted.
         */
        void onShow();

        /**
         * Called by the close button and by the skip countdown in place of dismiss, so the
         * implementation decides how the dialog closes.
         */
        void onClose();
    }



    // ---- members its callers use ----
    public static <T> T setDone(com.zj.ada.interstitial.InterstitialDialog p0, boolean p1) {
        return null;
    }
}
