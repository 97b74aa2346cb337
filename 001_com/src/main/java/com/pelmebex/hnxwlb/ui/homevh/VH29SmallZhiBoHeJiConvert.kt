/*
 * Binds a feed item whose child bean is a live collection into a card with a title, a total count
 * and a horizontal list of live entries. onCreate inflates the card layout; onBind fills it, sets
 * a click that reports the tap and opens the collection, and rebuilds the inner list each time.
 * Each inner row reports an exposure when bound, opens a live detail route on click, and shows a
 * subscribe button or a subscribed marker only while liveStatus is "0". A successful subscribe
 * call updates both the bean and the buttons.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.FeedInfoType10DuotuzhauntiLayoutBinding
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.rvlv.base.OnConvert
import com.pelmebex.hnxwlb.libs.rvlv.rvlvmulti.GenRvLv
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.utils.NumberUtils
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.binding.addClick
import com.velredex.views.shape.view.ShapeButton

class VH29SmallZhiBoHeJiConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH29SmallZhiBoHeJi> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH29SmallZhiBoHeJi {
        return VH29SmallZhiBoHeJi(
            FeedInfoType10DuotuzhauntiLayoutBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBind(holder: VH29SmallZhiBoHeJi, outPosition: Int, item: FeedNewsBean?) {
        // A null item or a null childBean returns before any view is touched, so the holder keeps
        // whatever it showed last.
        val bean = item?.childBean ?: return
        holder.viewBinding.tvTitle.text = bean.title
        // For example, num 12 gives "共12条".
        holder.viewBinding.tvTotal.text = String.format("共%s条", bean.num)
        RxClickBinding.get().clickDouble(holder.viewBinding.root) {
            AppCollect.Build.with("more_click")
                .params("page_class", "频道信息流_列表页")
                .params("content_id", bean.ri)
                .build()
            ARouterUtils.openLiveCollection(bean.ri)
        }
        // The inner list is rebuilt on every outer bind, and each row captures outPosition for its
        // analytics.
        GenRvLv
            .BuildRv
            .with(holder.viewBinding.recyclerview)
            .manager(LinearLayoutManager(holder.viewBinding.root.context, LinearLayoutManager.HORIZONTAL, false))
            .data(bean.list)
            .layout(R.layout.adapter_type_small_zhibo_heji_child)
            .onConvert(OnConvert<FeedNewsBeanChild> { vh, feed, innerPosition ->
                fun report(event: String, info: FeedNewsBeanChild?) {
                    AppCollect.Build.with(event)
                        .params("item_id", info?.ri)
                        .params("position", "${outPosition + 1}_${innerPosition + 1}")
                        .params("module", "频道信息流-直播合集")
                        .params("item_name", info?.title)
                        .params("item_type", "直播合集")
                        .params("item_author_name", info?.author?.name)
                        .params("item_author_id", info?.author?.id)
                        .params("item_create_time", info?.releaseTime)
                        .build()
                }

                // The exposure event fires on each bind of a row, so a row scrolled back into view
                // is reported again.
                report("content_expose", feed)
                vh
                    .setText(R.id.tvTitle, feed.title)
                    .glideImage(R.id.ivImage, feed.safeCoverUrl)
                RxClickBinding.get().clickDouble(vh.itemView) {
                    report("content_click", feed)

                    // An origin of "2" selects the fm transfer route. Any other value, null
                    // included, opens the news live details.
                    val path = if (feed.origin == "2") "/app/fm/transfer/live" else "/app/news/live/details"
                    ARouterUtils.realOpen(path, mutableMapOf("newsId" to feed.ri))
                }

                val noticeBtn: ShapeButton = vh.getView(R.id.noticeBtn)
                // When liveStatus is "0", exactly one of noticeBtn and noticedBtn is visible,
                // chosen by subscribe. For any other status both are hidden. The status icon is
                // reloaded from liveDrawable on every call.
                val updateStatus = { subscribe: Boolean ->
                    noticeBtn.visibility = if (feed.liveStatus == "0" && !subscribe) View.VISIBLE else View.GONE
                    vh
                        .getView<View>(R.id.noticedBtn)
                        .visibility = if (feed.liveStatus == "0" && subscribe) View.VISIBLE else View.GONE
                    vh.getView<ImageView>(R.id.liveStatus).setImageDrawable(
                        holder.viewBinding.root.context.getDrawable(feed.liveDrawable)
                    )
                }
                updateStatus(feed.isSubscribe)

                noticeBtn.addClick {
                    AppEasyOk.subscribe(feed) { success ->
                        if (success) {
                            // The flag is stored on the bean so that a later rebind of this row
                            // starts in the subscribed state.
                            feed.isSubscribe = true
                            updateStatus.invoke(true)
                            AppXPopupManager.getInstance()
                                .buildSimpleOKCallBack(
                                    vh.context,
                                    "预约成功",
                                    "直播开始时将向您发送消息提醒！",
                                    "知道了"
                                )
                        } else {
                            Tips.show("预约异常，请刷新后重试")
                        }
                    }
                }

                // Status "0" shows the preshow text. Any other status shows showCount through
                // NumberUtils, and a null count counts as 0.
                if (feed.liveStatus == "0") {
                    vh.setText(R.id.tvPeopleCount, feed.livePreShowPeople)
                } else {
                    vh.setText(
                        R.id.tvPeopleCount,
                        "${NumberUtils.amountConversion(feed.showCount?.toDouble() ?: 0.0)}人参与"
                    )
                }
                // The people count is hidden only when liveStatus is "2".
                vh.setVisible(R.id.tvPeopleCount, feed.liveStatus != "2")

            })
            .build()
    }
}
