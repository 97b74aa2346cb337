/*
 * Binds SettingsActivity: nav, cb_check and tv_cache become fields, while btn_logout,
 * rl_clear_catch, rl_about_us and rl_reading_setting are looked up only to attach listeners. Every
 * listener is debounced and forwards the clicked view to target.onClick, which picks the action by
 * id. Any missing view makes bind fail.
 */
package com.pelmebex.hnxwlb.view.me;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.widget.NavBar;

public class SettingsActivity$$ViewBinder<T extends SettingsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
    target.nav = finder.castView(view, R.id.nav, "field 'nav'");
    // cb_check is both a field and a click source, so onClick can read its checked state through
    // the field.
    view = finder.findRequiredView(source, R.id.cb_check, "field 'cb_check' and method 'onClick'");
    target.cb_check = finder.castView(view, R.id.cb_check, "field 'cb_check'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cache, "field 'tv_cache'");
    target.tv_cache = finder.castView(view, R.id.tv_cache, "field 'tv_cache'");
    // Only the method is bound here, so no field is set and unbind has nothing to clear for this
    // view.
    view = finder.findRequiredView(source, R.id.btn_logout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_clear_catch, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_about_us, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_reading_setting, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the three field-bound views are cleared; the four listener-only views were never stored
   * on the target.
   */
  @Override public void unbind(T target) {
    target.nav = null;
    target.cb_check = null;
    target.tv_cache = null;
  }
}
