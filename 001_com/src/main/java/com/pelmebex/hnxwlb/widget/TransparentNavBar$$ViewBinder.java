/*
 * Assigns TransparentNavBar's seven annotated fields from the views with the matching ids, failing
 * if any id is missing from the inflated layout. castView casts each one to its field type except
 * the divider, which is kept as a plain View.
 */
package com.pelmebex.hnxwlb.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmebex.hnxwlb.R;

public class TransparentNavBar$$ViewBinder<T extends TransparentNavBar> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'");
        target.ivBg = finder.castView(view, R.id.iv_bg, "field 'ivBg'");
        view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
        target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
        view = finder.findRequiredView(source, R.id.tv_nav_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_nav_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.iv_left, "field 'ivLeft'");
        target.ivLeft = finder.castView(view, R.id.iv_left, "field 'ivLeft'");
        view = finder.findRequiredView(source, R.id.tv_left, "field 'tv_left'");
        target.tv_left = finder.castView(view, R.id.tv_left, "field 'tv_left'");
        view = finder.findRequiredView(source, R.id.iv_center, "field 'iv_center'");
        target.iv_center = finder.castView(view, R.id.iv_center, "field 'iv_center'");
        view = finder.findRequiredView(source, R.id.view_divider, "field 'divider'");
        target.divider = view;
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the bar's references to the views; any setter of the bar
        // called afterwards would dereference null.
        target.ivBg = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.ivLeft = null;
        target.tv_left = null;
        target.iv_center = null;

        target.divider = null;
    }
}
