/*
 * Connects a LoginActivity's views and click handlers through ButterKnife. bind looks up each
 * required view by id in the source and casts it into the matching field on the target. It also
 * attaches click listeners that all forward to the single target.onClick, which then switches on
 * the view id. unbind clears the seven field references again. The click-only views rl_yan,
 * bt_login, iv_qq, iv_sina and iv_wechat have no fields, so unbind has nothing to clear for them.
 * bind must run before the activity reads any of these fields.
 */
package com.pelmebex.hnxwlb.view.common;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.widget.TransparentNavBar;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the layout has no view with this id.
    // A layout missing any of these ids therefore stops at bind time instead of leaving a null
    // field.
    view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
    target.nav = finder.castView(view, R.id.nav, "field 'nav'");
    // ll_out needs both a field and a listener, so the one view found here is cast into the field
    // and then reused for setOnClickListener.
    view = finder.findRequiredView(source, R.id.ll_out, "field 'll_out' and method 'onClick'");
    target.ll_out = finder.castView(view, R.id.ll_out, "field 'll_out'");
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_forget_pwd, "field 'tv_forget_pwd' and method 'onClick'");
    target.tv_forget_pwd = finder.castView(view, R.id.tv_forget_pwd, "field 'tv_forget_pwd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'onClick'");
    target.tv_register = finder.castView(view, R.id.tv_register, "field 'tv_register'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
    target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
    view = finder.findRequiredView(source, R.id.et_psw, "field 'et_psw'");
    target.et_psw = finder.castView(view, R.id.et_psw, "field 'et_psw'");
    view = finder.findRequiredView(source, R.id.iv_yan, "field 'ivYan'");
    target.ivYan = finder.castView(view, R.id.iv_yan, "field 'ivYan'");
    // rl_yan, bt_login and the three social icons are looked up only to attach the click listener;
    // their description strings name just the method.
    view = finder.findRequiredView(source, R.id.rl_yan, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_login, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_qq, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_sina, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_wechat, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls exactly the fields that bind assigned; the listeners set in bind are not detached here.
   */
  @Override public void unbind(T target) {
    target.nav = null;
    target.ll_out = null;
    target.tv_forget_pwd = null;
    target.tv_register = null;
    target.et_phone = null;
    target.et_psw = null;
    target.ivYan = null;
  }
}
