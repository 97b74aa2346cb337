/*
 * A ViewFlipper that pages between its children on horizontal fling gestures, feeding touch events
 * into a GestureDetector. A leftward fling of more than 80 px with horizontal speed above 120 px/s
 * goes forward, and a rightward one goes back. Each direction has its own slide animations, and a
 * registered OnPagerChange receives the new position. Paging only happens after
 * setAllowScroller(true). The tracked position is kept between 0 and 1, so swipes reach only the
 * first two children.
 */
package com.pelmebex.hnxwlb.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.elvishew.xlog.XLog;
import com.pelmebex.hnxwlb.R;

public class AppViewFlipper extends ViewFlipper implements View.OnTouchListener, View.OnClickListener {
    /**
     * Minimum horizontal travel in pixels between the down event and the fling's end event before
     * a swipe counts.
     */
    public static final int FLING_MIN_DISTANCE = 80;
    /**
     * Minimum absolute horizontal fling speed, in pixels per second as GestureDetector reports it.
     */
    public static final int FLING_MIN_VELOCITY = 120;
    private GestureDetector mGestureDetector;

//    自定一个回调接口来实现左右滑动的逻辑回调
    //1.定义一个回调接口
    private OnPagerChange onPagerChange;
    /**
     * Set by onFling to whether the last fling met both thresholds in either direction.
     */
    private boolean isFlag = false;

    //    2.提供一个设置接口监听的方法
    public void setOnPagerChange(OnPagerChange onPagerChange) {
        this.onPagerChange = onPagerChange;
    }

    //    3.在监听的地方调用接口的方法
    public interface OnPagerChange {
        /**
         * Called after a swipe changes the page, with the new position, which is 0 or 1.
         */
        void onChange(int position);
    }


    //当前显示的item的位置
    int position = 0;
    // 是否允许轮播
    boolean allowScroller = false;

    public AppViewFlipper(Context context) {
        this(context, null);
    }

    public AppViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mGestureDetector = new GestureDetector(new SimpleGestureListener());
        // Registering itself as touch listener means onTouch also passes events to the detector.
        setOnTouchListener(this);
    }

    public void setAllowScroller(boolean allowScroller) {
        this.allowScroller = allowScroller;
    }
    public View getShowView(){
        // Uses the tracked position, which only the two swipe methods change; getChildAt returns
        // null when no child has that index.
        return getChildAt(position);
    }

    /**
     * 向左滑，加载下一页
     */
    private void showNextAnimation() {
        int childCount = getChildCount();
        XLog.i("右----》左侧滑动，下一页" + "  position:" + position + "  childCount:" + childCount);
        // The log line runs before this check, so blocked swipes are still logged.
        if (!allowScroller) {
            return;
        }
        // Upper bound: at position 1 a further left fling does nothing, whatever childCount is.
        if (position==1){  //1.视图切换到最后一页不切换
            return;
        }
        // Position is advanced before showNext and the callback, so the listener sees the new
        // index, e.g. 0 becomes 1.
        this.position = position + 1;
        //加载动画
        clearAnimation();
        // Animations are set on every swipe because the backward direction installs a different
        // pair.
        setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_right_in));
        setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_left_out));
        showNext();

        //3.用注册的接口方法来实现逻辑回调
        if (onPagerChange != null) {
            onPagerChange.onChange(position);
        }
    }

    /**
     * 向右滑，切换成上一页
     */
    private void showPreviousAnimation() {
        int childCount = getChildCount();
        XLog.i("左---》右侧滑动，上一页" + " position:" + position + "  childCount:" + childCount);
        if (!allowScroller) {
            return;
        }
        // Lower bound: at 0 a right fling does nothing, so the flipper never wraps round to the
        // last child.
        if (position==0){  //1.视图切换到第1页不切换
            return;
        }
        position = position - 1;
        clearAnimation();
        setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_left_in));
        setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_right_out));
        showPrevious();
        //3.用注册的接口方法来实现逻辑回调
        if (onPagerChange != null) {
            onPagerChange.onChange(position);
        }
    }

    /**
     * 设置滑动事件监听
     */
    private class SimpleGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent event) {
            // onDown makes the view clickable at the start of each gesture and onFling turns that
            // off again.
            AppViewFlipper.this.setClickable(true);
            return super.onDown(event);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // 向左滑动超过最小距离且速度足够时切换到下一页
            AppViewFlipper.this.setClickable(false);
            // e1 is the down event and e2 the current one; e.g. a down at x=300 and an end at
            // x=150 is 150 px leftward, over 80, so with enough speed the next page is shown.
            if (e1.getX() - e2.getX() > FLING_MIN_DISTANCE
                    && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                showNextAnimation();
                isFlag = true;
            }
            // 向右滑动超过最小距离且速度足够时切换到上一页
            else if (e2.getX() - e1.getX() > FLING_MIN_DISTANCE
                    && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                showPreviousAnimation();
                isFlag = true;
            } else {
                isFlag = false;
            }

            // Returning false reports the fling as not consumed.
            return false;
        }
    }

    @Override
    public void onClick(View v) {


    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // ViewFlipper handles the event first; the return value is whether the detector consumed
        // it.
        super.onTouchEvent(event);
        return this.mGestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return mGestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each event reaches the detector here before normal dispatch, and onTouch and
        // onTouchEvent pass it in again, so one event can go through the detector more than once.
        mGestureDetector.onTouchEvent(event);
        super.dispatchTouchEvent(event);
        // Always returns true, so this view claims every event it is given, whatever the children
        // or the detector did.
        return true;
    }


}
