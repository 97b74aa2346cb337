/*
 * Binds the four view fields of LiveDetailsCommentFragment to layout ids through ButterKnife's
 * Finder, and clears them on unbind. bind finds each view by id, where a missing id fails with the
 * quoted field description, then casts it to the field's type. unbind nulls the same fields, so
 * the fragment keeps no views once its layout is gone.
 */
package com.pelmebex.hnxwlb.view.live;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmebex.hnxwlb.R;

public class LiveDetailsCommentFragment$$ViewBinder<T extends LiveDetailsCommentFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Each pair of lines finds one required view and then assigns the cast result to the matching
     * field.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
        target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
        view = finder.findRequiredView(source, R.id.ll_no_comment, "field 'llNoComment'");
        target.llNoComment = finder.castView(view, R.id.ll_no_comment, "field 'llNoComment'");
    }

    /**
     * Sets back to null the same four fields that bind fills.
     */
    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.tvEmpty = null;
        target.llNoComment = null;
    }
}
