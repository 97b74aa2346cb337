/*
 * RecyclerView adapter for mixed row styles. Both constructors pass layout id 0, so every row's
 * layout must come from a delegate found by view type. Delegates are added, looked up and removed
 * through methods that forward to the inherited delegateManager. Register them before holders are
 * created, since holder creation reads the delegate for each view type.
 */
package com.mg.news.rvlv.rvlvmulti.rv;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mg.news.rvlv.BaseVH;
import com.pelmebex.hnxwlb.libs.rvlv.rv.BaseRvAdapter;
import com.pelmebex.hnxwlb.libs.rvlv.base.BaseItemViewDelegate;

import java.util.List;

public class RvMultiAdapter<T> extends BaseRvAdapter<T, BaseVH> {
    public RvMultiAdapter(Context context) {
        super(context, 0);
    }

    public RvMultiAdapter(Context context, List<T> data) {
        super(context, 0, data);
    }

    @Override
    protected void convert(BaseVH helper, T item, int position) {

    }

    @Override
    protected BaseVH getAdapterHelper(int viewType, ViewGroup parent) {
        // Unlike RvAdapter there is no fallback to layoutResId, which is 0 here, so every view
        // type reaching this method needs a registered delegate.
        BaseItemViewDelegate<T, BaseVH> delegate = delegateManager.getItemViewDelegate(viewType);
        return BaseVH.get(context, null, parent, delegate.getItemViewLayoutId());
    }

    @Override
    protected BaseVH getHeaderViewHolder(ViewGroup parent, View content) {
        // Header and footer holders wrap existing views, using the parent's context.
        return BaseVH.get(parent.getContext(), null, parent, content);
    }

    @Override
    protected BaseVH getFooterViewHolder(ViewGroup parent, View footer) {
        return BaseVH.get(parent.getContext(), null, parent, footer);
    }

    /**
     * 多类型 当do条件代理
     */
    public void addItemViewDelegate(BaseItemViewDelegate<T, BaseVH> itemViewDelegate) {
        delegateManager.addDelegate(itemViewDelegate);
    }

    /**
     * 根据each item -->delegate
     */
    public BaseItemViewDelegate<T, BaseVH> getItemViewDelegate(T item, int position) {
        return delegateManager.getItemViewDelegate(item, position);
    }

    /**
     * 多类型 当do条件代理
     * eg  adapter.addItemViewDelegate(0, itemViewDelegate)
     * adapter.addItemViewDelegate(2, itemViewDelegate2)
     */
    public void addItemViewDelegate(int viewType, BaseItemViewDelegate<T, BaseVH> itemViewDelegate) {
        // Use this when view type numbers must be fixed: in the example, view types 0 and 2 each
        // map to their own delegate.
        delegateManager.addDelegate(viewType, itemViewDelegate);
    }


    /**
     * 移除指定
     */
    public void removeItemViewDelegate(BaseItemViewDelegate<T, BaseVH> itemViewDelegate) {
        // Removes by delegate instance, so pass the same object that was registered.
        delegateManager.removeDelegate(itemViewDelegate);
    }

    /**
     * Removes whichever delegate is registered under this view type key.
     */
    public void removeItemViewDelegate(int itemType) {
        delegateManager.removeDelegate(itemType);
    }

}
