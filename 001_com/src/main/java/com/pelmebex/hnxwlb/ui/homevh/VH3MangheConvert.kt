/*
 * Binds the scratch-card blind-box feed item. onCreate inflates the layout into a VH3Manghe.
 * onBind shows either the box or its empty layout, based on the first child's count. When the
 * scratch view reports a percent, the handler blocks touches briefly, lowers the count and writes
 * it back to the item. It then refreshes the row and requests one box from the server, which
 * either opens the returned news or shows a tip. Reaching zero posts FmEventRemove with the row
 * position.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.NewsEntity
import com.pelmebex.hnxwlb.databinding.FeedInfoType3MangheLayoutBinding
import com.pelmebex.hnxwlb.http.OkUtils
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.eventbus.FmEventRemove
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.weight.GuaCardView

class VH3MangheConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH3Manghe> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH3Manghe {
        val binding = FeedInfoType3MangheLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH3Manghe(binding)
    }

    override fun onBind(holder: VH3Manghe, position: Int, item: FeedNewsBean?) {
        item ?: return
        val redBox = item.child?.firstOrNull()
        // A missing child list or child gives 0, which counts as empty; the value is a var because
        // the scratch callback captures and decrements it.
        var count = redBox?.count ?: 0
        val isEmpty = count == 0
        if (isEmpty) {
            // Posted on every bind of an empty item, so rebinding the same row posts it again.
            EventBusManager.getInstance().post(FmEventRemove(position))
        }
        holder.viewBinding.idBoxLayout.visibility = if (!isEmpty) View.VISIBLE else View.GONE
        holder.viewBinding.idBoxNullLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
        holder.viewBinding.tvNum.text = String.format("今日剩余 %s 次", count)
        // Consuming the touch and asking the parent not to intercept keeps a scrolling parent from
        // taking the drag away from the scratch area.
        holder.viewBinding.idBg.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            return@setOnTouchListener true
        }
        // 设置刮卡回调
        holder.viewBinding.idImageViewStatus.setCallBack(object : GuaCardView.OnCallBack {
            override fun onPercent(percent: Int) {
                holder.viewBinding.apply {
                    // Root touches stay blocked while the card is cleared; the flag is reset 500
                    // ms later.
                    idTouchRoot.intercept = true
                    idImageViewStatus.clear()
                    idTouchRoot.postDelayed({
                        idTouchRoot.intercept = false
                    }, 500)
                    // bindingAdapterPosition is -1 (NO_POSITION) when the holder is unbound, so
                    // the position captured at bind time is used instead.
                    val currentPosition = holder.bindingAdapterPosition.takeIf { it >= 0 } ?: position
                    // Example: 1 becomes 0 and the removal event is posted; a count of 0 drops to
                    // -1 and is clamped back to 0, so the event is posted again.
                    count--
                    if (count < 0) count = 0
                    if (count == 0) {
                        EventBusManager.getInstance().post(FmEventRemove(currentPosition))
                    }

                    AppCollect.Build.with("box").params("num", count).build()


                    // The new count goes into the first child so that the rebind from
                    // notifyItemChanged reads it.
                    item.child?.get(0)?.also {
                        it.count = count
                    }
                    holder.bindingAdapter?.notifyItemChanged(currentPosition)
                    // A null data payload and the failure callback both show the same empty-box
                    // tip.
                    OkUtils.getInstance().doGetWithAsyncWithAuth<BaseRes<NewsEntity>>(
                        "redBox/getOneBox",
                        { res ->
                            if (res?.data == null) {
                                Tips.show("很遗憾，这是个空盲盒")
                            } else {
                                ARouterUtils.navNews(
                                    res.data?.type,
                                    res.data?.id,
                                    res.data?.linkType.toString(),
                                    res.data?.link
                                )
                            }
                        },
                        {
                            Tips.show("很遗憾，这是个空盲盒")
                        }
                    )
                    tvGuagua.visibility = View.VISIBLE

                }
            }

            // The hint hides while scratching and comes back if the scratch is cancelled.
            override fun onStart() {
                holder.viewBinding.tvGuagua.visibility = View.GONE
            }

            override fun onCancel() {
                holder.viewBinding.tvGuagua.visibility = View.VISIBLE
            }
        })
    }

}
