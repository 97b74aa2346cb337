/*
 * Flips between child views on horizontal swipes, keeping its own page index in position and
 * reporting each change to an optional OnPagerChange listener. Touch events are fed to a
 * GestureDetector, whose SimpleGestureListener turns a qualifying fling into showNextAnimation or
 * showPreviousAnimation. Each of these picks direction-matched animations, flips, then notifies
 * the listener.
 */
package com.velredex.views.viewflipper;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.velredex.views.R;

public class AppViewFlipper extends ViewFlipper implements View.OnTouchListener, View.OnClickListener{

	private GestureDetector mGestureDetector;

	// x轴移动的最小的距离
	public static final int FLING_MIN_DISTANCE = 80;
	// x轴移动的最小的速度
	public static final int FLING_MIN_VELOCITY = 120;
	private boolean isFlag = false;

	private OnPagerChange onPagerChange;

	/**
	 * Page index tracked apart from the flipper's displayed child; the two show methods keep it
	 * within 0 and 1 whatever the child count.
	 */
	int position = 0;

	public AppViewFlipper(Context context) {
		super(context);
		init();
	}

	public AppViewFlipper(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public void setOnPagerChange(OnPagerChange onPagerChange) {
		this.onPagerChange = onPagerChange;
	}

	interface OnPagerChange
	{
		void onChange(int position);
	}

	private void init() {
		// 定义手势监听器
		mGestureDetector = new GestureDetector(new SimpleGestureListener());
		this.setOnTouchListener(this);
	}

	private void showNextAnimation() {
		int childCount = this.getChildCount();
		Log.d("viewflipper2", "右----》左侧滑动，下一页  position:" + position
				+ "  childCount:" + childCount);
		// At index 1 a leftward swipe changes nothing and fires no callback.
		if(position == 1) return;
		position++;
		this.clearAnimation();
		this.setInAnimation(AnimationUtils.loadAnimation(this.getContext(),
				R.anim.anim_right_in));
		this.setOutAnimation(AnimationUtils.loadAnimation(this.getContext(),
				R.anim.anim_left_out));
		this.showNext();
		if(onPagerChange != null)
		{
			onPagerChange.onChange(position);
		}
	}

	private void showPreviousAnimation() {
		int childCount = this.getChildCount();
		Log.d("viewflipper2", "左---》右侧滑动，上一页 position:" + position
				+ "  childCount:" + childCount);
		if(position == 0) return;
		position--;
		this.clearAnimation();
		this.setInAnimation(AnimationUtils.loadAnimation(this.getContext(),
				R.anim.anim_left_in));
		this.setOutAnimation(AnimationUtils.loadAnimation(this.getContext(),
				R.anim.anim_right_out));
		this.showPrevious();
		if(onPagerChange != null)
		{
			onPagerChange.onChange(position);
		}
	}

	/**
	 * 手势监听：水平滑动时切换上一页/下一页
	 */
	private class SimpleGestureListener extends
			GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onDown(MotionEvent e) {
			AppViewFlipper.this.setClickable(true);
			return super.onDown(e);
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			// A recognised fling makes the view non-clickable until onDown restores it at the next
			// gesture.
			AppViewFlipper.this.setClickable(false);
			// Leftward travel must exceed 80 pixels and horizontal speed 120; e.g. x from 300 to
			// 150 with velocityX -500 flips forward.
			if (e1.getX() - e2.getX() > FLING_MIN_DISTANCE
					&& Math.abs(velocityX) > FLING_MIN_VELOCITY) {
				showNextAnimation();
				isFlag = true;
			} else if (e2.getX() - e1.getX() > FLING_MIN_DISTANCE
					&& Math.abs(velocityX) > FLING_MIN_VELOCITY) {
				showPreviousAnimation();
				isFlag = true;
			} else {
				isFlag = false;
			}
			return false;

		}
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		super.onTouchEvent(event);
		return mGestureDetector.onTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
		return mGestureDetector.onTouchEvent(event);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// The detector sees every event before children do, so swipes register even over children;
		// returning true keeps the gesture's later events coming here.
		mGestureDetector.onTouchEvent(ev);
		super.dispatchTouchEvent(ev);
		return true;
	}

}
