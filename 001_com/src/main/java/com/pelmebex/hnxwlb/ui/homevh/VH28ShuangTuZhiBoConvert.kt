/*
 * Binds one multi-type feed entry that shows a header with a "more" link and a two-column grid of
 * live cards. onCreate inflates the layout into a holder. onBind wires the "more" click, then
 * rebuilds the nested grid from the entry's child list. Each card binds its title, cover, status
 * icon and audience text, and reports analytics when it is bound and when it is clicked.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.FeedInfoType28ShuangtuZhiboLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.rvlv.base.OnConvert
import com.pelmebex.hnxwlb.libs.rvlv.rvlvmulti.GenRvLv
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.utils.NumberUtils
import com.pelmebex.hnxwlb.utils.binding.addClick
import com.pelmebex.hnxwlb.weight.LivingGridItemDecoration

class VH28ShuangTuZhiBoConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH28ShuangTuZhiBo> {


    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH28ShuangTuZhiBo {
        // Passing false for attachToRoot leaves attaching the view to the RecyclerView.
        val binding = FeedInfoType28ShuangtuZhiboLayoutBinding.inflate(LayoutInflater.from(context),parent,false)
        return VH28ShuangTuZhiBo(binding)
    }

    override fun onBind(holder: VH28ShuangTuZhiBo, outPosition: Int, item: FeedNewsBean?) {
        holder.viewBinding.more.addClick {
            ARouterUtils.realOpen(
                "/app/news/live/home",mutableMapOf(
                    "type" to "0"))
        }
        // Holders are recycled and rebound, so without this check every bind would add another
        // decoration and the spacing would keep growing.
        if (holder.viewBinding.recyclerview.itemDecorationCount == 0) {
            holder.viewBinding.recyclerview.addItemDecoration(LivingGridItemDecoration(4, 5))
        }
        // The grid is rebuilt on every bind, and a null entry passes null data.
        GenRvLv.BuildRv.with(holder.viewBinding.recyclerview)
            .manager(GridLayoutManager(holder.viewBinding.root.context, 2))
            .data(item?.child)
            .layout(R.layout.feed_info_type_28_shuangtu_zhibo_item_layout)
            .onConvert(OnConvert<FeedNewsBeanChild> { vh, child, position ->

                fun reportFunc(itemEvent: String, entity: FeedNewsBeanChild) {
                    // The position value joins the outer and inner indexes, both one-based:
                    // outPosition 2 with inner position 0 gives "3_1". A missing program reports
                    // author id 0.
                    AppCollect.Build.with(itemEvent)
                        .params("item_id", entity.id)
                        .params("position", "${outPosition + 1}_${position + 1}")
                        .params("module", "频道信息流-双图直播组件")
                        .params("item_name", entity.title)
                        .params("item_type", AppNavUtils.getItemType(entity))
                        .params("item_author_name", entity.program?.name)
                        .params("item_author_id", entity.program?.id ?: 0)
                        .params("item_create_time", entity.releaseTime)
                        .build()
                }
                // Exposure is reported on every bind, so a card scrolled back into view reports
                // again.
                reportFunc("content_expose", child)

                vh.setText(R.id.tvTitle, child.title)
                    .glideImage(R.id.ivImage,child.safeCoverUrl)
                vh.getView<ImageView>(R.id.liveStatus).setImageDrawable(holder.viewBinding.root.context.getDrawable(child.liveDrawable))
                // Status "0" shows the preview audience text. Other statuses show showCount, or
                // 0.0 when it is null.
                if (child.liveStatus == "0"){
                    vh.setText(R.id.tvPeopleCount,child.livePreShowPeople)
                }else{
                    vh.setText(R.id.tvPeopleCount, String.format("%s人参与",NumberUtils.amountConversion(child.showCount?.toDouble()?:0.0)))
                }
                // The count is hidden only for status "2".
                vh.setVisible(R.id.tvPeopleCount,child.liveStatus != "2")

                RxClickBinding.get().clickDouble(vh.itemView) {

                    // Origin "2" opens the transfer route, and any other origin opens the details
                    // route.
                    val path = if (child.origin == "2"){
                        "/app/fm/transfer/live"
                    }else "/app/news/live/details"

                    ARouterUtils.realOpen(path, mutableMapOf(
                        "newsId" to child.ri
                    ))

                    // The click event is reported after the route is opened.
                    reportFunc("content_click", child)
                }


            })
            .build()

    }

}
