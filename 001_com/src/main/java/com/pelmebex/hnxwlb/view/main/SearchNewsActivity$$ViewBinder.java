/*
 * ButterKnife view binder for SearchNewsActivity. bind finds the nav, tab_nav and viewPager views
 * by id in source and fails if any of them is absent. It stores each one, cast to its field's
 * type, in the activity's package-private fields. unbind sets the same three fields back to null.
 */
package com.pelmebex.hnxwlb.view.main;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmebex.hnxwlb.R;

public class SearchNewsActivity$$ViewBinder<T extends SearchNewsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
    target.nav = finder.castView(view, R.id.nav, "field 'nav'");
    view = finder.findRequiredView(source, R.id.tab_nav, "field 'tab_nav'");
    target.tab_nav = finder.castView(view, R.id.tab_nav, "field 'tab_nav'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
  }

  @Override
  public void unbind(T target) {
    target.nav = null;
    target.tab_nav = null;
    target.viewPager = null;
  }
}
