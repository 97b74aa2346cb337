/*
 * List adapter that shows one title per row: each ResHotEntity's title is written into the
 * idShowHotTips view of the adapter_home_hot_layout layout.
 */
package com.mg.news.rvlv.rvlvmulti.lv;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mg.news.R;
import com.mg.news.bean.res.ResHotEntity;
import com.mg.news.rvlv.BaseVH;
import com.pelmebex.hnxwlb.libs.rvlv.base.BaseItemViewDelegate;

public class ViewFilpperAdapter<T> extends BaseLvAdapter<ResHotEntity, BaseVH> {
    public ViewFilpperAdapter(Context context) {
        super(context, R.layout.adapter_home_hot_layout);
    }

    @Override
    protected void convert(BaseVH helper, ResHotEntity item, int position) {
        // Only the title field is shown; other fields of the entity are not bound.
        helper.setText(R.id.idShowHotTips, item.title);
    }

    @Override
    public BaseVH getAdapterHelper(int position, BaseItemViewDelegate<ResHotEntity, BaseVH> delegate, View convertView, ViewGroup parent) {
        // Always uses the single fixed layout; the delegate argument is not consulted.
        return BaseVH.get(context, convertView, parent, layoutResId, position);
    }
}
