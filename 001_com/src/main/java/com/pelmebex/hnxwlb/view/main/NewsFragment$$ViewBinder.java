/*
 * Binds the fragment's four view fields by resource id and routes taps on the share icon to the
 * fragment's share method; unbind clears the same fields.
 */
package com.pelmebex.hnxwlb.view.main;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmebex.hnxwlb.R;

public class NewsFragment$$ViewBinder<T extends NewsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when an id is missing from the inflated layout, and the quoted text
    // names the field for that error.
    view = finder.findRequiredView(source, R.id.ptr_all, "field 'ptr_all'");
    target.ptr_all = finder.castView(view, R.id.ptr_all, "field 'ptr_all'");
    view = finder.findRequiredView(source, R.id.web, "field 'web'");
    target.web = finder.castView(view, R.id.web, "field 'web'");
    view = finder.findRequiredView(source, R.id.iv_top, "field 'ivTop'");
    target.ivTop = finder.castView(view, R.id.iv_top, "field 'ivTop'");
    view = finder.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'share'");
    target.ivShare = finder.castView(view, R.id.iv_share, "field 'ivShare'");
    // The debouncing listener ignores taps that arrive before the previous one is handled, so a
    // quick double tap opens only one share sheet.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.share();
      }
    });
  }

  /**
   * Nulling the fields stops the fragment from holding views that have been destroyed.
   */
  @Override public void unbind(T target) {
    target.ptr_all = null;
    target.web = null;
    target.ivTop = null;
    target.ivShare = null;
  }
}
