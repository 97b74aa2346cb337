package com.mg.news.rvlv.page;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

/**
 * Plays the first fully visible video of a list once scrolling stops, and releases the playing
 * one when it scrolls out of the visible range.
 */
public class AutoPlayUtils {

    /**
     * Starts the player with id jzvdId in the first row of [first, last] whose player is wholly on
     * screen, unless a player there is already playing.
     */
    public static void onScrollPlayVideo(RecyclerView recyclerView, int jzvdId, int first, int last) {
        for (int i = 0; i <= last - first; i++) {
            View child = recyclerView.getChildAt(i);
            if (child == null) {
                continue;
            }
            View view = child.findViewById(jzvdId);
            if (!(view instanceof Jzvd)) {
                continue;
            }
            Jzvd player = (Jzvd) view;
            Rect rect = new Rect();
            player.getLocalVisibleRect(rect);
            if (rect.top == 0 && rect.bottom == player.getHeight()) {
                if (player.state == Jzvd.STATE_NORMAL || player.state == Jzvd.STATE_ERROR) {
                    player.startVideo();
                }
                return;
            }
        }
    }

    /**
     * Releases the playing list video when its row is outside [first, last], or, at the edge rows,
     * when less than percent of the player is visible.
     */
    public static void onScrollReleaseAllVideos(int first, int last, float percent) {
        Jzvd current = Jzvd.CURRENT_JZVD;
        if (current == null || current.screen == Jzvd.SCREEN_FULLSCREEN) {
            return;
        }
        int position = current.positionInList;
        if (position < 0) {
            return;
        }
        if (position < first || position > last) {
            Jzvd.releaseAllVideos();
            return;
        }
        if (position == first || position == last) {
            Rect rect = new Rect();
            current.getLocalVisibleRect(rect);
            if (current.getHeight() > 0 && rect.height() < current.getHeight() * percent) {
                Jzvd.releaseAllVideos();
            }
        }
    }
}
