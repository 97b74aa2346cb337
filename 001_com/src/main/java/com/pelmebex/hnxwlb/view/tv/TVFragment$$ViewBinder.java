/*
 * Binds TVFragment's navigation bar, channel list and pull-to-refresh layout from its inflated
 * view, throwing if any id is missing. unbind clears the three fields again.
 */
package com.pelmebex.hnxwlb.view.tv;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmebex.hnxwlb.R;

public class TVFragment$$ViewBinder<T extends com.pelmebex.hnxwlb.view.tv.TVFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
    target.nav = finder.castView(view, R.id.nav, "field 'nav'");
    view = finder.findRequiredView(source, R.id.lv_tv, "field 'lv_tv'");
    target.lv_tv = finder.castView(view, R.id.lv_tv, "field 'lv_tv'");
    view = finder.findRequiredView(source, R.id.ptr, "field 'ptr'");
    target.ptr = finder.castView(view, R.id.ptr, "field 'ptr'");
  }

  /**
   * Clears exactly the fields that bind set.
   */
  @Override public void unbind(T target) {
    target.nav = null;
    target.lv_tv = null;
    target.ptr = null;
  }
}
