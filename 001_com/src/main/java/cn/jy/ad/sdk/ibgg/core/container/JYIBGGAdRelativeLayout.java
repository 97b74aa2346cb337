/*
 * Relative-layout twin of the frame ad container: it forces its measured size through LayoutRatio,
 * records touches before dispatch and drives a HotZoneTracker. Here the attach, detach and
 * onViewVisible hooks can be overridden. A subclass that overrides attach or detach has to call
 * super so the tracker is still attached and detached, and it receives visibility reports through
 * onViewVisible. Ratio and orientation come from the "igx" XML attributes or the setters.
 */
package cn.jy.ad.sdk.ibgg.core.container;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import cn.jy.ad.sdk.ibgg.view.HotZoneTracker;
import cn.jy.ad.sdk.ibgg.view.HotZoneView;
import cn.jy.ad.sdk.ibgg.view.LayoutRatio;
import cn.jy.ad.sdk.ibgg.view.TouchCoordinate;
import cn.jy.ad.sdk.ibgg.view.TouchTracker;

public class JYIBGGAdRelativeLayout extends RelativeLayout implements HotZoneView {

    public LayoutRatio layoutHelper = LayoutRatio.create();
    public TouchTracker touchTracker = new TouchTracker();
    public HotZoneTracker hotZoneHelper = new HotZoneTracker(this, this);

    public JYIBGGAdRelativeLayout(Context context) {
        super(context);
        applyAttributes(null);
    }

    public JYIBGGAdRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public JYIBGGAdRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(attrs);
    }

    /**
     * Every constructor runs this; getClass() throws if layoutHelper is null. With attributes, a
     * missing layoutRatio reads as 0 and a missing isVertical as true.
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
        // Touches are recorded before children can consume them.
        touchTracker.onTouch(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts hot-zone tracking once the view has a window; onDetachedFromWindow stops it
        // again.
        hotZoneHelper.attach();
        int[] pos = new int[2];
        getLocationOnScreen(pos);
        touchTracker.coordinate.getClass();
    }

    @Override
    public void onViewVisible(View view) {
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        hotZoneHelper.detach();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // LayoutRatio turns the incoming specs into new ones, width first and height second, and
        // only those reach the superclass.
        int[] computed = layoutHelper.compute(widthMeasureSpec, heightMeasureSpec);
        int w = computed[0];
        int h = computed[1];
        super.onMeasure(w, h);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Bounds go to the tracker before the superclass sees the new size, and the tracker
        // refreshes once it has.
        hotZoneHelper.updateBounds(w, h, oldw, oldh);
        super.onSizeChanged(w, h, oldw, oldh);
        hotZoneHelper.refresh();
    }

    public void setVisibleThreshold(float threshold) {
        HotZoneTracker tracker = hotZoneHelper;
        tracker.visibleThreshold = threshold;
        // Only a positive threshold enables the check; zero or below stores the value and never
        // disables a check already on.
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
        // Used from the next measure on; this setter does not request a layout.
        layoutHelper.ratio = ratio;
    }

    public void setOrientation(boolean vertical) {
        layoutHelper.vertical = vertical;
    }
}
