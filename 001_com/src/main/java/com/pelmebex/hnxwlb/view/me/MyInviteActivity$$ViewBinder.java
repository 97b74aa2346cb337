/*
 * Binds the NavBar with id nav into MyInviteActivity.nav, failing if the layout lacks that view,
 * and clears the field again on unbind so the activity drops its reference.
 */
package com.pelmebex.hnxwlb.view.me;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.widget.NavBar;

public class MyInviteActivity$$ViewBinder<T extends MyInviteActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
    target.nav = finder.castView(view, R.id.nav, "field 'nav'");
  }

  @Override public void unbind(T target) {
    target.nav = null;
  }
}
