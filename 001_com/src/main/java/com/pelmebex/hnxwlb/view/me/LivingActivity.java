/*
 * Runs a live camera broadcast from the publish address passed in the launch intent's "rtmp"
 * extra. init builds a streaming profile and camera setting from it, and a MediaStreamingManager
 * draws the preview into the bound GLSurfaceView and starts pushing once it reports READY. Touches
 * on the preview drive tap-to-focus and two-finger zoom, and the plus and minus buttons step the
 * zoom by 3. A DanmakuView overlay starts empty and is fed scrolling comments through addDanmaku.
 * When the library asks for a restart, the presenter fetches a new address, and startStreaming is
 * retried every second until it succeeds.
 */
package com.pelmebex.hnxwlb.view.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.corelibs.api.ApiFactory;
import com.corelibs.api.ResponseTransformer;
import com.corelibs.base.BaseActivity;
import com.corelibs.utils.DisplayUtil;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.dialog.ConfirmDialog;
import com.pelmebex.hnxwlb.model.api.LiveApi;
import com.pelmebex.hnxwlb.model.bean.BaseData;
import com.pelmebex.hnxwlb.model.bean.CommentBean;
import com.pelmebex.hnxwlb.prestener.LivingPresenter;
import com.pelmebex.hnxwlb.subscriber.AutoLogoutSubscriber;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.interfaces.LivingView;
import com.qiniu.pili.droid.streaming.AVCodecType;
import com.qiniu.pili.droid.streaming.CameraStreamingSetting;
import com.qiniu.pili.droid.streaming.MediaStreamingManager;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.StreamingSessionListener;
import com.qiniu.pili.droid.streaming.StreamingState;
import com.qiniu.pili.droid.streaming.StreamingStateChangedListener;
import com.qiniu.pili.droid.streaming.widget.AspectFrameLayout;

import java.net.URISyntaxException;
import java.util.List;
import java.util.Random;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

public class LivingActivity extends BaseActivity<LivingView, LivingPresenter> implements LivingView {
    @Bind(R.id.cameraPreview_surfaceView)
    GLSurfaceView glSurfaceView;
    @Bind(R.id.cameraPreview_afl)
    AspectFrameLayout afl;
    @Bind(R.id.danmaku_view)
    DanmakuView danmakuView;
    @Bind(R.id.iv_dm)
    ImageView ivDm;
    @Bind(R.id.indicator)
    ImageView indicator;
    @Bind(R.id.content)
    RelativeLayout content;

    /**
     * Acquired in init and released in onDestroy, so the screen stays bright for the whole
     * broadcast.
     */
    private PowerManager.WakeLock wakeLock;
    private MediaStreamingManager mMediaStreamingManager;
    private StreamingProfile mProfile;
    private DanmakuContext danmakuContext;
    /**
     * Whether the comment overlay is shown; ivDm's selected state mirrors it.
     */
    private boolean showDanmaku = true;
    private String rtmp;
    /**
     * Anti-aliased paint shared by BackgroundCacheStuffer.drawBackground for every comment
     * background.
     */
    private Paint paint;
    private LiveApi api;
    /**
     * Kept after prepare so onSingleTap can change focus options on the same setting object the
     * manager was prepared with.
     */
    private CameraStreamingSetting setting;


