/*
 * Wires EditInfoActivity to its layout: it binds the nav bar, avatar image and name text by id,
 * and routes clicks on the name text and on the avatar row to the activity's onClick. Unbind nulls
 * only the three fields; the rl_head view has no field, only a listener.
 */
package com.pelmebex.hnxwlb.view.me;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.widget.CircleImageView;
import com.pelmebex.hnxwlb.widget.NavBar;

public class EditInfoActivity$$ViewBinder<T extends EditInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
    target.nav = finder.castView(view, R.id.nav, "field 'nav'");
    view = finder.findRequiredView(source, R.id.iv_head, "field 'iv_head'");
    target.iv_head = finder.castView(view, R.id.iv_head, "field 'iv_head'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name' and method 'onClick'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_head, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.nav = null;
    target.iv_head = null;
    target.tv_name = null;
  }
}
