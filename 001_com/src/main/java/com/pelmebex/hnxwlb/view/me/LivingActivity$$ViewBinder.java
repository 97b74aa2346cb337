/*
 * Binds the living-broadcast screen's views and click handlers to the activity, for use by
 * ButterKnife. bind looks up each required view, casts it into the matching package-visible field,
 * and wraps button taps in debouncing listeners that call the activity's handler methods. unbind
 * clears the same six fields.
 */
package com.pelmebex.hnxwlb.view.me;

import android.opengl.GLSurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmebex.hnxwlb.R;
import com.qiniu.pili.droid.streaming.widget.AspectFrameLayout;

import master.flame.danmaku.ui.widget.DanmakuView;

public class LivingActivity$$ViewBinder<T extends com.pelmebex.hnxwlb.view.me.LivingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field or method in the error ButterKnife raises when the
    // view is absent from the layout.
    view = finder.findRequiredView(source, R.id.cameraPreview_surfaceView, "field 'glSurfaceView'");
    target.glSurfaceView = finder.castView(view, R.id.cameraPreview_surfaceView, "field 'glSurfaceView'");
    view = finder.findRequiredView(source, R.id.cameraPreview_afl, "field 'afl'");
    target.afl = finder.castView(view, R.id.cameraPreview_afl, "field 'afl'");
    view = finder.findRequiredView(source, R.id.danmaku_view, "field 'danmakuView'");
    target.danmakuView = finder.castView(view, R.id.danmaku_view, "field 'danmakuView'");
    // The iv_dm view is both stored in ivDm and given a click listener, so it is looked up once
    // and used for both.
    view = finder.findRequiredView(source, R.id.iv_dm, "field 'ivDm' and method 'showOrHideDanMu'");
    target.ivDm = finder.castView(view, R.id.iv_dm, "field 'ivDm'");
    // DebouncingOnClickListener swallows rapid repeat taps, so a double tap toggles or zooms only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.showOrHideDanMu();
      }
    });
    view = finder.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.indicator = finder.castView(view, R.id.indicator, "field 'indicator'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    // iv_switch, iv_close, iv_plus and iv_minus are only click targets, so no field is assigned
    // and unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.iv_switch, "method 'switchCamera'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.switchCamera();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_close, "method 'stopLive'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.stopLive();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_plus, "method 'plus'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.plus();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_minus, "method 'minus'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.minus();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners set in bind stay on their views.
    target.glSurfaceView = null;
    target.afl = null;
    target.danmakuView = null;
    target.ivDm = null;
    target.indicator = null;
    target.content = null;
  }
}
