/*
 * Finds the comment row's name, title, floor, date, avatar and status views by id and stores each
 * in the matching field of the item holder. Each lookup goes through findRequiredView, which
 * throws if the row layout lacks that id, so item_loadmore_comment must provide all six views.
 * castView converts the found view to the field's declared type. unbind clears all six fields.
 */
package com.pelmebex.hnxwlb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmebex.hnxwlb.R;

public class CommentRefreshAdapter$ItemViewHolder$$ViewBinder<T extends CommentRefreshAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_floor, "field 'tv_floor'");
    target.tv_floor = finder.castView(view, R.id.tv_floor, "field 'tv_floor'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tv_date'");
    target.tv_date = finder.castView(view, R.id.tv_date, "field 'tv_date'");
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'iv_icon'");
    target.iv_icon = finder.castView(view, R.id.iv_icon, "field 'iv_icon'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'tv_status'");
    target.tv_status = finder.castView(view, R.id.tv_status, "field 'tv_status'");
  }

  /**
   * Clearing the fields drops the holder's references to views from the layout it was bound to.
   */
  @Override public void unbind(T target) {
    target.tv_name = null;
    target.tv_title = null;
    target.tv_floor = null;
    target.tv_date = null;
    target.iv_icon = null;
    target.tv_status = null;
  }
}
