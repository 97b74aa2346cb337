/*
 * A self-contained video view built on PLDroid's PLVideoTextureView, with its own start,
 * fullscreen and back buttons and controls that hide themselves. Touches on the surface pass
 * through onTouch to a GestureDetector: a single tap toggles the controls, a double tap presses
 * the start button, and each finger lift restarts a 2500 ms hide timer. Fullscreen moves this view
 * from its parent into the activity's decor view and pushes that parent onto the static
 * CONTAINER_LIST stack; gotoNormalScreen pops the parent and reinserts the view at its saved
 * index. QPLAYER and the hide Timer are static and shared by all instances. Playback begins with
 * setPath.
 */
package com.mg.news.libs.video;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.jzvd.JZUtils;

import com.mg.news.R;
import com.mg.news.ui930.live.LiveHelper;
import com.mg.news.utils.AppLog;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PlayerState;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;

public class QPlayer extends FrameLayout implements View.OnClickListener, View.OnTouchListener {
    public static final int SCREEN_NORMAL = 0;
    public static final int SCREEN_FULLSCREEN = 1;
    /**
     * Set by startVideo to the last player started and by gotoFullscreen to the player going
     * fullscreen; the static backPress acts on it.
     */
    public static QPlayer QPLAYER;
    /**
     * Stack of the parents of fullscreen players. gotoFullscreen appends to it, and
     * gotoNormalScreen reinserts the view into the last entry and then removes that entry; empty
     * means backPress has nothing to restore.
     */
    public static LinkedList<ViewGroup> CONTAINER_LIST = new LinkedList<>();

    /**
     * Static and mutable, so a change applies to every QPlayer's later fullscreen or normal-screen
     * switch.
     */
    public static int FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
    public static int NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    LinearLayout bottomContainer;
    PLVideoTextureView player;
    ImageView fullscreenButton;
    public ImageView startButton;
    LinearLayout textureViewContainer;
    RelativeLayout topContainer;
    protected int mScreenWidth;
    protected int mScreenHeight;
    Context jzvdContext;
    ImageView backButton;
    /**
     * Where the view sat before fullscreen: gotoNormalScreen restores it with these layout params
     * at this child index. Width and height are recorded alongside.
     */
    protected ViewGroup.LayoutParams blockLayoutParams;
    protected int blockWidth;
    protected int blockHeight;
    protected int blockIndex;


    public QPlayer(Context context) {
        this(context, null);
    }

