/*
 * Binds PwdSettingsActivity's nav bar and two password fields by id, and routes debounced clicks
 * on btn_confirm to the activity's onClick. btn_confirm is not kept in a field, so unbind clears
 * only the three bound fields.
 */
package com.pelmebex.hnxwlb.view.common;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmebex.hnxwlb.R;

public class PwdSettingsActivity$$ViewBinder<T extends PwdSettingsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
    target.nav = finder.castView(view, R.id.nav, "field 'nav'");
    view = finder.findRequiredView(source, R.id.et_pwd, "field 'et_pwd'");
    target.et_pwd = finder.castView(view, R.id.et_pwd, "field 'et_pwd'");
    view = finder.findRequiredView(source, R.id.et_repwd, "field 'et_repwd'");
    target.et_repwd = finder.castView(view, R.id.et_repwd, "field 'et_repwd'");
    // The message names only the method because btn_confirm is needed for its click listener, not
    // as a field.
    view = finder.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.nav = null;
    target.et_pwd = null;
    target.et_repwd = null;
  }
}
