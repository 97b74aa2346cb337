package com.pelmebex.hnxwlb.weight.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list placed inside a vertically scrolling list or a pager: a mostly horizontal
 * drag stays with this list while it can scroll that way; a mostly vertical one goes to the
 * parent.
 */
public class HorizontalRecyclerView extends RecyclerView {
    private float downX;
    private float downY;

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                boolean horizontal = Math.abs(dx) > Math.abs(dy);
                getParent().requestDisallowInterceptTouchEvent(
                        horizontal && canScrollHorizontally(dx > 0 ? -1 : 1));
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
