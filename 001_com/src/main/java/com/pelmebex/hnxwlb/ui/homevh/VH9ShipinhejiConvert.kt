/*
 * Binds one home-feed module that holds a title and a row of child entries, building a horizontal
 * inner RecyclerView through GenRvLv on every bind. Each child cell reads the outer
 * FeedInfoAdapter's paramsEntity and currentSubIndex, so the channel and sub-channel in its
 * reports follow that adapter's current state. Converting a cell posts a "show" report, loads its
 * cover and title, and sets the playlet badge. Tapping the cell posts a "click" report and then
 * routes by the same showPlaylet check that sets the badge: to the playlet detail page or to
 * general news navigation.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.databinding.FeedInfoType9ShipinhejiLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.base.OnConvert
import com.pelmebex.hnxwlb.libs.rvlv.rvlvmulti.GenRvLv
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedInfoAdapter
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.mg.ec.report.ReportEventBuilder

/**
 * 首页视频合集类型
 */
class VH9ShipinhejiConvert :
    SimpleOnMultiItemAdapterListener<FeedNewsBean, VH9Shipinheji> {

    override fun onBind(holder: VH9Shipinheji, outPosition: Int, item: FeedNewsBean?) {
        // The "as" cast throws ClassCastException if this holder is bound by any adapter other
        // than FeedInfoAdapter. Its paramsEntity and currentSubIndex are captured here for every
        // report in the inner list.
        val adapter = holder.bindingAdapter as FeedInfoAdapter
        val paramsEntity = adapter.paramsEntity
        // A null item gives a null list and a null title, and the inner list is still built.
        val list = item?.child
        holder.viewBinding.title.text = item?.assemblyName
        // The whole inner list is rebuilt on each onBind, with a new horizontal
        // LinearLayoutManager each time, so a recycled holder shows the new item's children.
        GenRvLv.BuildRv.with(holder.viewBinding.recyclerview)
            .manager(LinearLayoutManager(holder.viewBinding.root.context, LinearLayoutManager.HORIZONTAL, false))
            .data(list)
            .layout(R.layout.adapter_type_vodep_collection_child)
            .onConvert(object : OnConvert<FeedNewsBeanChild> {
                override fun convert(helper: BaseVH, newsBean: FeedNewsBeanChild, position: Int) {
                    // Builds and posts one analytics event. Missing channel or sub-channel ids
                    // become a single space. The sub-channel is the entry of paramsEntity.subs at
                    // the adapter's currentSubIndex.
                    fun report(name: String) {
                        ReportEventBuilder().add("\$event_name", name)
                            .add("\$page_name", "home_bottom")
                            .add("\$project", "fm")
                            .add("channel_id", paramsEntity?.id ?: " ")
                            .add(
                                "sub_channel_id",
                                paramsEntity?.subs?.get(adapter.currentSubIndex)?.id ?: " "
                            )
                            .add("\$mod_position", (outPosition + 1).toString())
                            .add("mod_id", item?.assemblyId.toString())
                            .add("show_handle", "1")
                            .add("\$slot_position", (position + 1).toString())
                            .add("clip_type", " ")
                            .add("clip_id", " ")
                            .apply {
                                // A real video_id is sent only when rt is exactly "23". Any other
                                // rt, null included, sends a single space.
                                if (newsBean.rt == "23") {
                                    add("video_id", newsBean.ri)
                                } else {
                                    add("video_id", " ")
                                }
                            }
                            .build()
                            .post()
                    }

                    fun show(type: FeedNewsBeanChild) {
                        val name = "show"
                        // 埋点 曝光
                        report(name)
                    }

                    // The exposure event is posted every time convert runs for this cell, not once
                    // per item.
                    show(newsBean)
                    helper.glideImage(R.id.ivImage, newsBean.coverUrl)
                        .setText(R.id.tvTitle, newsBean.title)
                    // The badge uses the same showPlaylet() test as the click branch, so a visible
                    // badge means a tap opens the playlet detail.
                    helper.getView<View>(R.id.playletType).visibility =
                        if (newsBean.showPlaylet()) View.VISIBLE else View.GONE
                    RxClickBinding.get().clickDouble(helper.itemView) {
                        // The click report is posted before navigation, whichever route is taken.
                        report("click")
                        if (newsBean.showPlaylet()) {
                            // The detail entity is keyed by subjectId = ri with an empty newsId,
                            // starts at pos 0, and tags entrance and from as "index".
                            val entity =
                                NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO).apply {
                                    newsId = ""
                                    subjectId = newsBean.ri
                                    pos = 0
                                    entrance = "index"
                                    from = "index"
                                    relationType = newsBean.rt ?: ""
                                    assemblyId = item?.id.toString()
                                }
                            ARouterUtils.openPlayletDetail(entity)
                        } else {
                            // Non-playlet children are routed from their own type, ri, linkType
                            // and link.
                            ARouterUtils.navNews(newsBean.type, newsBean.ri, newsBean.linkType, newsBean.link)
                        }
                    }
                }
            }).build()
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH9Shipinheji {
        // attachToParent is false because the RecyclerView attaches the returned holder view
        // itself.
        val inflate =
            FeedInfoType9ShipinhejiLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH9Shipinheji(inflate)
    }

    /**
     * These overrides only call the listener's default implementations and add no behaviour of
     * their own.
     */
    override fun isFullSpanItem(position: Int): Boolean = super.isFullSpanItem(position)

    override fun onActionFocus(type: String?, id: String?, position: Int, subPosition: Int) {
        super.onActionFocus(type, id, position, subPosition)
    }

    override fun onActionShare(context: Context, child: FeedNewsBeanChild?, position: Int) {
        super.onActionShare(context, child, position)
    }

    override fun open1And24(child: FeedNewsBeanChild?) {
        super.open1And24(child)
    }
}
