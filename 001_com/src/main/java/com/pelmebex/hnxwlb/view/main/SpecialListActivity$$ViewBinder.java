/*
 * ButterKnife view binder for SpecialListActivity. bind finds the required nav and ptr_all views
 * by id, fails if either is absent, and stores each one cast to its field's type. unbind sets both
 * fields back to null.
 */
package com.pelmebex.hnxwlb.view.main;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmebex.hnxwlb.R;

public class SpecialListActivity$$ViewBinder<T extends SpecialListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
    target.nav = finder.castView(view, R.id.nav, "field 'nav'");
    view = finder.findRequiredView(source, R.id.ptr_all, "field 'ptr_all'");
    target.ptr_all = finder.castView(view, R.id.ptr_all, "field 'ptr_all'");
  }

  @Override
  public void unbind(T target) {
    target.nav = null;
    target.ptr_all = null;
  }
}
