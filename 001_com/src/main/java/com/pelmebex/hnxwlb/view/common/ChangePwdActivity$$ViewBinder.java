/*
 * Binds the change-password screen's nav bar, two password fields and two eye icons onto the
 * activity's fields. Clicks on both icons and on the confirm button are routed to its single
 * onClick method. The listeners are DebouncingOnClickListener instances, which drop rapid repeat
 * clicks. Unbind clears the view fields, but the listeners stay on the views.
 */
package com.pelmebex.hnxwlb.view.common;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmebex.hnxwlb.R;

public class ChangePwdActivity$$ViewBinder<T extends ChangePwdActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
    target.nav = finder.castView(view, R.id.nav, "field 'nav'");
    view = finder.findRequiredView(source, R.id.et_pwd, "field 'et_pwd'");
    target.et_pwd = finder.castView(view, R.id.et_pwd, "field 'et_pwd'");
    view = finder.findRequiredView(source, R.id.et_repwd, "field 'et_repwd'");
    target.et_repwd = finder.castView(view, R.id.et_repwd, "field 'et_repwd'");
    view = finder.findRequiredView(source, R.id.iv_yan, "field 'iv_yan' and method 'onClick'");
    target.iv_yan = finder.castView(view, R.id.iv_yan, "field 'iv_yan'");
    // onClick tells the three click sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_yan0, "field 'iv_yan0' and method 'onClick'");
    target.iv_yan0 = finder.castView(view, R.id.iv_yan0, "field 'iv_yan0'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm button is bound only for its click and gets no field, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.nav = null;
    target.et_pwd = null;
    target.et_repwd = null;
    target.iv_yan = null;
    target.iv_yan0 = null;
  }
}
