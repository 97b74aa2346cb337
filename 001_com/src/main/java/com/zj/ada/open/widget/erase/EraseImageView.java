/*
 * Shows an image that is erased along an animated path and then hidden after a fixed time.
 * startErase clears the state, makes the view visible, schedules a hide message after
 * totalDuration and runs an endlessly repeating ValueAnimator. That animator's evaluator comes
 * from EraseEvaluator and yields one PointWithFlag per frame; each point goes to erasePoint, which
 * puts a circle into eraseMaskPath and extends trailPath. A main-looper handler shares these
 * fields: message 0 cancels the animator, clears the paths and hides the view, and message 1
 * notifies the listener and restarts. The first pre-draw after construction starts the cycle after
 * delayDuration when startPending is set.
 */
package com.zj.ada.open.widget.erase;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.zj.adreport.EraseAnimationHelper;
import com.zj.adreport.PointWithFlag;
import com.zj.ada.download.AttrResolver;
import com.zj.ada.anim.EraseEvaluator;

import java.util.ArrayList;
import java.util.List;

public class EraseImageView extends AppCompatImageView {

    /**
     * Message code for hiding the view; DEFAULT_INDEX + 1, that is 1, is the code that starts a
     * new cycle.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Radius of each erase circle put into eraseMaskPath; it is read from erase_radius, with a
     * default of 30.
     */
    public float radius;
    public float paddingLeft, paddingTop, paddingRight, paddingBottom;
    public EraseAnimationHelper animationHelper;
    public final Path eraseMaskPath = new Path();
    /**
     * Length of one animator cycle in milliseconds (default 2000). delayDuration (default 3000) is
     * the wait before the first cycle. totalDuration (default 5000) is how long the view stays
     * visible after startErase before message 0 hides it.
     */
    public long duration;
    public long delayDuration;
    public long totalDuration;
    public TimeInterpolator interpolator = new LinearInterpolator();
    /**
     * fillPending asks the next pre-draw to cover trailPath with the full view rectangle;
     * sizeReady turns true at that pre-draw, once width and height are laid out.
     */
    public boolean fillPending, sizeReady;
    /**
     * When true at the first pre-draw, that pre-draw posts message 1 after delayDuration, and
     * message 1 runs startErase.
     */
    public boolean startPending = false;

