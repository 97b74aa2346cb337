/*
 * Full-area overlay for a slide-up ad hint. It stacks a curved swipe view, a trail background,
 * hint and brand text and a circle image near the bottom, and runs two looping animations. When
 * the finger lifts, it reports a slide as type 4 through the ClickTouchListener, or a swipe as
 * type 9 when the ad's slideClick setting is on. A short tap is instead replayed as a new DOWN/UP
 * pair on the nearest ancestor that has a visible view beneath the point. Callers construct it,
 * call layoutViews, set the touch monitor, then start and stop the animation.
 */
package cn.ad.code;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * 滑动视频引导视图
 */
public final class SlideGuideView extends FrameLayout {

    /**
     * Used as the log tag when layoutViews fails.
     */
    public static final String TAG = SlideGuideView.class.getSimpleName();

    /**
     * 属性与配置区
     */
    @NonNull
    public final AdEventCallback adData;
    @NonNull
    public final String hintText;
    /**
     * Minimum slide length in dp, converted to pixels when a gesture ends.
     */
    public int slideDistance;
    /**
     * In pixels; an UP within this distance of the DOWN point counts as a tap.
     */
    public final int touchSlop;
    /**
     * Largest allowed deviation of a slide from vertical, in degrees; only a positive constructor
     * value replaces the default 30.
     */
    public int angle = 30;
    /**
     * When true, no CurveSwipeView is created, so videoView stays null and is skipped in layout
     * and monitor setup.
     */
    public final boolean simpleMode;

    /**
     * 上滑、虚线、点击图视图
     */
    public CurveSwipeView videoView;
    public SwipeTrailView bgView;
    /**
     * 点击圆圈视图
     */
    public CircleBitmapView endCardView;
    public TextView titleView;
    public TextView brandView;

    /**
     * 子视图展示列表
     */
    public final ArrayList children = new ArrayList();

    /**
     * 动画相关
     */
    public boolean animating = false;
    /**
     * Both animators are created on the first startAnimation call and reused afterwards.
     */
    public ObjectAnimator offsetAnimator;
    public ValueAnimator alphaAnimator;

    /**
     * 点击动作状态相关
     */
    public ClickTouchListener touchMonitor;
    /**
     * View-local DOWN and latest positions; all four are zero outside a gesture, which the startY
     * > 0 tests in onTouchEvent rely on.
     */
    public float startX;
    public float startY;
    public float currentX;
    public float currentY;
    /**
     * Screen coordinates of the DOWN, used to find and hit the view beneath when a tap is
     * forwarded.
     */
    public float rawDownX;
    public float rawDownY;
    /**
     * 拦截操作的标志位（防止透传重复）
     */
    public boolean intercepting = false;

    /**
     * simpleMode must be assigned before initViews, which reads it to decide whether to build the
     * swipe view.
     */
    public SlideGuideView(@NonNull Context context, @NonNull AdEventCallback adData,@NonNull String hintText, int angle, boolean simpleMode) {
        super(context);
        this.adData = adData;
        this.hintText = hintText;
        this.slideDistance = 50;
        if (angle > 0) {
            this.angle = angle;
        }
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.simpleMode = simpleMode;
        initViews(context);
    }

    /**
     * Only creates the child views; none is attached until layoutViews adds them.
     */
    public void initViews(Context context) {
        if (!simpleMode) {
            videoView = new CurveSwipeView(context, adData, slideDistance, angle);
        }
        bgView = new SwipeTrailView(context);
        titleView = new TextView(context);
        brandView = new TextView(context);
        endCardView = new CircleBitmapView(context);
        children.add(videoView);
    }

