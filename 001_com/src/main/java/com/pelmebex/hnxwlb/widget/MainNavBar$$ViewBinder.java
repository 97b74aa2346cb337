/*
 * Binds MainNavBar's back image and search container to the views with ids iv_back and rl_search,
 * failing on a missing id; unbind clears both fields. bind must come before any call that touches
 * ivBack or rl_search.
 */
package com.pelmebex.hnxwlb.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.pelmebex.hnxwlb.R;

public class MainNavBar$$ViewBinder<T extends MainNavBar> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view = finder.findRequiredView(source, R.id.rl_search, "field 'rl_search'");
        target.rl_search = finder.castView(view, R.id.rl_search, "field 'rl_search'");
    }

    @Override
    public void unbind(T target) {
        target.ivBack = null;
        target.rl_search = null;
    }
}
