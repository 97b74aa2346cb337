/*
 * Copies the activity's nav bar and list view out of the inflated layout into its nav and my_lv
 * fields by resource id, and nulls both on unbind. bind must run before the activity reads either
 * field, and findRequiredView throws if an id is missing.
 */
package com.pelmebex.hnxwlb.view.main;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.widget.NavBar;

public class SpecialListDetailsActivity$$ViewBinder<T extends SpecialListDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
    target.nav = finder.castView(view, R.id.nav, "field 'nav'");
    view = finder.findRequiredView(source, R.id.my_lv, "field 'my_lv'");
    target.my_lv = finder.castView(view, R.id.my_lv, "field 'my_lv'");
  }

  @Override
  public void unbind(T target) {
    target.nav = null;
    target.my_lv = null;
  }
}