    /**
     * The animating flag makes repeated calls a no-op until stopAnimation clears it.
     */
    public void startAnimation() {
        if (!animating) {
            animating = true;
            if (offsetAnimator == null) {
                // Moves videoView's animOffset from 0 to -25 dp and back, one second each way,
                // endlessly.
                offsetAnimator = ObjectAnimator.ofFloat(videoView, "animOffset", 0, -DensityUtil.dpToPx(getContext(), 25));
                offsetAnimator.setDuration(1000);
                offsetAnimator.setRepeatCount(ValueAnimator.INFINITE);
                offsetAnimator.setRepeatMode(ValueAnimator.REVERSE);
                offsetAnimator.setInterpolator(new LinearInterpolator());
            }
            offsetAnimator.start();

            // Runs from 0 to 1 over two seconds, restarting each cycle; the update listener
            // receives a -105 dp offset, and the repeat listener is bound to this view.
            if (alphaAnimator == null) {
                float offset = -DensityUtil.dpToPx(getContext(), 105);
                alphaAnimator = ValueAnimator.ofFloat(0, 1f);
                alphaAnimator.setDuration(2000);
                alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
                alphaAnimator.setInterpolator(new LinearInterpolator());
                alphaAnimator.addUpdateListener(new SlideUpAnimListener(this, offset));
                alphaAnimator.addListener(new RepeatClearListener(this));
            }
            alphaAnimator.start();
        }
    }

