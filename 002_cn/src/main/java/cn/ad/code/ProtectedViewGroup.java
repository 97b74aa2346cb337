/*
 * Keeps chosen outside views visible and untouchable above this layout's children.
 * setProtectedViews stores the list and calls checkViewsChanged, which fingerprints where
 * protected views overlap children and invalidates only when that fingerprint changes. After the
 * children are drawn, dispatchDraw paints each overlapping protected view again, clipped to each
 * overlap. dispatchTouchEvent drops events that land on a protected view. Positions come from
 * screen locations divided by accumulated scales, so the results are in this view's own unscaled
 * coordinates.
 */
package cn.ad.code;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Vertical layout that draws its protected views again on top of overlapping children
 * and does not dispatch touches that land on a protected view.
 */
public final class ProtectedViewGroup extends LinearLayout {
    /**
     * Views drawn over the children and shielded from touches here. The list is replaced only
     * through setProtectedViews.
     */
    public final ArrayList<View> protectedViews = new ArrayList();
    /**
     * Reused buffers for screen locations and rectangles, so drawing and hit testing do not
     * allocate.
     */
    public final int[] location = new int[2];
    public final int[] childLocation = new int[2];
    public final Rect hitRect = new Rect();
    public final Rect childHitRect = new Rect();
    public final RectF protectedRect = new RectF();
    public final RectF childRect = new RectF();
    public int naturalHeight;
    /**
     * Together with lastStateHash, remembers the previous checkViewsChanged result, so a redraw
     * happens only when the overlap state changes.
     */
    public boolean hadProtectedViews = false;
    public int lastStateHash = 0;

