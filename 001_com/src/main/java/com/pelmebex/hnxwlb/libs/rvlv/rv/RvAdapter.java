/*
 * Single-layout adapter that inflates layoutResId for every data row unless item view delegates
 * are registered; in that case each row's delegate supplies the layout for its view type. Headers
 * and footers are wrapped around the views they were given. convert does nothing here, so callers
 * override it to fill rows.
 */
package com.pelmebex.hnxwlb.libs.rvlv.rv;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelmebex.hnxwlb.libs.rvlv.BaseVH;

import java.util.List;

/**
 * 单布局适配器
 * 主要是为了带有header footer的简单列表
 **/
public class RvAdapter<T> extends BaseRvAdapter<T, BaseVH> {

    public RvAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    public RvAdapter(Context context, int layoutResId, List<T> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(BaseVH holder, T item, int position) {

    }

    @Override
    protected BaseVH getAdapterHelper(int viewType, ViewGroup parent) {
        int resId = hasMultiItemType() ? delegateManager
                .getItemViewDelegate(viewType).getItemViewLayoutId() : layoutResId;
        return BaseVH.get(context, null, parent, resId);
    }

    @Override
    protected BaseVH getHeaderViewHolder(ViewGroup parent, View headerView) {
        return BaseVH.get(parent.getContext(), null, parent, headerView);
    }

    @Override
    protected BaseVH getFooterViewHolder(ViewGroup parent, View footerView) {
        return BaseVH.get(parent.getContext(), null, parent, footerView);
    }


}
