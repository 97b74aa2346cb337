package com.easefun.polyv.livecommon.ui.util;

import android.view.View;

import com.easefun.polyv.R;
import com.pelrinex.foundationsdk.utils.PLVAppUtils;

import java.lang.ref.WeakReference;

public class PLVViewUtil {
    private static final int TAG_VIEW_UTIL_SHOW_DURATION = R.id.plv_view_util_show_view_for_duration_tag;

    /**
     * show a view ,after the duration hide it
     *
     * @param view     the view to show
     * @param duration time in milliseconds before the view is hidden
     */
    public static void showViewForDuration(View view, long duration) {
        if (view == null) {
            return;
        }
        // The deadline is stored 100 ms early so the posted check, which runs after duration,
        // finds it passed despite scheduling delay. For example, duration 3000 at time 0 stores
        // 2900.
        view.setVisibility(View.VISIBLE);
        // the tag holds the hide deadline, so a later call keeps the view visible past an earlier deadline
        view.setTag(TAG_VIEW_UTIL_SHOW_DURATION, (System.currentTimeMillis() + duration - 100));
        // A weak reference lets the view be collected while the hide is pending. In that case the
        // task does nothing.
        final WeakReference<View> ref = new WeakReference<>(view);
        PLVAppUtils.postToMainThread(duration, new Runnable() {
            @Override
            public void run() {
                View view = ref.get();
                if (view == null) {
                    return;
                }
                boolean needHide = true;
                Object tag = view.getTag(TAG_VIEW_UTIL_SHOW_DURATION);
                // Without a Long tag, the view is hidden unconditionally.
                if (tag instanceof Long) {
                    needHide = (long) tag <= System.currentTimeMillis();
                }
                if (needHide) {
                    view.setVisibility(View.GONE);
                }
            }
        });
    }

}
