/*
 * Connects TVDetailsActivity's fields to the views of its inflated layout and sends the clicks of
 * three of those views to the activity's onClick. bind must run once the layout exists, because
 * every lookup is required. unbind clears the same eleven fields afterwards.
 */
package com.pelmebex.hnxwlb.view.tv;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmebex.hnxwlb.R;

public class TVDetailsActivity$$ViewBinder<T extends com.pelmebex.hnxwlb.view.tv.TVDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the quoted field when the id is absent from
    // source, so a layout missing any of these ids cannot be bound. castView then casts the view
    // to the field's declared type.
    view = finder.findRequiredView(source, R.id.VideoView, "field 'mVideoView'");
    target.mVideoView = finder.castView(view, R.id.VideoView, "field 'mVideoView'");
    view = finder.findRequiredView(source, R.id.iv_cover_view, "field 'iv_cover_view'");
    target.iv_cover_view = finder.castView(view, R.id.iv_cover_view, "field 'iv_cover_view'");
    view = finder.findRequiredView(source, R.id.hlv, "field 'hlv'");
    target.hlv = finder.castView(view, R.id.hlv, "field 'hlv'");
    view = finder.findRequiredView(source, R.id.lv_show, "field 'lv_show'");
    target.lv_show = finder.castView(view, R.id.lv_show, "field 'lv_show'");
    view = finder.findRequiredView(source, R.id.rl_top, "field 'rl_top'");
    target.rl_top = finder.castView(view, R.id.rl_top, "field 'rl_top'");
    // The message also names onClick because this view both fills a field and receives the click
    // binding set just below.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = finder.castView(view, R.id.iv_back, "field 'iv_back'");
    // DebouncingOnClickListener ignores further clicks until the main thread has run its next
    // posted task, so a quick double tap on back or fullscreen reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onClick'");
    target.tv_right = finder.castView(view, R.id.tv_right, "field 'tv_right'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_play, "field 'iv_play'");
    target.iv_play = finder.castView(view, R.id.iv_play, "field 'iv_play'");
    view = finder.findRequiredView(source, R.id.iv_full, "field 'iv_full' and method 'onClick'");
    target.iv_full = finder.castView(view, R.id.iv_full, "field 'iv_full'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pro_loading, "field 'pro_loading'");
    target.pro_loading = finder.castView(view, R.id.pro_loading, "field 'pro_loading'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
  }

  /**
   * Only fields are cleared; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.mVideoView = null;
    target.iv_cover_view = null;
    target.hlv = null;
    target.lv_show = null;
    target.rl_top = null;
    target.iv_back = null;
    target.tv_right = null;
    target.iv_play = null;
    target.iv_full = null;
    target.pro_loading = null;
    target.tv_title = null;
  }
}
