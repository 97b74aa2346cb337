package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The 6.x name of the player base: its statics (releaseAllVideos, backPress, SAVE_PROGRESS,
 * FULLSCREEN_ORIENTATION) are 7.x's {@link Jzvd} ones.
 */
public abstract class JZVideoPlayer extends Jzvd {
    public JZVideoPlayer(Context context) {
        super(context);
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
