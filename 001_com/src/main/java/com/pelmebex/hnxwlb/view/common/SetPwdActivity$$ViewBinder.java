/*
 * Connects SetPwdActivity to its layout. bind looks up the title bar and both password fields by
 * id and stores them, then makes the confirm button call next. unbind nulls the stored fields.
 */
package com.pelmebex.hnxwlb.view.common;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.widget.NavBar;

public class SetPwdActivity$$ViewBinder<T extends com.pelmebex.hnxwlb.view.common.SetPwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
    target.nav = finder.castView(view, R.id.nav, "field 'nav'");
    view = finder.findRequiredView(source, R.id.et_pwd, "field 'etPwd'");
    target.etPwd = finder.castView(view, R.id.et_pwd, "field 'etPwd'");
    view = finder.findRequiredView(source, R.id.et_repwd, "field 'etRepwd'");
    target.etRepwd = finder.castView(view, R.id.et_repwd, "field 'etRepwd'");
    // The confirm button is not kept in a field and only gets a debounced listener, so unbind
    // leaves it alone.
    view = finder.findRequiredView(source, R.id.btn_confirm, "method 'next'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.next();
      }
    });
  }

  @Override public void unbind(T target) {
    target.nav = null;
    target.etPwd = null;
    target.etRepwd = null;
  }
}
