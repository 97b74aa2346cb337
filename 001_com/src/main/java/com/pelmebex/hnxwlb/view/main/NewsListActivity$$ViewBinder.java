/*
 * Binds NewsListActivity's nav bar and pull-to-refresh list by resource id, failing if either view
 * is missing; unbind nulls both fields again.
 */
package com.pelmebex.hnxwlb.view.main;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmebex.hnxwlb.R;

public class NewsListActivity$$ViewBinder<T extends NewsListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
    target.nav = finder.castView(view, R.id.nav, "field 'nav'");
    view = finder.findRequiredView(source, R.id.ptr_all, "field 'ptr_all'");
    target.ptr_all = finder.castView(view, R.id.ptr_all, "field 'ptr_all'");
  }

  /**
   * Clearing the references lets the destroyed views be released.
   */
  @Override public void unbind(T target) {
    target.nav = null;
    target.ptr_all = null;
  }
}
