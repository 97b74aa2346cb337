/*
 * Binds the views of a TVPlayingActivity layout to its fields by resource id, and clears them
 * again later. bind looks up each required view in the source, casts it to the type of its field
 * and stores it on the target. The back-button view also gets a click listener that forwards to
 * target.onClick. unbind sets the same five fields to null, so the activity stops holding on to
 * its views.
 */
package com.pelmebex.hnxwlb.view.living;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmebex.hnxwlb.R;

public class TVPlayingActivity$$ViewBinder<T extends com.pelmebex.hnxwlb.view.living.TVPlayingActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.VideoView, "field 'mVideoView'");
        target.mVideoView = finder.castView(view, R.id.VideoView, "field 'mVideoView'");
        view = finder.findRequiredView(source, R.id.iv_cover_view, "field 'iv_cover_view'");
        target.iv_cover_view = finder.castView(view, R.id.iv_cover_view, "field 'iv_cover_view'");
        // The description names both the field and the method because this view also feeds the
        // click handler, and findRequiredView reports that text if no view with the id exists.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
        target.iv_back = finder.castView(view, R.id.iv_back, "field 'iv_back'");
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // does not run stopPlayback and finish twice.
        view.setOnClickListener(
          new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
              target.onClick(p0);
            }
          });
        view = finder.findRequiredView(source, R.id.pro_loading, "field 'pro_loading'");
        target.pro_loading = finder.castView(view, R.id.pro_loading, "field 'pro_loading'");
        view = finder.findRequiredView(source, R.id.fl_layout, "field 'flLayout'");
        target.flLayout = finder.castView(view, R.id.fl_layout, "field 'flLayout'");
    }

    @Override
    public void unbind(T target) {
        target.mVideoView = null;
        target.iv_cover_view = null;
        target.iv_back = null;
        target.pro_loading = null;
        target.flLayout = null;
    }
}
