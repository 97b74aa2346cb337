package cn.jy.ad.sdk.ibgg.view;

import android.view.View;

/** A view whose HotZoneTracker reports to it: seen enough, and in or out of the screen's hot zone. */
public interface HotZoneView {
    /** Called once per attach, when the visible part first reaches the threshold. */
    void onViewVisible(View view);

    default void onMoveInHotZone() {
    }

    default void onMoveOutHotZone() {
    }
}