    /**
     * end() jumps each animator to its final value; because the animators are kept, a later
     * startAnimation restarts the same instances.
     */
    public void stopAnimation() {
        animating = false;
        if (offsetAnimator != null) {
            offsetAnimator.end();
        }
        if (alphaAnimator != null) {
            alphaAnimator.end();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 向下方视图转发点击期间，不再处理事件
        if (intercepting) {
            // The forwarded events go to an ancestor that also contains this view; returning false
            // lets that ancestor pass them to the views underneath instead of back here.
            return false;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * DOWN and MOVE return true so that this view keeps receiving the rest of the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean isSlide = false;
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                currentX = startX = event.getX();
                currentY = startY = event.getY();
                rawDownX = event.getRawX();
                rawDownY = event.getRawY();
                // The monitor sees the DOWN immediately, before the gesture is classified.
                if (touchMonitor != null) {
                    touchMonitor.onTouch(this, event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                currentX = event.getX();
                currentY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            // Any action other than DOWN and MOVE, including CANCEL, falls through to the same
            // release classification as UP.
            default:
                currentX = event.getX();
                currentY = event.getY();
                // A candidate slide moves upward while staying at positive Y, or ends above the
                // view's top edge.
                if ((currentY > 0 && startY > 0 && startY - currentY > 0) || (startY > 0 && currentY < 0)) {
                    //距离
                    double distance = Math.sqrt(Math.pow(currentY - startY, 2) + Math.pow(currentX - startX, 2));
                    float slideDpDistance = DensityUtil.dpToPx(getContext(), slideDistance);
                    // Example: DOWN at (100, 500), release at (130, 300), density 2. The distance
                    // is about 202 px against a 100 px threshold, and atan2(30, 200) is about 8.5
                    // degrees, under 30, so it counts as a slide.
                    if (distance > slideDpDistance) {
                        //角度
                        double angel = Math.toDegrees(Math.atan2(Math.abs(currentX - startX), Math.abs(currentY - startY)));
                        isSlide = angel < angle;
                    }
                }
                // State is reset before the monitor is notified, so the next gesture starts from
                // zero.
                if (isSlide) {
                    resetTouchState();
                    if (touchMonitor != null) {
                        touchMonitor.setType(4);
                        touchMonitor.setSlot(2);
                        touchMonitor.onTouch(this, event);
                    }
                } else if (adData.getAdContext().adContext.settings.enabled
                        && (currentY > 0 && startY > 0 && startY - currentY > 0
                        || currentY >= startY && startY > 0
                        || startY != 0 && currentY == 0)) {
                    //滑动，且有滑动上点击事件
                    resetTouchState();
                    // With slideClick on and a DOWN at positive Y, any release at Y of zero or
                    // more reaches this branch, including a motionless one. Tap forwarding below
                    // therefore happens only when slideClick is off or this condition fails.
                    if (touchMonitor != null) {
                        touchMonitor.setType(9);
                        ClickInfo clickInfo = touchMonitor.clickInfo;
                        // swiped is written while holding the clickInfo monitor.
                        synchronized (clickInfo) {
                            clickInfo.swiped = true;
                        }
                        touchMonitor.setSlot(2);
                        touchMonitor.onTouch(this, event);
                    }
                } else {
                    //点击
                    if (action == MotionEvent.ACTION_UP) {
                        // Only an UP that moved no more than touchSlop is forwarded; a longer move
                        // or any other action ends the gesture unhandled.
                        if (Math.sqrt(Math.pow(currentY - startY, 2) + Math.pow(currentX - startX, 2)) <= touchSlop) {
                            // 把点击交给下方的视图处理
                            boolean handled = dispatchTouchToBelow(this, rawDownX, rawDownY, event);
                            resetTouchState();
                            return handled;
                        }
                    }
                    resetTouchState();
                    return false;
                }
                // Slides and slide-clicks are reported as consumed.
                return true;
        }
        return true;
    }

    /**
     * 设置点击监听
     *
     * @param touchMonitor
     */
    public void setViewTouchMonitor(@Nullable ClickTouchListener touchMonitor) {
        this.touchMonitor = touchMonitor;
        if (videoView != null) {
            videoView.setViewTouchMonitor(new ForwardingListener(this));
        }
    }

    /**
     * layoutViews - 布局子视图
     * @param videoContainerHeight 子视图布局所用的高度
     */
    public void layoutViews(int videoContainerHeight) {
        try {
            String brandName = adData.getAdContext().adContext.loadParams.appName;
            if (videoView != null) {
                LayoutParams videoParams = new LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        videoContainerHeight
                );
                // The swipe view fills the width and is pinned to the bottom with the given
                // height.
                videoParams.gravity = Gravity.BOTTOM;
                addView(videoView, videoParams);
            }
            if (bgView != null) {
                LayoutParams lp = new LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT
                );
                addView(bgView, lp);
            }
            if (titleView != null) {
                titleView.setText(hintText);
                titleView.setTextColor(Color.WHITE);
                titleView.setTextSize(16);
                titleView.getPaint().setFakeBoldText(true);
                LayoutParams textParams = new LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                );
                textParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                textParams.bottomMargin = (int) (videoContainerHeight * 0.56);
                addView(titleView, textParams);
            }
// 品牌名
            if (brandView != null) {
                brandView.setText(brandName);
                brandView.setTextColor(Color.parseColor("#EEEEEE"));
                brandView.setTextSize(11);
                brandView.getPaint().setFakeBoldText(false);
                LayoutParams brandParams = new LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                );
                brandParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                brandParams.bottomMargin = (int) (videoContainerHeight * 0.48);
                addView(brandView, brandParams);
            }

            if (endCardView != null) {
                // The circle view is a fixed 120 dp square.
                int size = DensityUtil.dpToPx(getContext(), 120);
                int size2 = DensityUtil.dpToPx(getContext(), 120);
                LayoutParams lp = new LayoutParams(size, size2);
                lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                lp.bottomMargin = (int) (videoContainerHeight * 0.58);
                addView(endCardView, lp);
            }

        } catch (Throwable e) {
            // Any exception, for example from the material or app-info lookup on the first line,
            // stops the remaining additions; views added earlier stay attached.
            e.toString();
            TagRegistry.setAll(TAG).getClass();
        }
    }

    /**
     * 重置触摸坐标
     */
    public void resetTouchState() {
        currentY = 0;
        currentX = 0;
        startY = 0;
        startX = 0;
        rawDownX = 0;
        rawDownY = 0;
    }

    /**
     * 把点击（DOWN + UP）转发给下方有可见视图覆盖该点的父容器
     *
     * @return 转发的事件是否被消费
     */
    public static boolean dispatchTouchToBelow(@NonNull View source, float rawX, float rawY, @NonNull MotionEvent source2) {
        // 1. 向上寻找 SlideGuideView
        SlideGuideView carrier = null;
        View current = source;
        while (current != null) {
            if (current instanceof SlideGuideView) {
                carrier = (SlideGuideView) current;
                break;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }

        if (carrier == null) {
            return false;
        }

        // 2. 向上寻找在点击点下方有可见子视图的父容器
        ViewGroup splashContainer = null;
        // Each ancestor is tested for a visible child drawn beneath the current one, at a lower
        // index, whose screen rectangle contains the raw point; the nearest such ancestor receives
        // the events.
        View child = carrier;
        while (child != null) {
            ViewParent parent = child.getParent();
            if (!(parent instanceof ViewGroup)) {
                break;
            }
            ViewGroup parentContainer = (ViewGroup) parent;
            boolean foundTarget = false;
            int childIndex = parentContainer.indexOfChild(child);
            // Index 0 has nothing beneath it in this parent, so the search climbs one level.
            if (childIndex > 0) {
                for (int i = childIndex - 1; i >= 0; i--) {
                    View item = parentContainer.getChildAt(i);
                    if (item == null || item.getVisibility() != View.VISIBLE) {
                        continue;
                    }
                    int[] location = new int[2];
                    item.getLocationOnScreen(location);
                    // Left and top edges are inclusive, right and bottom exclusive, using the
                    // view's width and height.
                    if (rawX >= location[0] && rawX < location[0] + item.getWidth()
                            && rawY >= location[1] && rawY < location[1] + item.getHeight()) {
                        foundTarget = true;
                        break;
                    }
                }
            }
            if (foundTarget) {
                splashContainer = parentContainer;
                break;
            }
            child = parentContainer;
        }

        // If no ancestor has a view under the point, the tap is not forwarded and onTouchEvent
        // returns false.
        if (splashContainer == null) {
            return false;
        }

        // 3. 创建 DOWN 事件，坐标换算为相对容器的位置
        int[] containerLocation = new int[2];
        splashContainer.getLocationOnScreen(containerLocation);

        // Example: a container at screen (0, 80) and a raw DOWN at (300, 900) give local (300,
        // 820). Both times are the original down time; the UP later carries the current event
        // time.
        MotionEvent eventDown = MotionEvent.obtain(
                source2.getDownTime(),
                source2.getDownTime(),
                MotionEvent.ACTION_DOWN,
                rawX - containerLocation[0],
                rawY - containerLocation[1],
                source2.getMetaState()
        );
        eventDown.setSource(source2.getSource());

        boolean success = false;
        // Set before dispatching so that dispatchTouchEvent rejects the synthetic events and the
        // container routes them to the views below.
        carrier.intercepting = true; // 转发期间忽略回到自身的事件

        try {
            boolean dispatched = splashContainer.dispatchTouchEvent(eventDown);
            // If the DOWN is not consumed, no UP is sent; the finally block still clears the flag
            // and recycles the DOWN.
            if (!dispatched) {
                return false;
            }

            // 创建 UP 事件，使用当前事件的位置
            float upRawX = source2.getRawX();
            float upRawY = source2.getRawY();
            int[] upLocation = new int[2];
            splashContainer.getLocationOnScreen(upLocation);
            MotionEvent eventUp = MotionEvent.obtain(
                    source2.getDownTime(),
                    source2.getEventTime(),
                    MotionEvent.ACTION_UP,
                    upRawX - upLocation[0],
                    upRawY - upLocation[1],
                    source2.getMetaState()
            );
            eventUp.setSource(source2.getSource());

            try {
                // dispatched is already true here, so the result is true whenever the DOWN was
                // consumed, whatever the UP returns.
                success = splashContainer.dispatchTouchEvent(eventUp) || dispatched;
            } finally {
                // Events from obtain() come from a pool and are recycled right after dispatch.
                eventUp.recycle();
            }
        } finally {
            // Cleared in finally so that an exception during dispatch cannot leave this view
            // ignoring all later touches.
            carrier.intercepting = false;
            eventDown.recycle();
        }
        return success;
    }


}
