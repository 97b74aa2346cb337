/*
 * Placeholder row for PingLunEntity lists: it accepts items whose id is null or empty and binds
 * nothing, the exact complement of TypePingLunVH's test.
 */
package com.mg.news.ui930.adapter;

import android.text.TextUtils;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.PingLunEntity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;

public class TypePingLunEmptyVH implements ItemViewDelegate<PingLunEntity> {
    @Override
    public boolean isForViewType(PingLunEntity item, int position) {
        return TextUtils.isEmpty(item.getId());
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_pinglun2_layout;
    }

    @Override
    public void convert(BaseVH helper, PingLunEntity bean, int position) {

    }
}
