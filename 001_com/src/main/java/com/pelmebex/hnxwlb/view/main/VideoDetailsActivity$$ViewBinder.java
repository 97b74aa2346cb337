/*
 * Binds the views of a VideoDetailsActivity layout into the activity's fields, and sends taps on
 * five of them to the activity's single onClick(View). The views are tv_col, tv_star, tv_share,
 * rl_comment and iv_play. The bind method fills the fields and the unbind method nulls the same
 * eleven fields.
 */
package com.pelmebex.hnxwlb.view.main;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmebex.hnxwlb.R;

public class VideoDetailsActivity$$ViewBinder<T extends VideoDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView looks the id up in source and fails with the quoted description if the
   * view is missing. castView then converts the result to the field's declared type. So bind
   * succeeds only when every one of the eleven ids exists in the inflated layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
    target.nav = finder.castView(view, R.id.nav, "field 'nav'");
    view = finder.findRequiredView(source, R.id.ptr_all, "field 'ptr_all'");
    target.ptr_all = finder.castView(view, R.id.ptr_all, "field 'ptr_all'");
    view = finder.findRequiredView(source, R.id.tv_col, "field 'tv_col' and method 'onClick'");
    target.tv_col = finder.castView(view, R.id.tv_col, "field 'tv_col'");
    // A DebouncingOnClickListener drops taps that arrive while an earlier click is still being
    // handled. It forwards the view to target.onClick, which dispatches on v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_star, "field 'tv_star' and method 'onClick'");
    target.tv_star = finder.castView(view, R.id.tv_star, "field 'tv_star'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'onClick'");
    target.tv_share = finder.castView(view, R.id.tv_share, "field 'tv_share'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_comment_num, "field 'tv_comment_num'");
    target.tv_comment_num = finder.castView(view, R.id.tv_comment_num, "field 'tv_comment_num'");
    view = finder.findRequiredView(source, R.id.tv_comment, "field 'tv_comment'");
    target.tv_comment = finder.castView(view, R.id.tv_comment, "field 'tv_comment'");
    view = finder.findRequiredView(source, R.id.rl_comment, "field 'rl_comment' and method 'onClick'");
    target.rl_comment = finder.castView(view, R.id.rl_comment, "field 'rl_comment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.video_player, "field 'mSuperVideoPlayer'");
    target.mSuperVideoPlayer = finder.castView(view, R.id.video_player, "field 'mSuperVideoPlayer'");
    view = finder.findRequiredView(source, R.id.iv_play, "field 'iv_play' and method 'onClick'");
    target.iv_play = finder.castView(view, R.id.iv_play, "field 'iv_play'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_cover, "field 'iv_cover'");
    target.iv_cover = finder.castView(view, R.id.iv_cover, "field 'iv_cover'");
  }

  /**
   * Clears every field set in bind, so the activity holds no view references after unbinding. Any
   * code that uses these fields afterwards must cope with null.
   */
  @Override public void unbind(T target) {
    target.nav = null;
    target.ptr_all = null;
    target.tv_col = null;
    target.tv_star = null;
    target.tv_share = null;
    target.tv_comment_num = null;
    target.tv_comment = null;
    target.rl_comment = null;
    target.mSuperVideoPlayer = null;
    target.iv_play = null;
    target.iv_cover = null;
  }
}
