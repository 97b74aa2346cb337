/*
 * Wires ReadSetingsActivity to its layout: each of the five views is looked up as required and
 * cast into the matching field, and each of the four size radio buttons gets a debouncing click
 * listener that forwards to target.onClick. unbind nulls the five fields, while the listeners stay
 * set on the views.
 */
package com.pelmebex.hnxwlb.view.me;

import android.view.View;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.widget.NavBar;

public class ReadSetingsActivity$$ViewBinder<T extends ReadSetingsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
    target.nav = finder.castView(view, R.id.nav, "field 'nav'");
    // The description string names both the field and the method, so a missing view reports which
    // binding needed it.
    view = finder.findRequiredView(source, R.id.rb_small, "field 'rb_small' and method 'onClick'");
    target.rb_small = finder.castView(view, R.id.rb_small, "field 'rb_small'");
    // A click arriving right after another one is dropped, so rapid taps reach onClick once; the
    // clicked view is passed on so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_default, "field 'rb_default' and method 'onClick'");
    target.rb_default = finder.castView(view, R.id.rb_default, "field 'rb_default'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_big, "field 'rb_big' and method 'onClick'");
    target.rb_big = finder.castView(view, R.id.rb_big, "field 'rb_big'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_biggest, "field 'rb_biggest' and method 'onClick'");
    target.rb_biggest = finder.castView(view, R.id.rb_biggest, "field 'rb_biggest'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.nav = null;
    target.rb_small = null;
    target.rb_default = null;
    target.rb_big = null;
    target.rb_biggest = null;
  }
}