    public QPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates qplayer_layout into this view first, so every findViewById below depends on those
     * ids existing in that layout.
     */
    private void init(Context context) {

        inflate(context, getLayoutId(), this);
        jzvdContext = context;
        backButton = findViewById(R.id.back);
        bottomContainer = findViewById(R.id.layout_bottom);

        topContainer = findViewById(R.id.layout_top);

        startButton = findViewById(R.id.start);
        fullscreenButton = findViewById(R.id.fullscreen);


        player = findViewById(R.id.idPlayer);
        initVideo();
        // Only error code -2 is logged, and the listener returns false whatever the code.
        player.setOnErrorListener(i -> {
            if (-2 == i) {
                AppLog.e("failed to open player !" + i);


            }
                    return false;
                }
        );

        startButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        topContainer.setOnClickListener(this);
        fullscreenButton.setOnClickListener(this);
        textureViewContainer = (LinearLayout) findViewById(R.id.surface_container);
        // The surface gets both listeners. Because onTouch returns false, the click listener still
        // receives the tap after the gesture detector has seen it.
        textureViewContainer.setOnClickListener(this);
        textureViewContainer.setOnTouchListener(this);

        mScreenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Built in a field initializer, which runs before the constructor body calls init. The
     * listener reads player and startButton only when a gesture arrives, after init has set them.
     */
    protected GestureDetector gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Acts only while playing or paused. Clicking the start button lets clickStart choose
            // between pause and start.
            if (player.isPlaying() || (player.getPlayerState() == PlayerState.PAUSED)) {
                AppLog.e("点击了====doublClick [" + this.hashCode() + "] ");
                startButton.performClick();
            }
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            onClickUiToggle();
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
        }
    });


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        // Every finger lift restarts the 2500 ms countdown that hides the controls.
        if (id == R.id.surface_container) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    startDismissControlViewTimer();
                    break;

            }
            gestureDetector.onTouchEvent(event);


        }
        return false;
    }

    public void cancelDismissControlViewTimer() {
        // Cancelling the static Timer stops every task scheduled on it, including one started by
        // another QPlayer.
        if (DISMISS_CONTROL_VIEW_TIMER != null) {
            DISMISS_CONTROL_VIEW_TIMER.cancel();
        }
        if (mDismissControlViewTimerTask != null) {
            mDismissControlViewTimerTask.cancel();
        }
    }

    public void startDismissControlViewTimer() {
        AppLog.e("启动倒计时。。。");

        // A cancelled Timer cannot accept new tasks, so a fresh Timer and task are created each
        // time.
        cancelDismissControlViewTimer();
        DISMISS_CONTROL_VIEW_TIMER = new Timer();
        mDismissControlViewTimerTask = new DismissControlViewTimerTask();
        DISMISS_CONTROL_VIEW_TIMER.schedule(mDismissControlViewTimerTask, 2500);
    }

    public void onClickUiToggle() {
        AppLog.e(String.format("点击了====onClickUiToggle      %s", player.isPlaying()));

        // While playing or paused, a visible bottom bar means all three controls are hidden.
        // Otherwise they are shown, with the top bar GONE outside fullscreen, and the start icon
        // is refreshed. In the error state only a log line is written, and other states do
        // nothing.
        if (player.isPlaying()) {
            if (bottomContainer.getVisibility() == View.VISIBLE) {
                setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
            } else {
                if (screen == SCREEN_FULLSCREEN) {
                    setAllControlsVisiblity(View.VISIBLE, View.VISIBLE, View.VISIBLE);

                } else {
                    setAllControlsVisiblity(View.GONE, View.VISIBLE, View.VISIBLE);
                }
                updateStartImage();
            }
        } else if (player.getPlayerState() == PlayerState.PAUSED) {
            if (bottomContainer.getVisibility() == View.VISIBLE) {
                setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
            } else {
                if (screen == SCREEN_FULLSCREEN) {
                    setAllControlsVisiblity(View.VISIBLE, View.VISIBLE, View.VISIBLE);

                } else {
                    setAllControlsVisiblity(View.GONE, View.VISIBLE, View.VISIBLE);
                }
                updateStartImage();
            }

        } else if (player.getPlayerState() == PlayerState.ERROR) {
            AppLog.e("xxx");

        }


    }

    private void initVideo() {
        AVOptions options = new AVOptions();

        // software decoding
        options.setInteger("mediacodec", 0);
        // The timeout is 1000 * 10 = 10000. Live-streaming mode is on, and video and audio data
        // callbacks are enabled.
        options.setInteger("timeout", 1000 * 10);
        options.setInteger("live-streaming", 1);

        options.setInteger("log-level", 0);
        options.setInteger("video-data-callback", 1);
        options.setInteger("audio-data-callback", 1);

        player.setAVOptions(options);

        player.setDisplayAspectRatio(1);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.start) {
            clickStart();

        } else if (i == R.id.fullscreen) {
            clickFullscreen();

        } else if (i == R.id.back) {
            backPress();

        }
    }

    /**
     * Pausing goes through stop(). Otherwise startVideo sets the video path again from videoPath
     * and then calls start.
     */
    protected void clickStart() {
        AppLog.e(String.format("点击了====start。。。%s", player.isPlaying()));
        if (player.isPlaying()) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.jz_click_play_selector);

            stop();

        } else {
            startButton.setImageResource(R.drawable.jz_click_pause_selector);

            startVideo();

        }
    }

    /**
     * In normal screen the top bar is GONE whatever topCon says; with screen still -1 or in
     * fullscreen, topCon is applied.
     */
    public void setAllControlsVisiblity(int topCon, int startBtn, int bottomCon) {

        if (screen == SCREEN_NORMAL) {
            AppLog.e(String.format("点击了====onClickUiToggle    SCREEN_NORMAL", player.isPlaying()));
            topContainer.setVisibility(View.GONE);
        } else {
            topContainer.setVisibility(topCon);

        }
        startButton.setVisibility(startBtn);
        bottomContainer.setVisibility(bottomCon);

    }

    protected void clickFullscreen() {
        Log.i("TAG", "onClick fullscreen [" + this.hashCode() + "] ");
        // Works as a toggle: in fullscreen it goes through the static backPress, which restores
        // QPLAYER.
        if (screen == SCREEN_FULLSCREEN) {
            backPress();

        } else {
            Log.d("TAG", "toFullscreenActivity [" + this.hashCode() + "] ");
            gotoFullscreen();
        }
    }

    /**
     * Returns true after restoring QPLAYER to its saved parent, and false when CONTAINER_LIST is
     * empty.
     */
    public static boolean backPress() {
        Log.i("TAG", "backPress");

        if (CONTAINER_LIST.size() != 0) {
            QPLAYER.gotoNormalScreen();
            return true;
        }
        return false;
    }

    public void gotoNormalScreen() {
        // Controls are set first (top and start GONE, bottom VISIBLE) while screen still holds its
        // fullscreen value.
        setAllControlsVisiblity(View.GONE, View.GONE, View.VISIBLE);

        // The view is detached from the decor view before addView, because a view can have only
        // one parent. It goes back at blockIndex with blockLayoutParams, and only then is the
        // parent popped, since getLast must still find it.
        ViewGroup vg = (ViewGroup) JZUtils.scanForActivity(jzvdContext).getWindow().getDecorView();
        vg.removeView(this);
        CONTAINER_LIST.getLast().addView(this, blockIndex, blockLayoutParams);
        CONTAINER_LIST.removeLast();
        // Orientation returns to NORMAL_ORIENTATION, and the status bar and system UI are shown
        // again.
        setScreenNormal();
        JZUtils.showStatusBar(jzvdContext);
        JZUtils.setRequestedOrientation(jzvdContext, NORMAL_ORIENTATION);
        JZUtils.showSystemUI(jzvdContext);

    }


    public void gotoFullscreen() {
        setAllControlsVisiblity(View.VISIBLE, View.GONE, View.VISIBLE);

        // Index and layout params must be read before removeView, or indexOfChild would no longer
        // find this view. For example, a player at child index 1 of its parent is later reinserted
        // at index 1.
        ViewGroup vg = (ViewGroup) getParent();

        // The parent's context is kept so scanForActivity finds the host activity for the decor
        // view and orientation calls.
        jzvdContext = vg.getContext();
        blockLayoutParams = this.getLayoutParams();
        blockIndex = vg.indexOfChild(this);
        blockWidth = getWidth();
        blockHeight = getHeight();

        vg.removeView(this);
        CONTAINER_LIST.add(vg);//利用LinkedList作为堆栈
        QPLAYER = this;
        vg = (ViewGroup) JZUtils.scanForActivity(jzvdContext).getWindow().getDecorView();

        // Fills the decor view, then marks fullscreen, hides the status bar and system UI, and
        // requests FULLSCREEN_ORIENTATION.
        vg.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setScreenFullscreen();

        JZUtils.hideStatusBar(jzvdContext);
        JZUtils.setRequestedOrientation(jzvdContext, FULLSCREEN_ORIENTATION);
        JZUtils.hideSystemUI(jzvdContext);
    }

    /**
     * Stays -1 until setScreenNormal or setScreenFullscreen runs; onStateNormal does nothing while
     * it is -1.
     */
    public int screen = -1;

    public void setScreenNormal() {
        screen = SCREEN_NORMAL;
        fullscreenButton.setImageResource(R.drawable.jz_enlarge);
    }

    public void setScreenFullscreen() {
        screen = SCREEN_FULLSCREEN;
        fullscreenButton.setImageResource(R.drawable.jz_shrink);
    }

    /**
     * Starts playback at once, then shows the controls and begins the hide countdown.
     */
    public void setPath(String path) {
        videoPath = path;
        startVideo();
        onStateNormal();
        startDismissControlViewTimer();
    }
    public void onStateNormal() {
            if (screen == SCREEN_NORMAL||screen==SCREEN_FULLSCREEN) {
                setAllControlsVisiblity(View.VISIBLE, View.INVISIBLE, View.VISIBLE);
                updateStartImage();
            }
    }

    /**
     * The not-playing branch only swaps the icon and leaves the button's visibility unchanged.
     */
    public void updateStartImage() {
        AppLog.e(String.format("点击了====updateStartImage。。。%s", player.isPlaying()));

        if (player.isPlaying()) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.jz_click_pause_selector);
        } else {
            startButton.setImageResource(R.drawable.jz_click_play_selector);
        }
    }

    DismissControlViewTimerTask mDismissControlViewTimerTask;
    /**
     * Static and shared by all instances, while the task field belongs to each instance.
     */
    protected static Timer DISMISS_CONTROL_VIEW_TIMER;
    /**
     * While this is empty, startVideo only sets QPLAYER.
     */
    String videoPath = "";

    /**
     * QPLAYER is set even when videoPath is empty. The path passes through LiveHelper.encryption
     * with argument 0 before it reaches the player.
     */
    public void startVideo() {
        QPLAYER = this;
        if (!TextUtils.isEmpty(videoPath)) {
            player.setVideoPath(LiveHelper.encryption(videoPath, 0));

            player.start();
        }

    }


    /**
     * Only pauses; clear() calls stopPlayback instead.
     */
    public void stop() {
        player.pause();
    }

    public void clear() {
        player.stopPlayback();
    }

    /**
     * Runs on the Timer thread, so the view changes are posted to the UI thread, where the bottom
     * bar, top bar and start button become INVISIBLE.
     */
    public class DismissControlViewTimerTask extends TimerTask {

        @Override
        public void run() {
            post(() -> {
                bottomContainer.setVisibility(View.INVISIBLE);
                topContainer.setVisibility(View.INVISIBLE);

                startButton.setVisibility(View.INVISIBLE);
            });

        }

    }

    private int getLayoutId() {
        return R.layout.qplayer_layout;
    }
}
