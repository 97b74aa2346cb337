/*
 * Wires the start-live screen's views into the activity's fields by resource id and sends clicks
 * on the cover image to chooseCover; unbind clears those same fields so the activity stops holding
 * its views.
 */
package com.pelmebex.hnxwlb.view.me;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmebex.hnxwlb.R;

public class StartLiveActivity$$ViewBinder<T extends StartLiveActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
    target.nav = finder.castView(view, R.id.nav, "field 'nav'");
    view = finder.findRequiredView(source, R.id.tv_start_live, "field 'tv_start_live'");
    target.tv_start_live = finder.castView(view, R.id.tv_start_live, "field 'tv_start_live'");
    // One lookup serves both the ivCover field and the click handler, so the view found here is
    // reused for the listener below.
    view = finder.findRequiredView(source, R.id.iv_cover, "field 'ivCover' and method 'chooseCover'");
    target.ivCover = finder.castView(view, R.id.iv_cover, "field 'ivCover'");
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap opens the cover chooser once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.chooseCover();
      }
    });
    view = finder.findRequiredView(source, R.id.et_title, "field 'etTitle'");
    target.etTitle = finder.castView(view, R.id.et_title, "field 'etTitle'");
    view = finder.findRequiredView(source, R.id.et_remark, "field 'etRemark'");
    target.etRemark = finder.castView(view, R.id.et_remark, "field 'etRemark'");
  }

  @Override public void unbind(T target) {
    target.nav = null;
    target.tv_start_live = null;
    target.ivCover = null;
    target.etTitle = null;
    target.etRemark = null;
  }
}