    public ProtectedViewGroup(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is MeasureSpec.UNSPECIFIED, so the children are laid out at their full
        // height whatever the parent allows.
        super.onMeasure(widthMeasureSpec, android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
        // The unconstrained height, exposed through getNaturalHeight.
        this.naturalHeight = getMeasuredHeight();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        try {
            if (isTouchOnProtectedView(motionEvent)) {
                // Returning false drops the whole event, so no child sees touches that fall on a
                // protected view. If the hit test throws, the event is dispatched normally.
                // A gesture that ends on a protected view is cancelled for the children, so none
                // keeps its pressed or dragging state.
                int action = motionEvent.getActionMasked();
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    MotionEvent cancel = MotionEvent.obtain(motionEvent);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                return false;
            }
        } catch (Throwable th) {
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public void setProtectedViews(List list) {
        boolean changed = false;
        if (list == null) {
            // A null list counts as a change only when views were previously stored, and it clears
            // them.
            changed = !this.protectedViews.isEmpty();
        } else if (!this.protectedViews.equals(list)) {
            changed = true;
        }
        if (changed) {
            this.protectedViews.clear();
            if (list != null) {
                this.protectedViews.addAll(list);
            }
        }
        // checkViewsChanged runs on every call, even when the list is unchanged, so its stored
        // state stays current.
        if (checkViewsChanged() || changed) {
            invalidate();
        }
    }

    // Hashes the overlap of protected views with the children and reports whether a redraw is needed.
    public final boolean checkViewsChanged() {
        // The rolling hash starts at 1. Each overlapping child rectangle, protected rectangle and
        // chain alpha is folded in with multiplier 31.
        int stateHash = 1;
        boolean forceRedraw = false;
        boolean redraw;
        boolean hasOverlap = false;
        if (!this.protectedViews.isEmpty() && getChildCount() > 0) {
            try {
                getLocationOnScreen(this.location);
                float accumulatedScaleX = getAccumulatedScaleX(this);
                float f = getAccumulatedScaleY(this);
                Iterator it = this.protectedViews.iterator();
                while (it.hasNext()) {
                    View view = (View) it.next();
                    if (view != null && view.getVisibility() == View.VISIBLE && view.getWidth() > 0 && view.getHeight() > 0 && view.isShown()) {
                        boolean z5;
                        // Excludes this view, its ancestors and its descendants. Those are already
                        // drawn as part of the normal hierarchy.
                        if (view != this) {
                            z5 = false;
                            for (ViewParent parent = getParent(); parent instanceof View; parent = parent.getParent()) {
                                if (parent == view) {
                                    z5 = true;
                                    break;
                                }
                            }
                            if (!z5) {
                                for (ViewParent parent2 = view.getParent(); parent2 instanceof View; parent2 = parent2.getParent()) {
                                    if (parent2 == this) {
                                        z5 = true;
                                        break;
                                    }
                                }
                            }
                        } else {
                            z5 = true;
                        }
                        if (!z5) {
                            view.getLocationOnScreen(this.childLocation);
                            float f3 = ((float) (this.childLocation[0] - this.location[0])) / accumulatedScaleX;
                            float f4 = ((float) (this.childLocation[1] - this.location[1])) / f;
                            // Maps the view into this view's unscaled space. For example, if this
                            // view's scale is 2 and the protected view is 100,40 screen pixels
                            // away, 50 wide and also scaled 2, the rectangle starts at 50,20 and
                            // spans 50*2/2=50, ending at x=100.
                            this.protectedRect.set(f3, f4, view.getWidth() * getAccumulatedScaleX(view) / accumulatedScaleX + f3, view.getHeight() * getAccumulatedScaleY(view) / f + f4);
                            boolean z7 = false;
                            for (int i5 = 0; i5 < getChildCount(); i5++) {
                                View childAt = getChildAt(i5);
                                if (childAt.getVisibility() == View.VISIBLE) {
                                    childAt.getHitRect(this.childHitRect);
                                    this.childRect.set(this.childHitRect);
                                    if (RectF.intersects(this.childRect, this.protectedRect)) {
                                        stateHash = this.childHitRect.hashCode() + stateHash * 31;
                                        z7 = true;
                                    }
                                }
                            }
                            if (z7) {
                                stateHash = stateHash * 31 + this.protectedRect.hashCode();
                                int i6 = stateHash * 31;
                                // alpha of the view chain up to the nearest common ancestor
                                float f2 = 1.0f;
                                Object node = view;
                                while (node instanceof View) {
                                    View current = (View) node;
                                    boolean isAncestor = false;
                                    for (ViewParent parent = getParent(); parent instanceof View; parent = parent.getParent()) {
                                        if (parent == current) {
                                            isAncestor = true;
                                            break;
                                        }
                                    }
                                    if (isAncestor) {
                                        break;
                                    }
                                    // Multiplies the alphas from the protected view upward,
                                    // stopping at the first view that is an ancestor of this one.
                                    // Alphas 0.5 and 0.8 give 0.4.
                                    f2 = current.getAlpha() * f2;
                                    node = current.getParent();
                                }
                                stateHash = i6 + Float.floatToIntBits(f2);
                                if (Build.VERSION.SDK_INT >= 21) {
                                    // A dirty protected view forces a redraw even when its
                                    // geometry is unchanged. Below API 21 every overlap forces
                                    // one.
                                    forceRedraw |= view.isDirty();
                                } else {
                                    forceRedraw = true;
                                }
                                hasOverlap = true;
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                // Any failure forces a redraw and is treated as an overlap.
                forceRedraw = true;
                hasOverlap = true;
            }
        }
        if (!hasOverlap) {
            // With no overlap now, a redraw is needed only if there was one last time, so the
            // stale overlay gets erased.
            redraw = this.hadProtectedViews;
        } else if (forceRedraw || !this.hadProtectedViews || stateHash != this.lastStateHash) {
            redraw = true;
        } else {
            redraw = false;
        }
        this.hadProtectedViews = hasOverlap;
        this.lastStateHash = stateHash;
        return redraw;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Children draw first, so the protected views painted next land on top.
        super.dispatchDraw(canvas);
        if (!this.protectedViews.isEmpty()) {
            try {
                drawProtectedViews(canvas);
            } catch (Throwable th) {
            }
        }
    }

    public final void drawProtectedViews(Canvas canvas) {
        boolean isShownView;
        float f;
        float f2;
        int i;
        getLocationOnScreen(this.location);
        float accumulatedScaleX = getAccumulatedScaleX(this);
        float accumulatedScaleY = getAccumulatedScaleY(this);
        Iterator it = this.protectedViews.iterator();
        while (it.hasNext()) {
            View view = (View) it.next();
            if (view != null && view.getVisibility() == View.VISIBLE && view.getWidth() > 0 && view.getHeight() > 0 && view.isShown()) {
                isShownView = true;
            } else {
                isShownView = false;
            }
            if (isShownView) {
                boolean z3;
                if (view != this) {
                    z3 = false;
                    for (ViewParent parent = getParent(); parent instanceof View; parent = parent.getParent()) {
                        if (parent == view) {
                            z3 = true;
                            break;
                        }
                    }
                    if (!z3) {
                        for (ViewParent parent2 = view.getParent(); parent2 instanceof View; parent2 = parent2.getParent()) {
                            if (parent2 == this) {
                                z3 = true;
                                break;
                            }
                        }
                    }
                } else {
                    z3 = true;
                }
                if (!z3) {
                    view.getLocationOnScreen(this.childLocation);
                    float accumulatedScaleX2 = getAccumulatedScaleX(view) / accumulatedScaleX;
                    float accumulatedScaleY2 = getAccumulatedScaleY(view) / accumulatedScaleY;
                    float f3 = ((float) (this.childLocation[0] - this.location[0])) / accumulatedScaleX;
                    float f4 = ((float) (this.childLocation[1] - this.location[1])) / accumulatedScaleY;
                    // Same mapping into unscaled local space as in checkViewsChanged. The ratios
                    // are kept for the canvas scale further down.
                    this.protectedRect.set(f3, f4, (((float) view.getWidth()) * accumulatedScaleX2) + f3, (((float) view.getHeight()) * accumulatedScaleY2) + f4);
                    // alpha of the view chain up to the nearest common ancestor
                    float computeViewChainAlpha = 1.0f;
                    Object node = view;
                    while (node instanceof View) {
                        View current = (View) node;
                        boolean isAncestor = false;
                        for (ViewParent parent = getParent(); parent instanceof View; parent = parent.getParent()) {
                            if (parent == current) {
                                isAncestor = true;
                                break;
                            }
                        }
                        if (isAncestor) {
                            break;
                        }
                        computeViewChainAlpha = current.getAlpha() * computeViewChainAlpha;
                        node = current.getParent();
                    }
                    // Fully transparent chains are skipped. Nothing would show.
                    if (computeViewChainAlpha <= 0.0f) {
                        continue;
                    } else {
                        int i2 = 0;
                        while (i2 < getChildCount()) {
                            View childAt = getChildAt(i2);
                            if (childAt.getVisibility() == View.VISIBLE && childAt.getWidth() > 0 && childAt.getHeight() > 0) {
                                childAt.getHitRect(this.childHitRect);
                                this.childRect.set(this.childHitRect);
                                // intersect() shrinks childRect to the overlap, so the clip below
                                // covers only the shared area. The view is drawn once for each
                                // child it overlaps.
                                if (this.childRect.intersect(this.protectedRect)) {
                                    RectF rectF = this.childRect;
                                    if (computeViewChainAlpha < 1.0f) {
                                        f = rectF.left;
                                        f2 = rectF.top;
                                        float f5 = rectF.right;
                                        float f6 = rectF.bottom;
                                        // Alpha 0.5 gives Math.round(127.5) = 128. A separate
                                        // layer is used only when alpha is below 1.
                                        int round = Math.round(255.0f * computeViewChainAlpha);
                                        if (Build.VERSION.SDK_INT >= 21) {
                                            i = canvas.saveLayerAlpha(f, f2, f5, f6, round);
                                        } else {
                                            i = canvas.saveLayerAlpha(f, f2, f5, f6, round, 31);
                                        }
                                    } else {
                                        i = canvas.save();
                                    }
                                    try {
                                        canvas.clipRect(rectF);
                                        // Translation and scaling place the view's own drawing at
                                        // its mapped position and size inside the clip.
                                        canvas.translate(f3, f4);
                                        canvas.scale(accumulatedScaleX2, accumulatedScaleY2);
                                        view.draw(canvas);
                                    } finally {
                                        // Runs even if draw throws, so the canvas save stack
                                        // always returns to its earlier depth.
                                        canvas.restoreToCount(i);
                                    }
                                }
                            }
                            i2++;
                        }
                    }
                }
            }
        }
    }

    /**
     * Compares raw screen coordinates against each visible protected view's scaled screen
     * rectangle. Unlike drawing, there is no ancestry filter, so a protected ancestor or this view
     * itself blocks every touch inside it.
     */
    public final boolean isTouchOnProtectedView(MotionEvent motionEvent) {
        if (this.protectedViews.isEmpty()) {
            return false;
        }
        int rawX = (int) motionEvent.getRawX();
        int rawY = (int) motionEvent.getRawY();
        Iterator it = this.protectedViews.iterator();
        while (it.hasNext()) {
            View view = (View) it.next();
            boolean isShownView = false;
            if (view != null && view.getVisibility() == View.VISIBLE && view.getWidth() > 0 && view.getHeight() > 0 && view.isShown()) {
                isShownView = true;
            }
            if (isShownView) {
                view.getLocationOnScreen(this.childLocation);
                this.hitRect.set(this.childLocation[0], this.childLocation[1], this.childLocation[0] + Math.round(((float) view.getWidth()) * getAccumulatedScaleX(view)), this.childLocation[1] + Math.round(((float) view.getHeight()) * getAccumulatedScaleY(view)));
                if (this.hitRect.contains(rawX, rawY)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Multiplies scaleX along the whole parent chain. A zero or NaN product becomes 1, so callers
     * never divide by zero, and a mirrored negative product is made positive. For example, 0.5
     * times -2 gives 1.
     */
    public static float getAccumulatedScaleX(View view) {
        float scale = 1.0f;
        for (Object node = view; node instanceof View; node = ((View) node).getParent()) {
            scale *= ((View) node).getScaleX();
        }
        if (scale == 0.0f || Float.isNaN(scale)) {
            return 1.0f;
        }
        return Math.abs(scale);
    }

    /**
     * Same rules as getAccumulatedScaleX, applied to scaleY.
     */
    public static float getAccumulatedScaleY(View view) {
        float scale = 1.0f;
        for (Object node = view; node instanceof View; node = ((View) node).getParent()) {
            scale *= ((View) node).getScaleY();
        }
        if (scale == 0.0f || Float.isNaN(scale)) {
            return 1.0f;
        }
        return Math.abs(scale);
    }

    public int getNaturalHeight() {
        return this.naturalHeight;
    }
}
