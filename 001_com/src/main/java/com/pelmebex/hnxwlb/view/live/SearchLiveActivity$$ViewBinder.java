/*
 * Looks up each of the activity's thirteen bound views by id and stores it in the matching field,
 * then nulls all of them on unbind. Typed fields go through castView, while the three indicator
 * fields are plain View and take the found view as it is. findRequiredView fails at bind time if a
 * listed id is absent from the layout, so the layout must contain every one of these ids.
 */
package com.pelmebex.hnxwlb.view.live;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.widget.NavBar;

public class SearchLiveActivity$$ViewBinder<T extends SearchLiveActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup and assignment stands on its own, so a new bound field only needs its own pair
    // of lines here plus a matching null in unbind.
    view = finder.findRequiredView(source, R.id.nav, "field 'nav'");
    target.nav = finder.castView(view, R.id.nav, "field 'nav'");
    view = finder.findRequiredView(source, R.id.et_search, "field 'et_search'");
    target.et_search = finder.castView(view, R.id.et_search, "field 'et_search'");
    view = finder.findRequiredView(source, R.id.iv_seatch_del, "field 'iv_seatch_del'");
    target.iv_seatch_del = finder.castView(view, R.id.iv_seatch_del, "field 'iv_seatch_del'");
    // mViewPager hosts the three list pages that the rl_live, rl_start and rl_back tabs switch
    // between.
    view = finder.findRequiredView(source, R.id.mViewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.mViewPager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.rl_live, "field 'rl_live'");
    target.rl_live = finder.castView(view, R.id.rl_live, "field 'rl_live'");
    view = finder.findRequiredView(source, R.id.rl_start, "field 'rl_start'");
    target.rl_start = finder.castView(view, R.id.rl_start, "field 'rl_start'");
    view = finder.findRequiredView(source, R.id.rl_back, "field 'rl_back'");
    target.rl_back = finder.castView(view, R.id.rl_back, "field 'rl_back'");
    view = finder.findRequiredView(source, R.id.tv_live, "field 'tv_live'");
    target.tv_live = finder.castView(view, R.id.tv_live, "field 'tv_live'");
    view = finder.findRequiredView(source, R.id.tv_start, "field 'tv_start'");
    target.tv_start = finder.castView(view, R.id.tv_start, "field 'tv_start'");
    view = finder.findRequiredView(source, R.id.tv_back, "field 'tv_back'");
    target.tv_back = finder.castView(view, R.id.tv_back, "field 'tv_back'");
    view = finder.findRequiredView(source, R.id.view_live, "field 'view_live'");
    target.view_live = view;
    view = finder.findRequiredView(source, R.id.view_start, "field 'view_start'");
    target.view_start = view;
    view = finder.findRequiredView(source, R.id.view_back, "field 'view_back'");
    target.view_back = view;
  }

  /**
   * Nulling every field once the view tree goes away drops the activity's references to those
   * views; the fields must be bound again before they are used.
   */
  @Override public void unbind(T target) {
    target.nav = null;
    target.et_search = null;
    target.iv_seatch_del = null;
    target.mViewPager = null;
    target.rl_live = null;
    target.rl_start = null;
    target.rl_back = null;
    target.tv_live = null;
    target.tv_start = null;
    target.tv_back = null;
    target.view_live = null;
    target.view_start = null;
    target.view_back = null;
  }
}
