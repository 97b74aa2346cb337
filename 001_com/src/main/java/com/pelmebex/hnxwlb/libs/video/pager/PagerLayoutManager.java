package com.pelmebex.hnxwlb.libs.video.pager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that turns one full page at a time. The listener hears when the first pages are laid
 * out, when a drag starts on a page, when the list settles on a page (also the same page again)
 * and when a page leaves the list.
 */
public class PagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private RecyclerViewPagerListener mListener;
    private RecyclerView mRecyclerView;
    private boolean mInitComplete;

    private final RecyclerView.OnChildAttachStateChangeListener mAttachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    if (mListener != null) {
                        mListener.onPageRelease(getPosition(view), view);
                    }
                }
            };

    public PagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnViewPagerListener(RecyclerViewPagerListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        if (mRecyclerView != view) {
            mRecyclerView = view;
            mSnapHelper.attachToRecyclerView(view);
            view.addOnChildAttachStateChangeListener(mAttachListener);
        }
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(mAttachListener);
        mSnapHelper.attachToRecyclerView(null);
        mRecyclerView = null;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (!mInitComplete && getChildCount() > 0) {
            mInitComplete = true;
            if (mListener != null) {
                mListener.onInitComplete();
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        View page = mSnapHelper.findSnapView(this);
        if (page == null || mListener == null) {
            return;
        }
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            mListener.onPageSelected(getPosition(page), page);
        } else if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            mListener.onPageScroll(getPosition(page), page);
        }
    }
}
