/*
 * Binds the two @Bind fields of MainNewsFragment2. bind looks up each view by id in the source and
 * casts it to the field's type, using the quoted field name in any error. unbind sets both fields
 * back to null, so the fragment stops holding views that are gone.
 */
package com.pelmebex.hnxwlb.view.main;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.corelibs.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.pelmebex.hnxwlb.R;

public class MainNewsFragment2$$ViewBinder<T extends MainNewsFragment2> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.ptr_all, "field 'ptr_all'");
        target.ptr_all = (PtrAutoLoadMoreLayout) finder.castView(view, R.id.ptr_all, "field 'ptr_all'");
        view = (View) finder.findRequiredView(source, R.id.iv_top, "field 'iv_top'");
        target.iv_top = (ImageView) finder.castView(view, R.id.iv_top, "field 'iv_top'");
    }

    @Override
    public void unbind(T target) {
        target.ptr_all = null;
        target.iv_top = null;
    }
}
