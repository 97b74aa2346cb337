/*
 * Finds the footer's progress bar, state text and container in the inflated view and stores them
 * in the holder's fields. findRequiredView throws when an id is missing, so the footer layout must
 * contain all three views. unbind sets the same three fields back to null so the holder stops
 * pointing at the views.
 */
package com.pelmebex.hnxwlb.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmebex.hnxwlb.R;

public class CommentRefreshAdapter$FooterViewHolder$$ViewBinder<T extends CommentRefreshAdapter.FooterViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name is used only in the message when the view cannot be found.
    view = finder.findRequiredView(source, R.id.pb_load, "field 'pb_load'");
    target.pb_load = finder.castView(view, R.id.pb_load, "field 'pb_load'");
    view = finder.findRequiredView(source, R.id.tv_load_state, "field 'tv_load_state'");
    target.tv_load_state = finder.castView(view, R.id.tv_load_state, "field 'tv_load_state'");
    view = finder.findRequiredView(source, R.id.ll_load_more, "field 'll_load_more'");
    target.ll_load_more = finder.castView(view, R.id.ll_load_more, "field 'll_load_more'");
  }

  @Override public void unbind(T target) {
    target.pb_load = null;
    target.tv_load_state = null;
    target.ll_load_more = null;
  }
}
