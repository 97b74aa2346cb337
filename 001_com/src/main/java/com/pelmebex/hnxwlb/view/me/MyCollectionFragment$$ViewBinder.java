/*
 * Assigns MyCollectionFragment's pull-to-refresh list from the layout. The lookup fails if the id
 * is missing, and unbind clears the field.
 */
package com.pelmebex.hnxwlb.view.me;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmebex.hnxwlb.R;

public class MyCollectionFragment$$ViewBinder<T extends MyCollectionFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ptr_all, "field 'ptr_all'");
    target.ptr_all = finder.castView(view, R.id.ptr_all, "field 'ptr_all'");
  }

  @Override public void unbind(T target) {
    target.ptr_all = null;
  }
}
