/*
 * Binds the web screen's three required views (progress bar, web view, nav bar) from their layout
 * ids onto the activity's fields, and clears those fields again on unbind.
 */
package com.pelmebex.hnxwlb.view;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmebex.hnxwlb.R;

public class WebActivity$$ViewBinder<T extends WebActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when an id is missing from the inflated layout, so all three ids
    // must exist in that layout.
    view = finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = finder.castView(view, R.id.progress, "field 'progress'");
    view = finder.findRequiredView(source, R.id.web, "field 'web'");
    target.web = finder.castView(view, R.id.web, "field 'web'");
    view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
    target.nav = finder.castView(view, R.id.nav, "field 'nav'");
  }

  @Override
  public void unbind(T target) {
    target.progress = null;
    target.web = null;
    target.nav = null;
  }
}
