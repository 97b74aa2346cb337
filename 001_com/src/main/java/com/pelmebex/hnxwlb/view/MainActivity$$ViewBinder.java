/*
 * Connects MainActivity's layout views to its fields and click handlers, and clears them again.
 * bind finds each required view by id in source, casts it into the matching target field, and on
 * the four tab containers and the ad overlay installs a debouncing listener that forwards to
 * target.onClick or target.hideAd. unbind nulls the same sixteen fields, so the activity keeps no
 * view references after teardown.
 */
package com.pelmebex.hnxwlb.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmebex.hnxwlb.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails rather than returning null when an id is absent from source, and puts
   * the description string into its error message, so a layout missing any of these ids stops
   * binding at that point.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each castView reads the view found just before it.
    View view;
    view = finder.findRequiredView(source, R.id.rl_main, "field 'rl_main' and method 'onClick'");
    target.rl_main = finder.castView(view, R.id.rl_main, "field 'rl_main'");
    // ButterKnife's DebouncingOnClickListener drops a click that follows another too quickly, so a
    // double tap on a tab reaches onClick once; MainActivity.onClick adds its own
    // Tools.isFastDoubleClick check on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_live, "field 'rl_live' and method 'onClick'");
    target.rl_live = finder.castView(view, R.id.rl_live, "field 'rl_live'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_tv, "field 'rl_tv' and method 'onClick'");
    target.rl_tv = finder.castView(view, R.id.rl_tv, "field 'rl_tv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_me, "field 'rl_me' and method 'onClick'");
    target.rl_me = finder.castView(view, R.id.rl_me, "field 'rl_me'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Tab labels and radio buttons get fields only and no listener; taps on them are handled by
    // the enclosing rl_* container bound above.
    view = finder.findRequiredView(source, R.id.tv_main, "field 'tv_main'");
    target.tv_main = finder.castView(view, R.id.tv_main, "field 'tv_main'");
    view = finder.findRequiredView(source, R.id.tv_live, "field 'tv_live'");
    target.tv_live = finder.castView(view, R.id.tv_live, "field 'tv_live'");
    view = finder.findRequiredView(source, R.id.tv_tv, "field 'tv_tv'");
    target.tv_tv = finder.castView(view, R.id.tv_tv, "field 'tv_tv'");
    view = finder.findRequiredView(source, R.id.tv_my, "field 'tv_my'");
    target.tv_my = finder.castView(view, R.id.tv_my, "field 'tv_my'");
    view = finder.findRequiredView(source, R.id.rbtn_main, "field 'rbtn_main'");
    target.rbtn_main = finder.castView(view, R.id.rbtn_main, "field 'rbtn_main'");
    view = finder.findRequiredView(source, R.id.rbtn_live, "field 'rbtn_live'");
    target.rbtn_live = finder.castView(view, R.id.rbtn_live, "field 'rbtn_live'");
    view = finder.findRequiredView(source, R.id.rbtn_tv, "field 'rbtn_tv'");
    target.rbtn_tv = finder.castView(view, R.id.rbtn_tv, "field 'rbtn_tv'");
    view = finder.findRequiredView(source, R.id.rbtn_my, "field 'rbtn_my'");
    target.rbtn_my = finder.castView(view, R.id.rbtn_my, "field 'rbtn_my'");
    view = finder.findRequiredView(source, R.id.iv_ad, "field 'ivAd'");
    target.ivAd = finder.castView(view, R.id.iv_ad, "field 'ivAd'");
    view = finder.findRequiredView(source, R.id.ll_ad, "field 'llAd'");
    target.llAd = finder.castView(view, R.id.ll_ad, "field 'llAd'");
    // Tapping the outer overlay container dismisses the ad through hideAd, while clicks on the
    // inner llAd are routed by MainActivity.renderAd.
    view = finder.findRequiredView(source, R.id.rl_ad, "field 'rlAd' and method 'hideAd'");
    target.rlAd = finder.castView(view, R.id.rl_ad, "field 'rlAd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAd();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ad_title, "field 'tvAdTitle'");
    target.tvAdTitle = finder.castView(view, R.id.tv_ad_title, "field 'tvAdTitle'");
  }

  /**
   * Must mirror bind: each field set there is reset here, otherwise the activity would keep
   * detached views alive.
   */
  @Override public void unbind(T target) {
    target.rl_main = null;
    target.rl_live = null;
    target.rl_tv = null;
    target.rl_me = null;
    target.tv_main = null;
    target.tv_live = null;
    target.tv_tv = null;
    target.tv_my = null;
    target.rbtn_main = null;
    target.rbtn_live = null;
    target.rbtn_tv = null;
    target.rbtn_my = null;
    target.ivAd = null;
    target.llAd = null;
    target.rlAd = null;
    target.tvAdTitle = null;
  }
}
