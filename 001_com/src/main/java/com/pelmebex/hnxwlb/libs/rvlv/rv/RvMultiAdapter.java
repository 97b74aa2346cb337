/*
 * Multi-type adapter in which delegates fill the data rows. Delegates are registered, looked up
 * and removed through the shared delegate manager, which the base class then uses to choose each
 * row's view type, layout and binding. It passes 0 as the single layout, so rows rely on delegates
 * for their layout.
 */
package com.pelmebex.hnxwlb.libs.rvlv.rv;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.libs.rvlv.BaseVH;
import com.pelmebex.hnxwlb.libs.rvlv.base.BaseItemViewDelegate;

import java.util.List;

public class RvMultiAdapter<T>
        extends BaseRvAdapter<T, BaseVH> {

    public RvMultiAdapter(Context context) {
        super(context, 0);
    }

    public RvMultiAdapter(Context context, List<T> data) {
        super(context, 0, data);
    }

    /**
     * The base class calls this only while no delegate is registered, and then rows stay unfilled.
     */
    @Override
    protected void convert(BaseVH holder, T item, int position) {
        // do nothing; use delegate;
    }

    @Override
    protected BaseVH getAdapterHelper(int viewType, ViewGroup parent) {
        // Looks up the delegate registered for this view type; when none is found, the layout id
        // falls back to 0.
        BaseItemViewDelegate<T, BaseVH> delegate =
                delegateManager.getItemViewDelegate(viewType);
        int layoutId =delegate == null?0:delegate.getItemViewLayoutId();
        return BaseVH.get(context, null, parent,
                layoutId);
    }

    @Override
    protected BaseVH getHeaderViewHolder(ViewGroup parent, View headerView) {
        return BaseVH.get(parent.getContext(), null, parent, headerView);
    }

    @Override
    protected BaseVH getFooterViewHolder(ViewGroup parent, View footerView) {
        return BaseVH.get(parent.getContext(), null, parent, footerView);
    }

    /**
     * Adds a delegate without naming a view type; the overload below passes one explicitly.
     */
    public void addItemViewDelegate(
            BaseItemViewDelegate<T, BaseVH> itemViewDelegate) {
        delegateManager.addDelegate(itemViewDelegate);
    }

    public BaseItemViewDelegate<T, BaseVH> getItemViewDelegate(T item, int position) {
        return delegateManager.getItemViewDelegate(item, position);
    }

    public void addItemViewDelegate(int viewType,
                                    BaseItemViewDelegate<T, BaseVH> itemViewDelegate) {
        delegateManager.addDelegate(viewType, itemViewDelegate);
    }

    public void removeItemViewDelegate(BaseItemViewDelegate<T, BaseVH> delegate) {
        delegateManager.removeDelegate(delegate);
    }

    public void removeItemViewDelegate(int viewType) {
        delegateManager.removeDelegate(viewType);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Calls the base version, which sets up the grid span lookup for headers and footers.
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
