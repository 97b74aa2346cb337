package com.pelmebex.hnxwlb.ui.playlet.picked;

import android.content.Context;
import android.util.AttributeSet;

import com.pelmebex.hnxwlb.libs.video.VOLCVideoView;
import com.pelmebex.hnxwlb.libs.video.layer.CommonLayerEvent;

/**
 * The video view of the recommended feed. Besides the player's own pause, the feed can hold a page
 * still (a prompt over it, the tab hidden): a held page neither starts nor comes back with the
 * page's resume until the feed lets it go.
 */
public class PickedVideoView extends VOLCVideoView {

    private boolean held;

    public PickedVideoView(Context context) {
        super(context);
    }

    public PickedVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PickedVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Holds the page still: it pauses and stays paused until {@link #pickedResume()}. */
    public void pickedPause() {
        held = true;
        pause();
    }

    /** Lets a held page go, and plays it. */
    public void pickedResume() {
        if (held) {
            held = false;
            play();
        }
    }

    @Override
    public void play() {
        if (!held) {
            super.play();
        }
    }

    @Override
    public void onResume() {
        if (!held) {
            super.onResume();
        }
    }

    /** The feed goes out of sight: the layers drop what they show for the moment (event 3335). */
    public void onLayerInvisible() {
        notifyEvent(new CommonLayerEvent(3335));
    }
}
