/*
 * Binds RegisterActivity's nav bar, outer layout, forget-password label and its phone, code and
 * password fields by id. It attaches debounced click listeners that all call the activity's one
 * onClick, which switches on the view id. Four views get listeners: ll_out, tv_code, btn_next and
 * ll_register; the last two are looked up only for their listeners. unbind nulls every field set
 * in bind.
 */
package com.pelmebex.hnxwlb.view.common;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmebex.hnxwlb.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
    target.nav = finder.castView(view, R.id.nav, "field 'nav'");
    // ll_out is both a field and a click target; tapping it lets onClick hide the keyboard.
    view = finder.findRequiredView(source, R.id.ll_out, "field 'll_out' and method 'onClick'");
    target.ll_out = finder.castView(view, R.id.ll_out, "field 'll_out'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // tv_forget_pwd gets no listener here; the activity only restyles it.
    view = finder.findRequiredView(source, R.id.tv_forget_pwd, "field 'tv_forget_pwd'");
    target.tv_forget_pwd = finder.castView(view, R.id.tv_forget_pwd, "field 'tv_forget_pwd'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'et_phone'");
    target.et_phone = finder.castView(view, R.id.et_phone, "field 'et_phone'");
    view = finder.findRequiredView(source, R.id.et_code, "field 'et_code'");
    target.et_code = finder.castView(view, R.id.et_code, "field 'et_code'");
    view = finder.findRequiredView(source, R.id.tv_code, "field 'tv_code' and method 'onClick'");
    target.tv_code = finder.castView(view, R.id.tv_code, "field 'tv_code'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // The layout id et_pwd feeds the field named et_psw, so renaming either side must keep this
    // pairing.
    view = finder.findRequiredView(source, R.id.et_pwd, "field 'et_psw'");
    target.et_psw = finder.castView(view, R.id.et_pwd, "field 'et_psw'");
    view = finder.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // ll_register opens the user agreement in onClick.
    view = finder.findRequiredView(source, R.id.ll_register, "method 'onClick'");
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
    target.ll_out = null;
    target.tv_forget_pwd = null;
    target.et_phone = null;
    target.et_code = null;
    target.tv_code = null;
    target.et_psw = null;
  }
}
