/*
 * Looks up the fragment's two required views by id in the inflated layout, casts each to its field
 * type and stores it on the target; unbind sets both fields back to null.
 */
package com.pelmebex.hnxwlb.view.main;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.corelibs.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.pelmebex.hnxwlb.R;

public class MainNewsFragment$$ViewBinder<T extends MainNewsFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is found first and then cast; the string names the field in any error these calls
   * raise.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.ptr_all, "field 'ptr_all'");
    target.ptr_all = (PtrAutoLoadMoreLayout) finder.castView(view, R.id.ptr_all, "field 'ptr_all'");
    view = (View) finder.findRequiredView(source, R.id.iv_top, "field 'iv_top'");
    target.iv_top = (ImageView) finder.castView(view, R.id.iv_top, "field 'iv_top'");
  }

  @Override public void unbind(T target) {
    target.ptr_all = null;
    target.iv_top = null;
  }
}