    @SuppressLint("HandlerLeak")
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // Cancelling here fires onAnimationEnd, so listeners get the trail bounds before
                // reset clears the trail.
                if (eraseAnimator != null) {
                    eraseAnimator.removeAllUpdateListeners();
                    eraseAnimator.cancel();
                    eraseAnimator = null;
                }
                // reset only clears the paths while the view is VISIBLE, so it has to run before
                // the view is hidden.
                reset();
                setVisibility(INVISIBLE);
            } else if (msg.what == 1) {
                if (listener != null) {
                    // Only the single listener hears that a new cycle is starting; the listeners
                    // list is not told.
                    listener.onCycleComplete();
                }
                startErase();
            }
        }
    };

    /**
     * Restarts the erase from a blank state and can be called at any time, since an earlier
     * animator is torn down first. Each call pushes the hide back to totalDuration from now. With
     * the defaults, the view hides 5000 ms after this call, during which the 2000 ms path repeats
     * about two and a half times.
     */
    public final void startErase() {
        if (eraseAnimator != null) {
            eraseAnimator.removeAllUpdateListeners();
            eraseAnimator.cancel();
            eraseAnimator = null;
        }
        // The old animator is cancelled before reset, so its end callback reports the old trail
        // before the trail is cleared.
        reset();
        setVisibility(VISIBLE);
        handler.removeMessages(DEFAULT_INDEX);
        // Dropping any pending hide first keeps a single hide timer, measured from this call.
        handler.sendEmptyMessageDelayed(DEFAULT_INDEX, totalDuration);
        if (eraseAnimator == null) {
            eraseAnimator = new ValueAnimator();
        }
        // A fresh evaluator bound to this view is made on every start.
        animationHelper = new EraseEvaluator(this);
        PointWithFlag pointWithFlag = new PointWithFlag(new Point(0, 0), false);
        // One seed value fixes PointWithFlag as the animated type; each frame's point comes from
        // animationHelper.evaluator.
        eraseAnimator.setObjectValues(pointWithFlag);
        eraseAnimator.setEvaluator(animationHelper.evaluator);
        eraseAnimator.setDuration(duration);
        // The animator never ends by itself; it stops only through cancel(), called from message 0
        // or from the next startErase.
        eraseAnimator.setRepeatCount(ValueAnimator.INFINITE);
        eraseAnimator.setInterpolator(interpolator);
        eraseAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // Also runs on cancel, because a cancelled Animator still reports its end. It
                // reports the current trail bounds, with byUser and enough false, to the single
                // listener and then to each entry in listeners.
                if (trailPath != null) {
                    if (listener != null) {
                        RectF renderedBounds = null;
                        if (trailPath != null) {
                            renderedBounds = new RectF();
                            // With exact set to true, computeBounds gives the tight bounds of the
                            // trail; an empty trail gives an empty rectangle.
                            trailPath.computeBounds(renderedBounds, true);
                        }
                        listener.onErased(renderedBounds, false, false);
                    }
                    if (!listeners.isEmpty()) {
                        RectF renderedBounds = null;
                        if (trailPath != null) {
                            renderedBounds = new RectF();
                            trailPath.computeBounds(renderedBounds, true);
                        }
                        for (EraseListener eraseListener : listeners) {
                            eraseListener.onErased(renderedBounds, false, false);
                        }
                    }
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {
                // Counts finished cycles; erasePoint compares this count with lastRepeat to spot
                // the first frame of a new cycle and restart the trail.
                repeatCount++;
            }
        });
        eraseAnimator.addUpdateListener(animation -> {
            PointWithFlag value = (PointWithFlag) animation.getAnimatedValue();
            erasePoint(value.point, value.flag);
        });
        eraseAnimator.start();
    }

    public ValueAnimator eraseAnimator;

    /**
     * Every method has an empty default body, so an implementation overrides only the callbacks it
     * needs.
     */
    public interface EraseListener {

        /**
         * 点移动回调
         *
         * @param x 作用点 x
         * @param y 作用点 y
         */
        default void onPointChanged(float x, float y) {
        }

        /**
         * 当视图被擦除时回调。
         *
         * @param renderedBounds 擦除轨迹的边界
         * @param byUser         是否由用户触发
         * @param enough         是否已擦除足够区域
         */
        default void onErased(RectF renderedBounds, boolean byUser, boolean enough) {
        }

        /**
         * 擦除进度回调
         *
         * @param fraction 已完成比例
         * @param length   轨迹长度
         */
        default void onProgress(float fraction, float length) {
        }


        /**
         * 开始擦除前回调
         */
        default void onCycleComplete() {
        }

        default void onErase(RectF erasedBounds, boolean isCompleted, boolean isBound) {
        }

        default void onReady() {
        }

        default void onTouchDown(float downX, float downY) {
        }

        default void onTouchUp(float upX, float upY) {
        }


    }

    /**
     * The single listener; it alone gets onCycleComplete, while onErased goes to it and to each
     * entry of listeners.
     */
    public EraseListener listener;

    /**
     * Drawable to Bitmap
     */
    public static Bitmap toBitmap(Drawable d) {
        if (d == null) {
            return null;
        }
        // A BitmapDrawable's own bitmap is returned as is; any other drawable is drawn into a new
        // ARGB_8888 bitmap.
        if (d instanceof BitmapDrawable) {
            return ((BitmapDrawable) d).getBitmap();
        }
        // Intrinsic sizes are -1 for drawables that have none, such as a plain color, so Math.max
        // makes the bitmap at least 1x1.
        Bitmap bd = Bitmap.createBitmap(Math.max(1, d.getIntrinsicWidth()), Math.max(1, d.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bd);
        d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        d.draw(canvas);
        return bd;
    }

    public EraseImageView(Context context) {
        this(context, null);
    }

    public EraseImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the erase_* attributes by name: AttrResolver turns the names into attribute ids and
     * then into indexes of the TypedArray. The defaults are 3000, 2000 and 5000 ms, radius 30,
     * padding 0 and eraseMode true.
     */
    public EraseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new RectF(0, 0, 0, 0);
        new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        new ArrayList<>();
        AttrResolver resolver = AttrResolver.Holder.INSTANCE;
        ArrayList<String> attrNames = new ArrayList<>();
        attrNames.add("erase_resource");
        attrNames.add("erase_paddingLeft");
        attrNames.add("erase_paddingTop");
        attrNames.add("erase_paddingRight");
        attrNames.add("erase_paddingBottom");
        attrNames.add("erase_radius");
        attrNames.add("erase_duration");
        attrNames.add("erase_delay_duration");
        attrNames.add("erase_total_duration");
        attrNames.add("erase_handMode");
        attrNames.add("erase_eraseMode");
        int[] attrIds = resolver.resolveAttrIds(context, attrNames);

        Path path = eraseMaskPath;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, attrIds);
        delayDuration = typedArray.getInteger(resolver.getAttrIndex("erase_delay_duration"), 3000);
        duration = typedArray.getInteger(resolver.getAttrIndex("erase_duration"), 2000);
        eraseMode = typedArray.getBoolean(resolver.getAttrIndex("erase_eraseMode"), true);
        typedArray.getBoolean(resolver.getAttrIndex("erase_handMode"), false);
        paddingBottom = typedArray.getDimension(resolver.getAttrIndex("erase_paddingBottom"), 0);
        paddingLeft = typedArray.getDimension(resolver.getAttrIndex("erase_paddingLeft"), 0);
        paddingRight = typedArray.getDimension(resolver.getAttrIndex("erase_paddingRight"), 0);
        paddingTop = typedArray.getDimension(resolver.getAttrIndex("erase_paddingTop"), 0);
        radius = typedArray.getDimension(resolver.getAttrIndex("erase_radius"), 30);
        toBitmap(typedArray.getDrawable(resolver.getAttrIndex("erase_resource")));
        totalDuration = typedArray.getInteger(resolver.getAttrIndex("erase_total_duration"), 5000);
        // recycle hands the TypedArray back to the framework, so no reads may follow it.
        typedArray.recycle();
        // With an inverse fill type, the filled region of eraseMaskPath is everything outside its
        // circle.
        path.setFillType(Path.FillType.INVERSE_WINDING);
        final Paint p = new Paint();
        p.setColor(0xFF00FF00);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeWidth(radius * 2.0f);
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        Paint covered = new Paint();
        // 确保在下次 layout 之后执行（View 尺寸可能变化）。
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                getViewTreeObserver().removeOnPreDrawListener(this);
                // 标记 View 尺寸就绪。
                sizeReady = true;
                // 有待启动的擦除时，延迟后开始。
                if (startPending) {
                    startPending = false;
                    // Message 1 goes through the handler, which calls onCycleComplete and then
                    // startErase.
                    handler.sendEmptyMessageDelayed(EraseImageView.DEFAULT_INDEX + 1, delayDuration);
                }
                if (fillPending) {
                    fillPending = false;
                    if (trailPath != null) {
                        if (sizeReady) {
                            // One rectangle covers the whole view, so the trail spans its full
                            // width and height; getWidth and getHeight are valid here because
                            // layout has run.
                            trailPath.addRect(new RectF(0, 0, getWidth(), getHeight()), Path.Direction.CW);
                            invalidate();
                        } else {
                            fillPending = true;
                        }
                    }
                }
                // Returning false cancels only this draw pass; later passes draw normally because
                // the listener is gone.
                return false;
            }
        });
    }


    /**
     * The trail of erased points in view coordinates; its bounds are what onErased reports.
     */
    public final Path trailPath = new Path();
    /**
     * When false, erasePoint only moves the circle and keeps no trail.
     */
    public boolean eraseMode;
    /**
     * The previous point of the current stroke; null means the next point starts a new subpath.
     */
    public Point lastPoint;
    public int lastRepeat, repeatCount;
    public final List<EraseListener> listeners = new ArrayList<>();

    /**
     * Each frame replaces eraseMaskPath with one circle of the set radius at the point. In
     * eraseMode the point is appended to trailPath: with moveTo when erase is true or there is no
     * previous point, otherwise with lineTo. On the first frame after a repeat the counters
     * differ, so the trail is cleared after appending. For example, repeatCount 1 against
     * lastRepeat 0 drops the trail and lastPoint, and the next point opens a fresh subpath with
     * moveTo.
     */
    public void erasePoint(Point point, boolean erase) {
        eraseMaskPath.reset();
        eraseMaskPath.addCircle(point.x, point.y, radius, Path.Direction.CW);
        if (eraseMode) {
            // 记录图片透明区域的路径
            if (lastPoint == null || erase) {
                trailPath.moveTo(point.x, point.y);
            } else {
                trailPath.lineTo(point.x, point.y);
            }
            if (lastRepeat != repeatCount) {
                lastPoint = null;
                trailPath.reset();
            } else {
                lastPoint = point;
            }
        }
        // Kept in step outside eraseMode too, so a later switch into eraseMode does not see a
        // stale cycle.
        lastRepeat = repeatCount;
        invalidate();
    }

    /**
     * Treats the view as on screen when any part of it is visible and one of two things holds: its
     * full height is visible with its top at screen y 0, or its bottom edge is more than 10 px
     * below the screen top. For example, a top at -50 with height 100 gives 50, so the view counts
     * as visible; a top at -95 gives 5, so it does not.
     */
    public boolean isVisibleOnScreen() {
        Rect globalVisibleRect = new Rect();
        boolean globalVisibleRectResult = getGlobalVisibleRect(globalVisibleRect);
        boolean visible = false;
        if (globalVisibleRectResult) {
            int[] location = new int[2];
            getLocationOnScreen(location);
            int viewTopY = location[1];
            if (globalVisibleRect.height() == getMeasuredHeight() && viewTopY == 0) {
                return true;
            }
            if (viewTopY + getMeasuredHeight() > 10) {
                visible = true;
            }
        }
        return visible;
    }

    /**
     * Does nothing while the view is INVISIBLE or GONE, so any code that hides the view has to
     * call this first.
     */
    public void reset() {
        if (getVisibility() == VISIBLE) {
            this.lastPoint = null;
            eraseMaskPath.reset();
            trailPath.reset();
            invalidate();
        }
    }

    /**
     * Skips the totalDuration wait: any pending hide is dropped and message 0 is queued to run at
     * once, which cancels the animator, clears the paths and hides the view.
     */
    public void hideNow() {
        handler.removeMessages(DEFAULT_INDEX);
        handler.sendEmptyMessage(DEFAULT_INDEX);
    }

    public interface BoundsCallback {
        /**
         * Notify that the bounds of transparent area in the view has been computed.
         *
         * @param bounds The bounds.
         */
        void onBounds(RectF bounds);
    }

    // ---- members its callers use ----
    public java.lang.Object eraseListener;
    public <T> T release() {
        return null;
    }
}
