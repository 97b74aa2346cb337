/*
 * Connects MeFragment's view fields to the inflated layout and sends their clicks to its onClick
 * method. bind finds each view by id in source, casts it into the matching field and, for
 * clickable ids, adds a listener that calls target.onClick with the tapped view. Four ids
 * (ll_edit, ll_collect, ll_invite, rl_collect) get a listener but no field. unbind sets the nine
 * fields back to null, so they are usable only between bind and unbind.
 */
package com.pelmebex.hnxwlb.view.me;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmebex.hnxwlb.R;

public class MeFragment$$ViewBinder<T extends MeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView raises an error if the id is missing from the layout, and the description
    // string goes into that error message; a layout without this id fails at bind time rather than
    // later.
    view = finder.findRequiredView(source, R.id.rl_settings, "field 'rl_settings' and method 'onClick'");
    target.rl_settings = finder.castView(view, R.id.rl_settings, "field 'rl_settings'");
    // DebouncingOnClickListener ignores further clicks until the main thread has run again, so a
    // quick double tap reaches onClick only once and starts a single activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_invite, "field 'rl_invite' and method 'onClick'");
    target.rl_invite = finder.castView(view, R.id.rl_invite, "field 'rl_invite'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_manage, "field 'rl_manage' and method 'onClick'");
    target.rl_manage = finder.castView(view, R.id.rl_manage, "field 'rl_manage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'onClick'");
    target.iv_head = finder.castView(view, R.id.iv_head, "field 'iv_head'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four count and name text views are display only, so they get a field but no click
    // listener.
    view = finder.findRequiredView(source, R.id.tv_col_num, "field 'tv_col_num'");
    target.tv_col_num = finder.castView(view, R.id.tv_col_num, "field 'tv_col_num'");
    view = finder.findRequiredView(source, R.id.tv_like_num, "field 'tv_like_num'");
    target.tv_like_num = finder.castView(view, R.id.tv_like_num, "field 'tv_like_num'");
    view = finder.findRequiredView(source, R.id.tv_point_num, "field 'tv_point_num'");
    target.tv_point_num = finder.castView(view, R.id.tv_point_num, "field 'tv_point_num'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.rl_live, "field 'rlLive' and method 'onClick'");
    target.rlLive = finder.castView(view, R.id.rl_live, "field 'rlLive'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These ids exist only as click targets: there is no field to assign, and unbind has nothing
    // to clear for them.
    view = finder.findRequiredView(source, R.id.ll_edit, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_collect, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_invite, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_collect, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the listeners set in bind stay attached to the views.
   */
  @Override public void unbind(T target) {
    target.rl_settings = null;
    target.rl_invite = null;
    target.rl_manage = null;
    target.iv_head = null;
    target.tv_col_num = null;
    target.tv_like_num = null;
    target.tv_point_num = null;
    target.tv_name = null;
    target.rlLive = null;
  }
}
