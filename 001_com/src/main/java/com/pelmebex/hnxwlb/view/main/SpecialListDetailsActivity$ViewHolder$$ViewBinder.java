/*
 * Fills the five header widgets of SpecialListDetailsActivity.ViewHolder from the view passed as
 * source. Each widget is looked up by id and cast to its field's type, and unbind nulls them all.
 * Every lookup is required, so the header layout must contain all five ids or bind throws before
 * any data is shown.
 */
package com.pelmebex.hnxwlb.view.main;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.corelibs.views.AdaptiveImageView;
import com.corelibs.views.NoScrollingGridView;
import com.pelmebex.hnxwlb.R;

public class SpecialListDetailsActivity$ViewHolder$$ViewBinder<T extends SpecialListDetailsActivity.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_cover, "field 'ivCover'");
    target.ivCover = finder.castView(view, R.id.iv_cover, "field 'ivCover'");
    view = finder.findRequiredView(source, R.id.tv_date, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tv_date, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.tv_info, "field 'tvInfo'");
    target.tvInfo = finder.castView(view, R.id.tv_info, "field 'tvInfo'");
    view = finder.findRequiredView(source, R.id.gv_nav, "field 'gvNav'");
    target.gvNav = finder.castView(view, R.id.gv_nav, "field 'gvNav'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.ivCover = null;
    target.tvDate = null;
    target.tvInfo = null;
    target.gvNav = null;
  }
}
