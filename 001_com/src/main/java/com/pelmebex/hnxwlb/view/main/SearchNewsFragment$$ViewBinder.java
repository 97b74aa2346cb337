/*
 * ButterKnife view binder for SearchNewsFragment. bind finds the required ptr_all view by id,
 * fails if it is absent, and stores it cast to the field's type. unbind sets it back to null.
 */
package com.pelmebex.hnxwlb.view.main;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmebex.hnxwlb.R;

public class SearchNewsFragment$$ViewBinder<T extends SearchNewsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ptr_all, "field 'ptr_all'");
    target.ptr_all = finder.castView(view, R.id.ptr_all, "field 'ptr_all'");
  }

  @Override
  public void unbind(T target) {
    target.ptr_all = null;
  }
}
