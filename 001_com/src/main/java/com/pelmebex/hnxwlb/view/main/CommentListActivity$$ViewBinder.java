/*
 * Binds the nav bar, the pull-to-refresh list and the empty-text view of CommentListActivity to
 * its fields by resource id, casting each view that is found to its field type. unbind sets those
 * three fields back to null.
 */
package com.pelmebex.hnxwlb.view.main;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmebex.hnxwlb.R;

public class CommentListActivity$$ViewBinder<T extends com.pelmebex.hnxwlb.view.main.CommentListActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
        target.nav = finder.castView(view, R.id.nav, "field 'nav'");
        view = finder.findRequiredView(source, R.id.ptr_all, "field 'ptr_all'");
        target.ptr_all = finder.castView(view, R.id.ptr_all, "field 'ptr_all'");
        view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
        target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
    }

    @Override
    public void unbind(T target) {
        target.nav = null;
        target.ptr_all = null;
        target.tvEmpty = null;
    }
}
