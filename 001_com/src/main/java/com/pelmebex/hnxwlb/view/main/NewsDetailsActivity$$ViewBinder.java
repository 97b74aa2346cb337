/*
 * Wires the views of a NewsDetailsActivity layout into the activity's fields and hooks five of
 * them to its single onClick handler; unbind clears those fields again. Every lookup is required,
 * so a missing id makes the finder fail and report the quoted field description instead of leaving
 * a field null. The description strings name both the field and the bound method, so an error
 * points at the exact member that broke.
 */
package com.pelmebex.hnxwlb.view.main;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.widget.NavBar;
import com.tencent.smtt.sdk.WebView;

public class NewsDetailsActivity$$ViewBinder<T extends NewsDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up by id and then cast to the field's declared type, so a view of the
   * wrong class in the layout also fails here rather than later at first use.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.progress, "field 'progress'");
    target.progress = (ProgressBar) finder.castView(view, R.id.progress, "field 'progress'");
    view = (View) finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = (ScrollView) finder.castView(view, R.id.scrollView, "field 'scrollView'");
    view = (View) finder.findRequiredView(source, R.id.web, "field 'web'");
    target.web = (WebView) finder.castView(view, R.id.web, "field 'web'");
    view = (View) finder.findRequiredView(source, R.id.nav, "field 'nav'");
    target.nav = (NavBar) finder.castView(view, R.id.nav, "field 'nav'");
    view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = (TextView) finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = (View) finder.findRequiredView(source, R.id.tv_createtime, "field 'tv_createtime'");
    target.tv_createtime = (TextView) finder.castView(view, R.id.tv_createtime, "field 'tv_createtime'");
    view = (View) finder.findRequiredView(source, R.id.tv_col, "field 'tv_col' and method 'onClick'");
    target.tv_col = (TextView) finder.castView(view, R.id.tv_col, "field 'tv_col'");
    // The debouncing listener ignores a click that arrives right after another one, so a quick
    // double tap does not send two requests. The views tv_col, tv_star, tv_share, tv_comment and
    // rl_comment all forward to the same target.onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_star, "field 'tv_star' and method 'onClick'");
    target.tv_star = (TextView) finder.castView(view, R.id.tv_star, "field 'tv_star'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'onClick'");
    target.tv_share = (TextView) finder.castView(view, R.id.tv_share, "field 'tv_share'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_comment_num, "field 'tv_comment_num'");
    target.tv_comment_num = (TextView) finder.castView(view, R.id.tv_comment_num, "field 'tv_comment_num'");
    view = (View) finder.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'onClick'");
    target.tv_comment = (TextView) finder.castView(view, R.id.tv_comment, "field 'tv_comment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.rl_comment, "field 'rl_comment' and method 'onClick'");
    target.rl_comment = (RelativeLayout) finder.castView(view, R.id.rl_comment, "field 'rl_comment'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_news_num, "field 'tvNewsNum'");
    target.tvNewsNum = (TextView) finder.castView(view, R.id.tv_news_num, "field 'tvNewsNum'");
  }

  /**
   * This only clears the field references; the click listeners set in bind stay attached to the
   * views.
   */
  @Override public void unbind(T target) {
    target.progress = null;
    target.scrollView = null;
    target.web = null;
    target.nav = null;
    target.tv_title = null;
    target.tv_createtime = null;
    target.tv_col = null;
    target.tv_star = null;
    target.tv_share = null;
    target.tv_comment_num = null;
    target.tv_comment = null;
    target.rl_comment = null;
    target.tvNewsNum = null;
  }
}
