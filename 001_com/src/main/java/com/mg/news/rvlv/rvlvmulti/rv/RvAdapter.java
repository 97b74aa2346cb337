/*
 * RecyclerView adapter whose rows use one layout id unless multiple item types are in use. In that
 * case the view type selects a registered delegate and that delegate's layout is used. Header and
 * footer holders wrap views supplied by the caller of those hooks.
 */
package com.mg.news.rvlv.rvlvmulti.rv;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mg.news.rvlv.BaseVH;
import com.pelmebex.hnxwlb.libs.rvlv.rv.BaseRvAdapter;

import java.util.List;

public class RvAdapter<T> extends BaseRvAdapter<T, BaseVH> {
    public RvAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
    }

    public RvAdapter(Context context, int layoutResId, List<T> data) {
        super(context, layoutResId, data);
    }

    @Override
    protected void convert(BaseVH helper, T item, int position) {

    }

    @Override
    protected BaseVH getAdapterHelper(int viewType, ViewGroup parent) {
        // With multiple item types, viewType keys into delegateManager; otherwise every row uses
        // the constructor's layoutResId.
        int layoutId = hasMultiItemType() ? delegateManager.getItemViewDelegate(viewType).getItemViewLayoutId() : layoutResId;
        // Holders are created here without a view to reuse, so convertView is null.
        return BaseVH.get(context, null, parent, layoutId);
    }

    @Override
    protected BaseVH getHeaderViewHolder(ViewGroup parent, View content) {
        // Wraps the given header view, taking the context from the parent instead of the adapter's
        // field.
        return BaseVH.get(parent.getContext(), null, parent, content);
    }

    @Override
    protected BaseVH getFooterViewHolder(ViewGroup parent, View footer) {
        // Same as the header case, applied to the footer view.
        return BaseVH.get(parent.getContext(), null, parent, footer);
    }
}
