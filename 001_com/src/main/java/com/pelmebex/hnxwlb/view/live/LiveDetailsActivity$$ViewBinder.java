/*
 * Binds each view of the live-details screen to its field on the target activity and wires click
 * handlers to its action methods. bind looks up every id with findRequiredView and casts it to the
 * field's declared type. For five views it also attaches a debouncing click listener that calls
 * like, share, star, comment or comments on the target. Two ids, tv_comment and rl_comment, get
 * only a listener and no field. unbind nulls the eighteen fields that bind set but does not detach
 * the listeners, so the target's methods stay reachable from the views.
 */
package com.pelmebex.hnxwlb.view.live;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cn.jzvd.JZVideoPlayerStandard;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.widget.ShowMoreTextView;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class LiveDetailsActivity$$ViewBinder<T extends LiveDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The string passed to each lookup and cast is the description ButterKnife puts in its error
   * when a required id is absent from source or the view is not of the field's type, so the layout
   * must contain every id listed here.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair runs lookup then cast in that order; the cast target comes from the generic type
    // of the target's field, so changing a field's type in the activity only needs a matching view
    // in the layout.
    view = finder.findRequiredView(source, R.id.tab_nav, "field 'tab_nav'");
    target.tab_nav = finder.castView(view, R.id.tab_nav, "field 'tab_nav'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.showmore, "field 'showMoreTextView'");
    target.showMoreTextView = finder.castView(view, R.id.showmore, "field 'showMoreTextView'");
    view = finder.findRequiredView(source, R.id.iv_cover_view, "field 'iv_cover_view'");
    target.iv_cover_view = finder.castView(view, R.id.iv_cover_view, "field 'iv_cover_view'");
    view = finder.findRequiredView(source, R.id.rl_top, "field 'rl_top'");
    target.rl_top = finder.castView(view, R.id.rl_top, "field 'rl_top'");
    view = finder.findRequiredView(source, R.id.iv_play, "field 'iv_play'");
    target.iv_play = finder.castView(view, R.id.iv_play, "field 'iv_play'");
    view = finder.findRequiredView(source, R.id.iv_full, "field 'iv_full'");
    target.iv_full = finder.castView(view, R.id.iv_full, "field 'iv_full'");
    view = finder.findRequiredView(source, R.id.pro_loading, "field 'pro_loading'");
    target.pro_loading = finder.castView(view, R.id.pro_loading, "field 'pro_loading'");
    view = finder.findRequiredView(source, R.id.VideoView, "field 'mVideoView'");
    target.mVideoView = finder.castView(view, R.id.VideoView, "field 'mVideoView'");
    view = finder.findRequiredView(source, R.id.ll_comment, "field 'll_comment'");
    target.ll_comment = finder.castView(view, R.id.ll_comment, "field 'll_comment'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // The description names both the field and the method, because this one view supplies tvCol
    // and triggers like.
    view = finder.findRequiredView(source, R.id.tv_col, "field 'tvCol' and method 'like'");
    target.tvCol = finder.castView(view, R.id.tv_col, "field 'tvCol'");
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // dispatched, so a rapid double tap calls like once; doClick then forwards to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.like();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'share'");
    target.tvShare = finder.castView(view, R.id.tv_share, "field 'tvShare'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.share();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_star, "field 'tvStar' and method 'star'");
    target.tvStar = finder.castView(view, R.id.tv_star, "field 'tvStar'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.star();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_comment_num, "field 'tvCommentNum'");
    target.tvCommentNum = finder.castView(view, R.id.tv_comment_num, "field 'tvCommentNum'");
    view = finder.findRequiredView(source, R.id.tv_view_count, "field 'tvViewCount'");
    target.tvViewCount = finder.castView(view, R.id.tv_view_count, "field 'tvViewCount'");
    view = finder.findRequiredView(source, R.id.backPlayer, "field 'backPlayer'");
    target.backPlayer = finder.castView(view, R.id.backPlayer, "field 'backPlayer'");
    // This view is looked up only to receive a listener; no field holds it, which is why unbind
    // has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_comment, "method 'comment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.comment();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_comment, "method 'comments'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.comments();
      }
    });
  }

  /**
   * Clears only the fields bind assigned; after this the activity must not touch these views.
   */
  @Override public void unbind(T target) {
    target.tab_nav = null;
    target.viewPager = null;
    target.showMoreTextView = null;
    target.iv_cover_view = null;
    target.rl_top = null;
    target.iv_play = null;
    target.iv_full = null;
    target.pro_loading = null;
    target.mVideoView = null;
    target.ll_comment = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.tvCol = null;
    target.tvShare = null;
    target.tvStar = null;
    target.tvCommentNum = null;
    target.tvViewCount = null;
    target.backPlayer = null;
  }
}
