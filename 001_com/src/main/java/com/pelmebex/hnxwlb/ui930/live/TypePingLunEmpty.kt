package com.pelmebex.hnxwlb.ui930.live

import android.text.TextUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.PingLunEntity
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.base.ItemViewDelegate

/**
 * The placeholder row of a live's comment tab (PingLunEntity.genEmpty(), the row without an id),
 * on the page's dark background; LiveDetailRightFragment removes it once comments arrive.
 */
class TypePingLunEmpty : ItemViewDelegate<PingLunEntity> {
    override fun getItemViewLayoutId() = R.layout.adapter_930_pinglun2_layout_dark

    override fun isForViewType(item: PingLunEntity, position: Int) = TextUtils.isEmpty(item.id)

    override fun convert(holder: BaseVH, item: PingLunEntity, position: Int) {
    }
}
