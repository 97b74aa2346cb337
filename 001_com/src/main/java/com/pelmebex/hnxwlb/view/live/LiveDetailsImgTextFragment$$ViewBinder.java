/*
 * Binds the three views LiveDetailsImgTextFragment uses by looking each id up in the source,
 * casting it to the type of the matching field and assigning it, and unbind sets those same fields
 * back to null. Each lookup carries a field description that ButterKnife puts in its error message
 * when the id is missing.
 */
package com.pelmebex.hnxwlb.view.live;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmebex.hnxwlb.R;

public class LiveDetailsImgTextFragment$$ViewBinder<T extends LiveDetailsImgTextFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
        target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the fragment's references to the views it held.
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.tvEmpty = null;
    }
}