    /**
     * The url is stored under the "rtmp" key that init reads back, so both places must use the
     * same key.
     */
    public static Intent getLuanchIntent(Context context, String url) {
        return new Intent(context, LivingActivity.class).putExtra("rtmp", url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_living;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setLightStatusBar();
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // ON_AFTER_RELEASE lets the screen stay on briefly after the lock is released in
        // onDestroy.
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, LivingActivity.class.getSimpleName());
        wakeLock.acquire();
        api = ApiFactory.getFactory().create(LiveApi.class);
        // Read before initLiving, which hands it to setPublishUrl.
        rtmp = getIntent().getStringExtra("rtmp");
        afl.setShowMode(AspectFrameLayout.SHOW_MODE.FULL);
        // Must run before the touch listener is attached, because handleTouch reads
        // mMediaStreamingManager.
        initLiving();
        initDanMu();
        glSurfaceView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return handleTouch(event);
            }
        });
    }

    /**
     * Pinch state. pointCount counts the fingers down, and oldSpace is the last finger distance,
     * with 0 meaning no baseline yet. zoom keeps fractional steps between moves, and singleFinger
     * stays true only while no second finger has touched during the gesture.
     */
    private int pointCount = 0;
    private double oldSpace;
    private double zoom;
    private boolean singleFinger = true;

    /**
     * Turns the change in two-finger distance into zoom. For example, fingers moving 50 px further
     * apart between two moves add 50 / 10 = 5 to zoom, which is clamped to 0..getMaxZoom() and
     * truncated to int for setZoomValue.
     */
    private boolean handleTouch(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_UP:
                // A lift that ends a pinch is not treated as a tap, so zooming never moves focus.
                if (singleFinger) {
                    onSingleTap(event);
                }
                pointCount = 0;
                oldSpace = 0;
                singleFinger = true;
                break;
            case MotionEvent.ACTION_DOWN:
                pointCount = 1;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                --pointCount;
                // Clearing the baseline makes the next two-finger move re-measure, so the zoom
                // does not jump by the distance change a finger swap causes.
                oldSpace = 0;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                singleFinger = false;
                ++pointCount;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pointCount == 2) {
                    if (oldSpace == 0) {
                        // The first move of a pinch only records the distance and the current
                        // zoom, without changing the zoom yet.
                        oldSpace = spacing(event);
                        zoom = mMediaStreamingManager.getZoom();
                    } else {
                        double space = spacing(event);
                        double spaceGap = space - oldSpace;
                        oldSpace = space;
                        zoom += spaceGap / 10;
                        if (zoom < 0) {
                            zoom = 0;
                        }

                        if (zoom > mMediaStreamingManager.getMaxZoom()) {
                            zoom = mMediaStreamingManager.getMaxZoom();
                        }
                        mMediaStreamingManager.setZoomValue((int) zoom);
                    }
                }
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this listener.
        return true;
    }

    /**
     * Straight-line distance between the first two pointers; for example, dx 30 and dy 40 give 50.
     * It is called only when pointCount is 2.
     */
    private double spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);

        return Math.sqrt(x * x + y * y);
    }

    private void onSingleTap(MotionEvent e) {
        Log.e("aaaaaaaaaaaa", "onSingleTap");
        // Cancelling the pending hide restarts the 2000 ms timer, so repeated taps keep the
        // indicator up until 2 s after the last one.
        handler.removeCallbacks(indicatorRunnable);
        // Centres the indicator on the touch point by offsetting it by half its width and height.
        indicator.setX(e.getX() - indicator.getWidth() / 2);
        indicator.setY(e.getY() - indicator.getHeight() / 2);
        indicator.setVisibility(View.VISIBLE);
        handler.postDelayed(indicatorRunnable, 2000);
        // Turns off continuous focus and focuses on the tapped point. The maximal reset delay
        // keeps that focus point rather than letting it revert after a delay.
        setting.setFocusMode("auto");
        setting.setContinuousFocusModeEnabled(false);
        mMediaStreamingManager.doSingleTapUp((int) e.getX(), (int) e.getY());
        setting.setResetTouchFocusDelayInMs(Integer.MAX_VALUE);
    }


    private void initLiving() {
        mProfile = new StreamingProfile();
        try {
            // A malformed address is only printed, and setup goes on with the rest of the profile.
            mProfile.setPublishUrl(rtmp);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        mProfile.setEncodingOrientation(StreamingProfile.ENCODING_ORIENTATION.LAND)
                .setVideoQuality(20)
                .setAudioQuality(11)
                .setEncodingSizeLevel(3)
                .setEncoderRCMode(StreamingProfile.EncoderRCModes.QUALITY_PRIORITY);

        setting = new CameraStreamingSetting();
        setting.setCameraId(0).setContinuousFocusModeEnabled(true)
                .setCameraPrvSizeLevel(CameraStreamingSetting.PREVIEW_SIZE_LEVEL.LARGE)
                .setCameraPrvSizeRatio(CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_16_9);

        // Uses software video and audio encoding. prepare runs after the setting and profile are
        // complete, and the listeners are attached after prepare.
        mMediaStreamingManager = new MediaStreamingManager(this, afl, glSurfaceView, AVCodecType.SW_VIDEO_WITH_SW_AUDIO_CODEC);
        mMediaStreamingManager.prepare(setting, mProfile);
        mMediaStreamingManager.setStreamingSessionListener(new StreamingSessionListener() {
            @Override
            public boolean onRecordAudioFailedHandled(int i) {
                Log.e("aaaaaaaaaaa", "onRecordAudioFailedHandled");
                //软编
                mMediaStreamingManager.updateEncodingType(AVCodecType.SW_VIDEO_CODEC);
                //继续
                mMediaStreamingManager.startStreaming();
                //已处理
                return true;
            }

            @Override
            public boolean onRestartStreamingHandled(int i) {
                Log.e("aaaaaaaaaaa", "onRestartStreamingHandled" + i);
                // Posting through handler runs the presenter request on the main thread. The new
                // address comes back through getRTMPUrlSuccess.
                handler.post(runnable);
                return true;
            }

            @Override
            public Camera.Size onPreviewSizeSelected(List<Camera.Size> list) {
                // Picks the first listed preview size that is at least the 16:9 encoding size in
                // both width and height, keeping list order. For an encoding size of W x H, a
                // smaller entry is skipped even if a later one matches exactly. Returns null if
                // the list is null or nothing fits.
                Camera.Size size = null;
                if (list != null) {
                    StreamingProfile.VideoEncodingSize ves = mProfile.getVideoEncodingSize(CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_16_9);
                    for (Camera.Size s : list) {
                        Log.e("aaaaaaaaaa", s.width + "--" + s.height);
                        if (s.width >= ves.width && s.height >= ves.height) {
                            size = s;
                            break;
                        }
                    }
                }
                return size;
            }

            @Override
            public int onPreviewFpsSelected(List<int[]> list) {
                return 0;
            }
        });

        mMediaStreamingManager.setStreamingStateListener(new StreamingStateChangedListener() {
            @Override
            public void onStateChanged(StreamingState streamingState, Object o) {
                switch (streamingState) {
                    case PREPARING:
                        Log.e("aaaaaaaaaaaaaaa", "PREPARING");
                        break;
                    case OPEN_CAMERA_FAIL:
                        Log.e("aaaaaaaaaaaaaaa", "OPEN_CAMERA_FAIL");
                        break;
                    case IOERROR:
                        Log.e("aaaaaaaaaaaaaaa", "Network connect error");
                        break;
                    case READY:
                        Log.e("aaaaaaaaaaaaaaa", "READY");
                        // startStreaming is called on a new thread rather than inside the state
                        // callback itself.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                if (mMediaStreamingManager != null)
                                    mMediaStreamingManager.startStreaming();
                            }
                        }).start();
                        break;
                    case SHUTDOWN:
                        Log.e("aaaaaaaaaaaaaaa", "SHUTDOWN");
                        break;
                    case CONNECTING:
                        Log.e("aaaaaaaaaaaaaaa", "CONNECTING");
                        break;
                    case STREAMING:
                        Log.e("aaaaaaaaaaaaaaa", "STREAMING");
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Sets ivDm's selected state to match showDanmaku, then prepares the view with the custom
     * background stuffer and the empty parser. After that, comments only appear through
     * addDanmaku.
     */
    private void initDanMu() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ivDm.setSelected(showDanmaku);
        danmakuView.enableDanmakuDrawingCache(true);
        danmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
            }

            @Override
            public void updateTimer(DanmakuTimer danmakuTimer) {

            }

            @Override
            public void danmakuShown(BaseDanmaku baseDanmaku) {

            }

            @Override
            public void drawingFinished() {

            }
        });
        danmakuContext = DanmakuContext.create();
        danmakuContext.setCacheStuffer(new BackgroundCacheStuffer(), null);
        danmakuView.prepare(parser, danmakuContext);
    }

    private void addDanmaku(String text) {
        // Creates a right-to-left scrolling comment. Its text size is 13 sp converted to pixels
        // for this display.
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        danmaku.text = createSpannable(text);
        // This padding is replaced by 30 when BackgroundCacheStuffer.measure runs.
        danmaku.padding = 5;
        danmaku.textSize = DisplayUtil.sp2px(this, 13);
        // Stamping the view's current time makes the comment enter now rather than at a scheduled
        // point.
        danmaku.setTime(danmakuView.getCurrentTime());
        danmakuView.addDanmaku(danmaku);
    }

    /**
     * Colours the caller's text with the first colour and the fixed appended suffix in opaque
     * white. For text "4242" (length 4), the span 0..4 gets the first colour and 4..end gets
     * white.
     */
    private SpannableStringBuilder createSpannable(String text) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        SpannableStringBuilder sb = spannableStringBuilder.append("图文混排");
        sb.setSpan(new ForegroundColorSpan(0xfffa6149), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(0xffffffff), text.length(), sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // append returns the same builder, so sb and spannableStringBuilder are one object
        // carrying both spans.
        return spannableStringBuilder;
    }

    /**
     * Background loop that adds a comment built from a random number 0..299 written twice, so 42
     * gives "4242". It then sleeps ten times that number in ms, 420 ms in this case. The loop ends
     * once danmakuView is null.
     */
    private void generateSomeDanmaku() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (danmakuView != null) {
                    int time = new Random().nextInt(300);
                    String content = "" + time + time;
                    addDanmaku(content);
                    long pause = time * 10;
                    try {
                        Thread.sleep(pause);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

        }).start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMediaStreamingManager.resume();
        // Resumes the overlay only if it was prepared and then paused by onPause.
        if (danmakuView.isPrepared() && danmakuView.isPaused()) {
            danmakuView.resume();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        mMediaStreamingManager.pause();
        if (danmakuView.isPrepared()) {
            danmakuView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the once-a-second startStreaming retry before the manager is destroyed.
        handler.removeCallbacks(reStreaming);
        mMediaStreamingManager.destroy();
        showDanmaku = false;
        if (danmakuView != null) {
            danmakuView.release();
            // Nulling the view ends generateSomeDanmaku's loop, which runs only while danmakuView
            // is non-null.
            danmakuView = null;
        }
        if (wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    @Override
    protected LivingPresenter createPresenter() {
        return new LivingPresenter();
    }

    @OnClick(R.id.iv_switch)
    public void switchCamera() {
        mMediaStreamingManager.switchCamera();
    }

    @OnClick(R.id.iv_dm)
    public void showOrHideDanMu() {
        showDanmaku = !showDanmaku;
        if (showDanmaku) {
            danmakuView.show();
        } else {
            danmakuView.hide();
        }
        ivDm.setSelected(showDanmaku);
    }

    @OnClick(R.id.iv_close)
    public void stopLive() {
        // Asks for confirmation first. Only the confirm button leads to close, which notifies the
        // server before stopping.
        final ConfirmDialog dialog = new ConfirmDialog(this, "确认");
        dialog.hintText = "确认结束直播？";
        if (!dialog.isShowing()) {
            dialog.show();
        }
        dialog.confirm(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                close();
            }
        });
    }

    @OnClick(R.id.iv_plus)
    public void plus() {
        // Steps zoom up by 3 and skips the change if that would pass the maximum. For example,
        // with a maximum of 10, zoom 9 stays at 9.
        int zoom = mMediaStreamingManager.getZoom();
        zoom = zoom + 3;
        if (zoom <= mMediaStreamingManager.getMaxZoom()) {
            mMediaStreamingManager.setZoomValue(zoom);
        }
    }

    @OnClick(R.id.iv_minus)
    public void minus() {
        // Steps zoom down by 3 and skips the change if that would go below 0. From 1 or 2 the
        // button does nothing.
        int zoom = mMediaStreamingManager.getZoom();
        zoom = zoom - 3;
        if (zoom >= 0) {
            mMediaStreamingManager.setZoomValue(zoom);
        }
    }


    /**
     * Yields an empty collection, so the view starts with no preloaded comments.
     */
    private BaseDanmakuParser parser = new BaseDanmakuParser() {
        @Override
        protected IDanmakus parse() {
            return new Danmakus();
        }
    };


    /**
     * Draws each comment over a translucent black pill and leaves out the text stroke.
     */
    private class BackgroundCacheStuffer extends SpannedCacheStuffer {

        @Override
        public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
            // Setting padding before the base measure makes the measured size include 30 px around
            // the text. This widens the background drawn below.
            danmaku.padding = 30;
            super.measure(danmaku, paint, fromWorkerThread);
        }

        @Override
        public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
        }

        @Override
        public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
            paint.setColor(0x55000000);
            // Rounded rectangles with per-corner float coordinates need API 21; older devices get
            // a plain rectangle. In both cases the box is inset 15 px from the comment's top and
            // bottom.
            if (Build.VERSION.SDK_INT >= 21) {
                canvas.drawRoundRect(left, top + 15, left + danmaku.paintWidth, top + danmaku.paintHeight - 15,
                        danmaku.paintHeight, danmaku.paintHeight, paint);
            } else {
                canvas.drawRect(left, top + 15, left + danmaku.paintWidth, top + danmaku.paintHeight - 15, paint);
            }
        }
    }

    @Override
    public void onBackPressed() {
        stopLive();
    }

    /**
     * Stops the stream and finishes the screen only after the server call succeeds.
     * bindToLifecycle ties the request to this activity's lifecycle.
     */
    public void close() {
        showLoading();
        api.stopLive(UserHelper.getToken())
                .compose(new ResponseTransformer<BaseData>(bindToLifecycle()))
                .subscribe(new AutoLogoutSubscriber<BaseData>(this) {
                    @Override
                    public void success(BaseData baseData) {
                        mMediaStreamingManager.stopStreaming();
                        finish();
                    }
                });
    }

    private Handler handler = new Handler();
    /**
     * Posted from onRestartStreamingHandled to request a new publish address from the presenter.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            presenter.getRTMPUrl();
        }
    };

    private Runnable indicatorRunnable = new Runnable() {
        @Override
        public void run() {
            indicator.setVisibility(View.GONE);
        }
    };

    @Override
    public void getRTMPUrlSuccess(String url) {
        try {
            mProfile.setPublishUrl(url);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        boolean result = mMediaStreamingManager.startStreaming();
        if (!result) {
            handler.postDelayed(reStreaming, 1000);
        }
    }

    /**
     * Reposts itself every 1000 ms until startStreaming returns true. onDestroy removes it.
     */
    Runnable reStreaming = new Runnable() {
        @Override
        public void run() {
            boolean result = mMediaStreamingManager.startStreaming();
            if (!result) {
                handler.postDelayed(reStreaming, 1000);
            }
        }
    };
    /**************仅针对接口******************/
    @Override
    public String getId() {
        return null;
    }

    @Override
    public void renderComments(List<CommentBean> comment) {

    }

}
