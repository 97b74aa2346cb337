/*
 * List adapter for mixed row styles. Both constructors pass layout id 0, so each row's layout is
 * meant to come from the delegate handed to getAdapterHelper. Delegates are registered and removed
 * through methods that forward to the inherited delegateManager. The convert hook here is empty.
 */
package com.mg.news.rvlv.rvlvmulti.lv;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mg.news.rvlv.BaseVH;
import com.pelmebex.hnxwlb.libs.rvlv.base.BaseItemViewDelegate;

import java.util.List;

public class LvMultiAdapter<T> extends BaseLvAdapter<T, BaseVH> {
    public LvMultiAdapter(Context context) {
        super(context, 0);
    }

    public LvMultiAdapter(Context context, List<T> data) {
        super(context, 0, data);
    }

    @Override
    public void convert(BaseVH helper, T item, int position) {

    }

    @Override
    public BaseVH getAdapterHelper(int position, BaseItemViewDelegate<T, BaseVH> delegate, View convertView, ViewGroup parent) {
        // Falls back to layoutResId, which both constructors set to 0, so a row with no delegate
        // passes layout 0 to BaseVH.get.
        int mlayoutResId = layoutResId;
        if (delegate != null)
            mlayoutResId = delegate.getItemViewLayoutId();
        return BaseVH.get(context, convertView, parent, mlayoutResId, position);
    }

    /**
     * 添加多样样式
     */
    public void addItemViewDelegate(BaseItemViewDelegate<T, BaseVH> itemViewDelegate) {
        delegateManager.addDelegate(itemViewDelegate);
    }


    /**
     * Keyed variant: ties the delegate to the given viewType number.
     */
    public void addItemViewDelegate(int viewType, BaseItemViewDelegate<T, BaseVH> itemViewDelegate) {
        delegateManager.addDelegate(viewType, itemViewDelegate);
    }


    /**
     * 移除多样式
     */
    public void removeItemViewDelegate(BaseItemViewDelegate<T, BaseVH> itemViewDelegate) {
        delegateManager.removeDelegate(itemViewDelegate);
    }

    /**
     * Removes by view type key rather than by delegate instance.
     */
    public void removeItemViewDelegate(int itemType) {
        delegateManager.removeDelegate(itemType);
    }

}
