/*
 * Renders a section title row: entities whose adapterType is "4" or "6" share this layout, and
 * only their title text is bound. Nothing else in the row changes per item.
 */
package com.pelmebex.hnxwlb.ui930.adapter;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.bean.PingLunEntity;
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH;
import com.pelmebex.hnxwlb.libs.rvlv.base.ItemViewDelegate;

/**
 * 标题
 */
public class TypeNewsTitleVH implements ItemViewDelegate<PingLunEntity> {

    @Override
    public boolean isForViewType(PingLunEntity item, int position) {
        return item.adapterType == "4" || item.adapterType == "6";
    }

    @Override
    public void convert(BaseVH holder, PingLunEntity data, int position) {
        holder.setText(R.id.title, data.title);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_type_news_title_layout;
    }
}
