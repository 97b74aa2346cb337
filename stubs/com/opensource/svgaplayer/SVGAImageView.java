package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Plays an {@link SVGAVideoEntity}'s timeline: frame by frame at its fps, {@link #getLoops()} times (0: forever),
 * telling the callback of each step, each repeat and the end. The sprites are not drawn.
 */
public class SVGAImageView extends AppCompatImageView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private int loops;
    private int frame;
    private int loopsDone;
    private boolean animating;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!animating || videoItem == null) return;
            int frames = Math.max(1, videoItem.getFrames());
            if (callback != null) callback.onStep(frame, (frame + 1) / (double) frames);
            frame++;
            if (frame >= frames) {
                frame = 0;
                loopsDone++;
                if (loops > 0 && loopsDone >= loops) {
                    animating = false;
                    if (callback != null) callback.onFinished();
                    return;
                }
                if (callback != null) callback.onRepeat();
            }
            handler.postDelayed(this, frameMillis());
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SVGAVideoEntity getVideoItem() {
        return videoItem;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        stopAnimation();
        this.videoItem = videoItem;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** Goes to the frame and, with andPlay, plays on from there. */
    public void stepToFrame(int frame, boolean andPlay) {
        if (videoItem == null) return;
        handler.removeCallbacks(tick);
        this.frame = Math.max(0, Math.min(frame, Math.max(0, videoItem.getFrames() - 1)));
        loopsDone = 0;
        animating = andPlay;
        if (andPlay) handler.post(tick);
        else if (callback != null) callback.onStep(this.frame, (this.frame + 1) / (double) Math.max(1, videoItem.getFrames()));
    }

    public void startAnimation() {
        stepToFrame(0, true);
    }

    public void pauseAnimation() {
        if (!animating) return;
        animating = false;
        handler.removeCallbacks(tick);
        if (callback != null) callback.onPause();
    }

    public void stopAnimation() {
        animating = false;
        handler.removeCallbacks(tick);
    }

    public void clear() {
        stopAnimation();
        frame = 0;
        setImageDrawable(null);
    }

    private long frameMillis() {
        return 1000L / Math.max(1, videoItem.getFPS());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }
}
