package com.pelmebex.hnxwlb.ui930.live

import android.text.TextUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.PingLunEntity
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.base.ItemViewDelegate
import com.pelmebex.hnxwlb.utils.TimeUtil

/**
 * A comment row of a live's comment tab: who wrote it, when, what, and its likes. Every row with
 * an id is a comment; the row without one is the placeholder TypePingLunEmpty shows.
 */
class TypePingLun : ItemViewDelegate<PingLunEntity> {
    override fun getItemViewLayoutId() = R.layout.adapter_930_pinglun_layout

    override fun isForViewType(item: PingLunEntity, position: Int) = !TextUtils.isEmpty(item.id)

    override fun convert(holder: BaseVH, item: PingLunEntity, position: Int) {
        holder.setText(R.id.idName, item.createUser?.nickname ?: "")
            .setText(R.id.idTime, TimeUtil.getShowTime(item.createdAt))
            .setText(R.id.idContent, item.content)
            // No likes shows an empty label rather than "0".
            .setText(R.id.idDianZan, if (item.up != 0) item.up.toString() else "")
            .setText(R.id.idAddress, if (TextUtils.isEmpty(item.ipHome)) "" else "IP属地: " + item.ipHome)
            .setVisible(R.id.idDelete, false)
            .glideHead(R.id.idHeadImage, item.createUser?.avatar)
    }
}
