/*
 * Shows a fixed row for adapterType "5"; convert binds nothing, so every such row looks exactly
 * like the inflated layout. Unlike the other delegates here, it implements BaseItemViewDelegate
 * with BaseVH as the holder type.
 */
package com.pelmebex.hnxwlb.ui930.adapter;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.bean.PingLunEntity;
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH;
import com.pelmebex.hnxwlb.libs.rvlv.base.BaseItemViewDelegate;

public class TypePingLunEmptyVH implements BaseItemViewDelegate<PingLunEntity, BaseVH> {
    @Override
    public boolean isForViewType(PingLunEntity item, int position) {
        return item.getAdapterType() == "5";
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_pinglun2_layout;
    }

    @Override
    public void convert(BaseVH holder, PingLunEntity data, int position) {

    }
}
