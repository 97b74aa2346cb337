/*
 * Collects interaction data for an ad report into one AdReportParams built from the request
 * config. trackEvent applies the ad info, records the on-screen bounds of targetView and then, by
 * the mapped ad format, stores shake sensor values, turn sensor values with a duration, or a
 * click's down and up positions and times. recordTouchUp finishes the click part and refreshes the
 * bounds. targetView must be set before trackEvent for any position or bounds to be recorded, and
 * reset clears the click and sensor fields between events.
 */
package cn.ad.code;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class EventDataFactory {

    /**
     * One report object per factory, changed in place by every call and read back through
     * getState.
     */
    public final AdReportParams state;
    /**
     * Set by the caller; while it is null, bounds and touch positions are skipped.
     */
    public View targetView;
    /**
     * Times of the last accepted click, kept so recordTouchUp can copy them into the state.
     */
    public long clickDownTime;
    public long clickUpTime;

    public EventDataFactory(@NonNull AdRequestConfig config) {
        this.state = new AdReportParams(config);
    }

    @NonNull
    public final AdReportParams getState() {
        return state;
    }

    /**
     * clickDownTime and clickUpTime are not cleared here, so a later recordTouchUp still copies
     * the previous click's times.
     */
    public final void reset() {
        state.resetClickData();
        state.turnX = 0;
        state.turnY = 0;
        state.turnZ = 0;
        state.xMaxAcc = 0;
        state.yMaxAcc = 0;
        state.zMaxAcc = 0;
        state.turnTime = 0L;
        state.slideType = 0;
        state.shakeType = 0;
    }

    public final void trackEvent(AdRequestParams adInfo) {
        if (adInfo == null) {
            return;
        }

        // The ad info is applied first, so it stays recorded even when a later step returns early
        // or throws.
        state.applyAdInfo(adInfo);
        View view = targetView;
        if (view != null) {
            // visible bounds of the ad view on screen
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            state.viewWidth = rect.width();
            state.viewHeight = rect.height();
            state.viewLeft = rect.left;
            state.viewTop = rect.top;
            state.viewRight = rect.right;
            state.viewBottom = rect.bottom;
        }

        try {
            adInfo.copyValues();
            HashMap<String, Object> map = adInfo.copyValues();
            int adFormat;
            synchronized (adInfo) {
                adFormat = adInfo.width;
            }
            // Format 2 records shake values, 4 records turn values with a duration, and any other
            // value is handled as a click. A missing sensor or time key unboxes null and throws,
            // and the catch below swallows it, leaving only the fields set before that point.
            switch (AdTypeMapper.map(adFormat)) {
                case 2:
                    int shakeX = (Integer) map.get("SensorActionEvent_SENSOR_X");
                    int shakeY = (Integer) map.get("SensorActionEvent_SENSOR_Y");
                    int shakeZ = (Integer) map.get("SensorActionEvent_SENSOR_Z");
                    state.setShakeData(shakeX, shakeY, shakeZ);
                    break;
                case 4:
                    int turnX = (Integer) map.get("SensorActionEvent_SENSOR_X");
                    int turnY = (Integer) map.get("SensorActionEvent_SENSOR_Y");
                    int turnZ = (Integer) map.get("SensorActionEvent_SENSOR_Z");
                    long duration = (Long) map.get("SensorActionEvent_SENSOR_TIME");
                    state.setTurnData(turnX, turnY, turnZ, duration);
                    break;
                default:
                    // A click needs both the down and up events; if either key is absent, nothing
                    // beyond the bounds is recorded.
                    if (map.containsKey("ClickMotionEvent_ACTION_DOWN")
                            && map.containsKey("ClickMotionEvent_ACTION_UP")) {
                        MotionEvent downEvent = (MotionEvent) map.get("ClickMotionEvent_ACTION_DOWN");
                        MotionEvent upEvent = (MotionEvent) map.get("ClickMotionEvent_ACTION_UP");
                        long downTime = (Long) map.get("ClickMotionEvent_ACTION_DOWN_TIME");
                        long upTime = (Long) map.get("ClickMotionEvent_ACTION_UP_TIME");
                        if (downEvent == null || upEvent == null) {
                            return;
                        }
                        // Rejects non-positive or reversed times: down 1000 and up 900 return
                        // without storing any click data.
                        if (downTime <= 0 || upTime <= 0 || upTime < downTime) {
                            return;
                        }
                        clickDownTime = downTime;
                        clickUpTime = upTime;
                        View downView = targetView;
                        if (downView != null) {
                            int rawX = (int) downEvent.getRawX();
                            int rawY = (int) downEvent.getRawY();
                            Rect rect = new Rect();
                            downView.getGlobalVisibleRect(rect);
                            state.downRawX = rawX;
                            state.downRawY = rawY;
                            // Position relative to the view's visible rect: raw 300,500 with the
                            // rect starting at 100,200 gives 200,300.
                            state.downX = rawX - rect.left;
                            state.downY = rawY - rect.top;
                        }
                        // Runs only after the down side was accepted, so its time check sees the
                        // times just stored.
                        recordTouchUp(upEvent);
                    }
                    break;
            }
        } catch (Throwable t) {
        }
    }

    /**
     * Can also be called on its own, in which case it uses the times of the last accepted click or
     * skips them when there was none.
     */
    public final void recordTouchUp(MotionEvent upEvent) {
        View view = targetView;
        if (upEvent != null && view != null) {
            int rawX = (int) upEvent.getRawX();
            int rawY = (int) upEvent.getRawY();
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            state.upRawX = rawX;
            state.upRawY = rawY;
            state.upX = rawX - rect.left;
            state.upY = rawY - rect.top;
        }
        long downTime = clickDownTime;
        long upTime = clickUpTime;
        // With no click recorded yet, both times are 0 and this block is skipped.
        if (upTime > 0L && upTime >= downTime) {
            state.downTime = downTime;
            state.upTime = upTime;
            // turnTime is overwritten with the milliseconds since the down event: down at 1000 and
            // now at 1800 store 800.
            state.turnTime = (int) (System.currentTimeMillis() - downTime);
        }
        View boundsView = targetView;
        if (boundsView != null) {
            Rect rect = new Rect();
            boundsView.getGlobalVisibleRect(rect);
            state.viewWidth = rect.width();
            state.viewHeight = rect.height();
            state.viewLeft = rect.left;
            state.viewTop = rect.top;
            state.viewRight = rect.right;
            state.viewBottom = rect.bottom;
        }
    }
}
