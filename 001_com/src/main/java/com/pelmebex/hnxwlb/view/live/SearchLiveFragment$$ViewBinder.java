/*
 * Connects the fragment's ptr_all field to the view with id ptr_all, cast to the field's type, and
 * nulls it on unbind; binding fails if the layout lacks that id.
 */
package com.pelmebex.hnxwlb.view.live;

import android.view.View;

import butterknife.ButterKnife;

import com.corelibs.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.pelmebex.hnxwlb.R;

public class SearchLiveFragment$$ViewBinder<T extends SearchLiveFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ptr_all, "field 'ptr_all'");
    target.ptr_all = finder.castView(view, R.id.ptr_all, "field 'ptr_all'");
  }

  @Override public void unbind(T target) {
    target.ptr_all = null;
  }
}
