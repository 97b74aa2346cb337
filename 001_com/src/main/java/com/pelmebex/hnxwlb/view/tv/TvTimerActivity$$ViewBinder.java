/*
 * Connects a TvTimerActivity to its inflated layout. bind looks up each view by id in the source,
 * casts it to the field's type and stores it on the target. It also sends clicks on the
 * full-screen, back and right-hand views to the target's single onClick. unbind clears every field
 * it set, so the activity stops holding those views.
 */
package com.pelmebex.hnxwlb.view.tv;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmebex.hnxwlb.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class TvTimerActivity$$ViewBinder<T extends TvTimerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field, and the method where there is one; it only labels
    // the error reported when a required id cannot be found in the source, so a missing view fails
    // here during bind rather than later as a null field.
    view = finder.findRequiredView(source, R.id.VideoView, "field 'mVideoView'");
    target.mVideoView = finder.castView(view, R.id.VideoView, "field 'mVideoView'");
    view = finder.findRequiredView(source, R.id.iv_cover_view, "field 'ivCoverView'");
    target.ivCoverView = finder.castView(view, R.id.iv_cover_view, "field 'ivCoverView'");
    view = finder.findRequiredView(source, R.id.iv_play, "field 'ivPlay'");
    target.ivPlay = finder.castView(view, R.id.iv_play, "field 'ivPlay'");
    view = finder.findRequiredView(source, R.id.pro_loading, "field 'proLoading'");
    target.proLoading = finder.castView(view, R.id.pro_loading, "field 'proLoading'");
    view = finder.findRequiredView(source, R.id.iv_full, "field 'ivFull' and method 'onClick'");
    target.ivFull = finder.castView(view, R.id.iv_full, "field 'ivFull'");
    // The same debouncing listener pattern is used for all three clickable views; it drops a rapid
    // second click so one tap does not run onClick twice. The target's onClick then tells the
    // views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_timer, "field 'rlTimer'");
    target.rlTimer = finder.castView(view, R.id.rl_timer, "field 'rlTimer'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = finder.castView(view, R.id.tv_right, "field 'tvRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_top, "field 'rlTop'");
    target.rlTop = finder.castView(view, R.id.rl_top, "field 'rlTop'");
    view = finder.findRequiredView(source, R.id.lv_show, "field 'lvShow'");
    target.lvShow = finder.castView(view, R.id.lv_show, "field 'lvShow'");
    view = finder.findRequiredView(source, R.id.ll_main, "field 'llMain'");
    target.llMain = finder.castView(view, R.id.ll_main, "field 'llMain'");
    view = finder.findRequiredView(source, R.id.tv_program, "field 'tvProgram'");
    target.tvProgram = finder.castView(view, R.id.tv_program, "field 'tvProgram'");
  }

  /**
   * Only the fields are nulled here; the click listeners set during bind stay attached to their
   * views.
   */
  @Override public void unbind(T target) {
    target.mVideoView = null;
    target.ivCoverView = null;
    target.ivPlay = null;
    target.proLoading = null;
    target.ivFull = null;
    target.rlTimer = null;
    target.ivBack = null;
    target.tvRight = null;
    target.rlTop = null;
    target.lvShow = null;
    target.llMain = null;
    target.tvProgram = null;
  }
}
