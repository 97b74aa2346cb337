/*
 * Binds SplashActivity's views once its layout is inflated: it looks up the ad image and skip text
 * by id and casts them into the activity's fields. It also wires clicks on the skip container to
 * the activity's skip method. unbind clears the two view fields again.
 */
package com.pelmebex.hnxwlb.view.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmebex.hnxwlb.R;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_ad, "field 'ivAd'");
    target.ivAd = finder.castView(view, R.id.iv_ad, "field 'ivAd'");
    view = finder.findRequiredView(source, R.id.tv_skip, "field 'tvSkip'");
    target.tvSkip = finder.castView(view, R.id.tv_skip, "field 'tvSkip'");
    view = finder.findRequiredView(source, R.id.ll_skip, "method 'skip'");
    // The debouncing listener ignores rapid repeat taps, so skip is not triggered twice in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.skip();
      }
    });
  }

  @Override public void unbind(T target) {
    target.ivAd = null;
    target.tvSkip = null;
  }
}
