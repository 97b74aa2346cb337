/*
 * Binds VideoListActivity's nav bar and pull-to-refresh layout by resource id, casting each to its
 * field's type with explicit type arguments, and clears both on unbind. Both ids are required, so
 * a missing one makes bind throw.
 */
package com.pelmebex.hnxwlb.view.main;

import android.view.View;

import butterknife.ButterKnife;

import com.corelibs.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.widget.NavBar;

public class VideoListActivity$$ViewBinder<T extends VideoListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
    target.nav = finder.<NavBar>castView(view, R.id.nav, "field 'nav'");
    view = finder.findRequiredView(source, R.id.ptr_all, "field 'ptr_all'");
    target.ptr_all = finder.<PtrAutoLoadMoreLayout>castView(view, R.id.ptr_all, "field 'ptr_all'");
  }

  @Override
  public void unbind(T target) {
    target.nav = null;
    target.ptr_all = null;
  }
}
