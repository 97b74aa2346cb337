package com.pelmebex.hnxwlb.libs.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The touch area of a player's toolbar. A finger held still for the long-press time gives
 * onLongClick, and lifting it afterwards gives onDisLongClick; the touch still reaches the view's
 * own touch listener and children.
 */
public class LongPressEventView extends FrameLayout {

    public interface LongPressEventListener {
        void onLongClick(android.view.View view);

        void onDisLongClick(android.view.View view);
    }

    private LongPressEventListener mListener;
    private boolean mLongPressed;
    private float mDownX;
    private float mDownY;
    private final Runnable mLongPressTask = () -> {
        mLongPressed = true;
        if (mListener != null) {
            mListener.onLongClick(this);
        }
    };

    public LongPressEventView(Context context) {
        super(context);
    }

    public LongPressEventView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LongPressEventView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLongPressEventListener(LongPressEventListener listener) {
        mListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mLongPressed = false;
                removeCallbacks(mLongPressTask);
                postDelayed(mLongPressTask, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(ev.getX() - mDownX) > slop || Math.abs(ev.getY() - mDownY) > slop) {
                    removeCallbacks(mLongPressTask);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(mLongPressTask);
                if (mLongPressed) {
                    mLongPressed = false;
                    if (mListener != null) {
                        mListener.onDisLongClick(this);
                    }
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
