/*
 * Shows a title-only row in the live list: any entity whose getOnlyShowTitle is true gets this
 * layout regardless of span size, and only its title is bound.
 */
package com.pelmebex.hnxwlb.ui930.adapter;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.bean.res.VideoEntity;
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH;
import com.pelmebex.hnxwlb.libs.rvlv.base.ItemViewDelegate;

public class LivingTipVH implements ItemViewDelegate<VideoEntity> {

    @Override
    public boolean isForViewType(VideoEntity item, int position) {
        return item.getOnlyShowTitle();
    }

    @Override
    public void convert(BaseVH holder, VideoEntity data, int position) {
        holder.setText(R.id.idLivingTips, data.getTitle());
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_live_tip_layout;
    }
}
