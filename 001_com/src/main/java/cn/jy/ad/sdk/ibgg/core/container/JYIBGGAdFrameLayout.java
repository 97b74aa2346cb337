/*
 * Frame layout for ad content that can force its measured size to a ratio, records touches before
 * children see them, and reports visibility and hot-zone changes through a HotZoneTracker built
 * with this view as both arguments. Ratio and orientation come from the "igx" XML attributes or
 * the setters and are applied by LayoutRatio.compute on each measure. The tracker is started on
 * attach and stopped on detach, and onViewVisible does nothing here.
 */
package cn.jy.ad.sdk.ibgg.core.container;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import cn.jy.ad.sdk.ibgg.view.HotZoneTracker;
import cn.jy.ad.sdk.ibgg.view.HotZoneView;
import cn.jy.ad.sdk.ibgg.view.LayoutRatio;
import cn.jy.ad.sdk.ibgg.view.TouchCoordinate;
import cn.jy.ad.sdk.ibgg.view.TouchTracker;

public class JYIBGGAdFrameLayout extends FrameLayout implements HotZoneView {

    public LayoutRatio layoutHelper = LayoutRatio.create();
    public TouchTracker touchTracker = new TouchTracker();
    public HotZoneTracker hotZoneHelper = new HotZoneTracker(this, this);

    public JYIBGGAdFrameLayout(Context context) {
        super(context);
        applyAttributes(null);
    }

    public JYIBGGAdFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public JYIBGGAdFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(attrs);
    }

    /**
     * Run by every constructor; getClass() throws if layoutHelper is null. Without attributes the
     * helper keeps its created defaults; with them, a missing layoutRatio gives 0 and a missing
     * isVertical gives true.
     */
    public final void applyAttributes(AttributeSet attrs) {
        LayoutRatio helper = layoutHelper;
        helper.getClass();
        if (attrs != null) {
            helper.ratio = attrs.getAttributeFloatValue("igx", "layoutRatio", 0.0f);
            helper.vertical = attrs.getAttributeBooleanValue("igx", "isVertical", true);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event is recorded before normal dispatch, so the tracker also sees touches that
        // children consume.
        touchTracker.onTouch(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        hotZoneHelper.attach();
        int[] pos = new int[2];
        getLocationOnScreen(pos);
        touchTracker.coordinate.getClass();
    }

    @Override
    public final void onViewVisible(View view) {
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        hotZoneHelper.detach();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The helper returns replacement measure specs, width at index 0 and height at index 1,
        // which the superclass then measures with.
        int[] computed = layoutHelper.compute(widthMeasureSpec, heightMeasureSpec);
        int w = computed[0];
        int h = computed[1];
        super.onMeasure(w, h);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The tracker gets the new bounds before the superclass handles the size change and is
        // refreshed after it.
        hotZoneHelper.updateBounds(w, h, oldw, oldh);
        super.onSizeChanged(w, h, oldw, oldh);
        hotZoneHelper.refresh();
    }

    public void setVisibleThreshold(float threshold) {
        HotZoneTracker tracker = hotZoneHelper;
        tracker.visibleThreshold = threshold;
        // A positive threshold turns the visibility check on; zero or a negative value only stores
        // the number and never turns an enabled check off.
        if (0.0f < threshold) {
            tracker.visibilityCheckEnabled = true;
        }
    }

    public void setHotZone(int zone) {
        hotZoneHelper.setHotZone(zone);
    }

    public TouchCoordinate getTouchCoordinate() {
        return touchTracker.coordinate;
    }

    public void setRatio(float ratio) {
        // Takes effect at the next measure; no new layout is requested here.
        layoutHelper.ratio = ratio;
    }

    public void setOrientation(boolean vertical) {
        layoutHelper.vertical = vertical;
    }
}
