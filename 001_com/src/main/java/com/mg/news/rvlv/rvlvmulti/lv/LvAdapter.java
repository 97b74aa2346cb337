/*
 * Single-layout list adapter: every row's holder comes from the layout id given at construction,
 * and any delegate argument is ignored.
 */
package com.mg.news.rvlv.rvlvmulti.lv;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mg.news.rvlv.BaseVH;
import com.pelmebex.hnxwlb.libs.rvlv.base.BaseItemViewDelegate;

import java.util.List;

public class LvAdapter<T> extends BaseLvAdapter<T, BaseVH> {
    public LvAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public LvAdapter(Context context, int layoutId, List<T> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(BaseVH helper, T item, int position) {

    }

    @Override
    public BaseVH getAdapterHelper(int position, BaseItemViewDelegate<T, BaseVH> delegate, View convertView, ViewGroup parent) {
        // convertView is forwarded so BaseVH.get receives the row view the list hands back.
        return BaseVH.get(context, convertView, parent, layoutResId, position);
    }
}
