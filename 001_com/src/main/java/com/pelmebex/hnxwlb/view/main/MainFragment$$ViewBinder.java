/*
 * Binds the nav bar, tab layout and pager of MainFragment's layout to its fields by id in bind and
 * clears the same three fields in unbind. No click listeners are attached here.
 */
package com.pelmebex.hnxwlb.view.main;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.widget.MainNavBar;

public class MainFragment$$ViewBinder<T extends MainFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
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
