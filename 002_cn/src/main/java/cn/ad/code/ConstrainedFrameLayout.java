/*
 * FrameLayout that can set a custom child drawing order and limit its measured height.
 * setDrawingOrder stores a list of views only if it is a duplicate-free arrangement of the current
 * children, and child drawing order stays enabled only while that stored list is non-empty.
 * getChildDrawingOrder maps each draw slot to the stored view's child index. onMeasure first
 * measures normally, then pins the height to hostContentHeight when the parent's height spec is
 * not exact, and otherwise clamps it to maxHeight.
 */
package cn.ad.code;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class ConstrainedFrameLayout extends FrameLayout {
    /**
     * Views in the order they should be drawn. An empty list means the default order.
     */
    public final ArrayList drawingOrder = new ArrayList();
    public int maxHeight;
    public int hostContentHeight;

    public ConstrainedFrameLayout(Context context) {
        super(context);
    }

    @Override
    public final int getChildDrawingOrder(int childCount, int drawOrder) {
        int index = drawOrder;
        // If the sizes differ, for example after a child is added or removed without calling
        // setDrawingOrder again, every slot maps to itself.
        if (this.drawingOrder.size() == childCount &&
                drawOrder >= 0 && drawOrder < childCount) {
            int idx = indexOfChild((View) this.drawingOrder.get(drawOrder));
            // Falls back to the default slot when a stored view is no longer a child, because
            // indexOfChild then returns -1.
            if (idx < 0 || idx >= childCount) {
                idx = drawOrder;
            }
            index = idx;
        }
        return index;
    }

    public void setDrawingOrder(List list) {
        boolean valid = false;
        if (list != null) {
            valid = true;
            if (list.size() != getChildCount()) {
                valid = false;
            } else {
                for (int i = 0; i < list.size(); i++) {
                    View child = (View) list.get(i);
                    // The check list.indexOf(child) != i catches duplicates. For [a, b, a], the
                    // third entry finds index 0, so the whole list is rejected.
                    if (child == null || indexOfChild(child) < 0 ||
                            list.indexOf(child) != i) {
                        valid = false;
                        break;
                    }
                }
            }
        }
        boolean changed;
        if (valid) {
            changed = !this.drawingOrder.equals(list);
        } else {
            // An invalid list clears any stored order, but it triggers a redraw only if an order
            // was stored before.
            changed = !this.drawingOrder.isEmpty();
        }
        if (changed) {
            this.drawingOrder.clear();
            if (valid) {
                this.drawingOrder.addAll(list);
            }
            setChildrenDrawingOrderEnabled(!this.drawingOrder.isEmpty());
            invalidate();
        }
    }

    public void setMaxHeight(int height) {
        if (this.maxHeight != height) {
            this.maxHeight = height;
            requestLayout();
        }
    }

    public void setHostContentHeight(int height) {
        if (this.hostContentHeight != height) {
            this.hostContentHeight = height;
            requestLayout();
        }
    }

    @Override
    public final void onMeasure(int wSpec, int hSpec) {
        super.onMeasure(wSpec, hSpec);
        // hostContentHeight takes priority over maxHeight under AT_MOST or UNSPECIFIED, even if
        // the children measured taller. Under EXACTLY, the maxHeight clamp still applies: for
        // example, maxHeight 300 with a measured height of 500 gives 300.
        if (hostContentHeight > 0 &&
                View.MeasureSpec.getMode(hSpec) != View.MeasureSpec.EXACTLY) {
            setMeasuredDimension(getMeasuredWidth(), hostContentHeight);
            return;
        }
        if (maxHeight <= 0 || getMeasuredHeight() <= maxHeight) {
            return;
        }
        setMeasuredDimension(getMeasuredWidth(), maxHeight);
    }
}
