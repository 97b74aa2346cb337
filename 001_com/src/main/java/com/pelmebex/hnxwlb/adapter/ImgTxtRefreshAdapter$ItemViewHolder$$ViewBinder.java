/*
 * Binds an ItemViewHolder's title text, image and date text from an inflated item row, failing at
 * bind time if any id is missing. unbind nulls the same three fields, so the holder no longer
 * refers to the row's views.
 */
package com.pelmebex.hnxwlb.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmebex.hnxwlb.R;

public class ImgTxtRefreshAdapter$ItemViewHolder$$ViewBinder<T extends ImgTxtRefreshAdapter.ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.iv_img, "field 'iv_img'");
    target.iv_img = finder.castView(view, R.id.iv_img, "field 'iv_img'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tv_date'");
    target.tv_date = finder.castView(view, R.id.tv_date, "field 'tv_date'");
  }

  @Override public void unbind(T target) {
    target.tv_title = null;
    target.iv_img = null;
    target.tv_date = null;
  }
}
