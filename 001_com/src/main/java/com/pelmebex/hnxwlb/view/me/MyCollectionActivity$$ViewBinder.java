/*
 * Assigns MyCollectionActivity's nav bar, tab layout and view pager from the layout.
 * findRequiredView fails if an id is missing, and unbind clears all three fields.
 */
package com.pelmebex.hnxwlb.view.me;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmebex.hnxwlb.R;

public class MyCollectionActivity$$ViewBinder<T extends MyCollectionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
    target.nav = finder.castView(view, R.id.nav, "field 'nav'");
    view = finder.findRequiredView(source, R.id.tab_nav, "field 'tab_nav'");
    target.tab_nav = finder.castView(view, R.id.tab_nav, "field 'tab_nav'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
  }

  /**
   * After this runs, the activity's three view fields are null.
   */
  @Override public void unbind(T target) {
    target.nav = null;
    target.tab_nav = null;
    target.viewPager = null;
  }
}
