/*
 * Connects LiveTabNavBar's nine annotated fields to the views with the matching ids in the
 * inflated layout, and wires rl_live's clicks to the bar's onClick. bind must run after the layout
 * is inflated, because findRequiredView reports an error for a missing id. unbind clears every
 * field so the bar no longer holds the views.
 */
package com.pelmebex.hnxwlb.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmebex.hnxwlb.R;

public class LiveTabNavBar$$ViewBinder<T extends LiveTabNavBar> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rl_live, "field 'rl_live' and method 'onClick'");
        target.rl_live = finder.castView(view, R.id.rl_live, "field 'rl_live'");
        // DebouncingOnClickListener lets one click through and drops further clicks until the next
        // main-thread pass, then forwards the view to target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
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
        // The three view_ fields are plain Views, so they are stored without a cast.
        target.view_live = view;
        view = finder.findRequiredView(source, R.id.view_start, "field 'view_start'");
        target.view_start = view;
        view = finder.findRequiredView(source, R.id.view_back, "field 'view_back'");
        target.view_back = view;
    }

    @Override
    public void unbind(T target) {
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
