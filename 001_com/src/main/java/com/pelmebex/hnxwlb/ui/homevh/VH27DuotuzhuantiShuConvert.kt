/*
 * Renders one feed card from a feed item's child group: a title, a "共N条" count and a nested
 * vertical list of child entries. Taps on the card root or on the count open a destination chosen
 * by the group's rt value. For rt "31" the destination is a series link. For rt "05" the tap logs
 * a "more_click" event and opens the special page. Each nested row, on bind and on click, sends a
 * report through a shared lambda that captures the card's position and item. A row click then
 * opens either a playlet detail or subject news, depending on the rt of the group and of the row.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.databinding.FeedInfoType10DuotuzhauntiLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.weight.img.ImageViewRound
import com.mg.ec.report.ReportEventBuilder

//多图专题树样式
class VH27DuotuzhuantiShuConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH27DuotuzhuantiShu> {

    /**
     * The binding is inflated with attachToParent set to false, since the RecyclerView attaches
     * holder views itself.
     */
    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH27DuotuzhuantiShu {
        val binding = FeedInfoType10DuotuzhauntiLayoutBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return VH27DuotuzhuantiShu(binding)
    }

    override fun onBind(holder: VH27DuotuzhuantiShu, outPosition: Int, item: FeedNewsBean?) {
        // With a null item, or further down a null childBean, nothing in the holder is touched.
        item ?: return
        item.childBean?.let { childBean ->
            holder.viewBinding.tvTitle.text = childBean.title
            // newsNum is inserted as text, so newsNum 12 gives "共12条".
            holder.viewBinding.tvTotal.text = String.format("共%s条", childBean.newsNum)
            RxClickBinding.get().clickDouble(holder.viewBinding.root) {
                // Only rt "31" and "05" lead anywhere from a root tap; the "24" branch and any
                // other rt value do nothing.
                if (childBean.rt == "24") {

                }else if(childBean.rt == "31") {
                    val link = UserHelper.getInstance()?.configSet?.series_link
                    // A non-empty series_link from the user's config wins; otherwise the
                    // environment's playletSeries is used. With base "B" and ri "7" the opened
                    // link is "B/7".
                    var baseLink = if (link.isNullOrEmpty()) {
                        AppConfigure.Companion.getEnv().playletSeries
                    } else {
                        link
                    }
                    (baseLink + String.format("/${childBean.ri}")).let {
                        ARouterUtils.openNewsDetailsActivity(
                            it
                        )
                    }
                } else if(childBean.rt == "05"){
                    AppCollect.Build.with("more_click")
                        .params("page_class", "频道信息流_列表页")
                        .params("content_id",childBean.ri).build()
                    ARouterUtils.openSpecialHome(childBean.ri)
                }
            }
            // rt "24" swaps the count for the playlet tag, so the count's tap listener below only
            // matters for other types.
            holder.viewBinding.playletType.visibility = if (childBean.rt == "24") View.VISIBLE else View.GONE
            holder.viewBinding.tvTotal.visibility = if (childBean.rt == "24") View.GONE else View.VISIBLE
            // Uses the same routing as the root tap, without the "24" branch.
            RxClickBinding.get().clickDouble(holder.viewBinding.tvTotal) {
                if (childBean.rt == "31") {
                    val link = UserHelper.getInstance()?.configSet?.series_link
                    var baseLink = if (link.isNullOrEmpty()) {
                        AppConfigure.Companion.getEnv().playletSeries
                    } else {
                        link
                    }
                    (baseLink + String.format("/${childBean.ri}")).let {
                        ARouterUtils.openNewsDetailsActivity(
                            it
                        )
                    }
                } else if(childBean.rt == "05"){
                    AppCollect.Build.with("more_click")
                        .params("page_class", "频道信息流_列表页")
                        .params("content_id",childBean.ri).build()
                    ARouterUtils.openSpecialHome(childBean.ri)
                }
            }
            // The slot position is the row's index in childBean.news plus one. If news is null the
            // index falls back to 0, giving slot "1". A row missing from the list gets -1 from
            // indexOf, giving slot "0". mod_position is outPosition + 1, so the first card reports
            // "1". clip_id carries the row's ri only for rt "24" rows.
            val reportFunc: (String, FeedNewsBeanChild?) -> Unit = { eventName, item_child ->
                val indexOf = item.childBean?.news?.indexOf(item_child) ?: 0
                ReportEventBuilder().add("\$event_name", eventName)
                    .add("\$page_name", "home_bottom")
                    .add("\$project", "fm")
                    .add("channel_id", item.id ?: " ")
                    .add("sub_channel_id", item_child?.ri ?: " ")
                    .add("\$mod_position", (outPosition + 1).toString())
                    .add("mod_id", item.assemblyId.toString())
                    .add("show_handle", "1")
                    .add("\$slot_position", (indexOf + 1).toString())
                    .add("clip_type", "0")
                    .add("video_id", " ")
                    .add("clip_id", if (item_child?.rt == "24") item_child.ri else " ")
                    .build().post()
            }
            // The nested adapter is set up again on every card bind, and its models are replaced
            // with childBean.news at the end.
            holder.viewBinding.recyclerview.linear().setup {
                addType<FeedNewsBeanChild>(R.layout.adapter_type_multi_image_child_vertical)
                // The click is reported before navigating, so a navigation failure never stops the
                // report from being sent.
                onClick(R.id.idPositionLayout) {
                    val item_child = getModel<FeedNewsBeanChild>()
                    reportFunc.invoke("click", item_child)
                    // Inside an rt "31" group, an rt "24" row opens playlet detail with the row's
                    // own ri as newsId. Any other row opens subject news with the group's ri as
                    // the last argument.
                    if (childBean.rt == "31") {
                        if (item_child.rt == "24") {
                            NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO).let {
                                it.newsId = item_child.ri
                                it.pos = 0
                                it.entrance = "subject"
                                it.from = "subject"
                                it.assemblyId = item.assemblyId.toString()
                                ARouterUtils.openPlayletDetail(it)
                            }
                        } else
                            ARouterUtils.openSubjectNews(
                                item_child.type,
                                item_child.ri,
                                item_child.linkType,
                                item_child.link,
                                childBean.ri
                            )
                    } else {
                        // In groups other than "31", the group's rt decides the route. For rt "24"
                        // the group's ri becomes newsId, the row's ri becomes subjectId, and
                        // relationType is set to "24".
                        if (childBean.rt == "24") {
                            NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO).let {
                                it.newsId = childBean.ri
                                it.subjectId = item_child.ri
                                it.pos = 0
                                it.entrance = "subject"
                                it.from = "subject"
                                it.relationType = childBean.rt ?: ""
                                it.assemblyId = item.assemblyId.toString()
                                ARouterUtils.openPlayletDetail(it)
                            }
                        } else
                            ARouterUtils.openSubjectNews(
                                item_child.type,
                                item_child.ri,
                                item_child.linkType,
                                item_child.link,
                                childBean.ri
                            )
                    }



                }
                // "show" is reported each time a row is bound, so a row scrolled back into view is
                // reported again.
                onBind {
                    val item_child = getModel<FeedNewsBeanChild>()
                    reportFunc.invoke("show", item_child)
                    findView<TextView>(R.id.tvTitle).text = item_child.title
                    // The duration label and info background are always hidden in this layout,
                    // whatever the row holds.
                    findView<TextView>(R.id.idVideoLen).visibility = View.GONE
                    findView<ImageViewRound>(R.id.idInfoBg).visibility = View.GONE

                    findView<ImageView>(R.id.ivImage).let {
                        GlideUtils.get().loadCenterCrop(it, item_child.getSafeCoverUrl())
                    }
                    // The play icon appears when the row is a video or is flagged to show as a
                    // playlet.
                    findView<ImageView>(R.id.videoImg).visibility =
                        if (item_child.isVideo() || item_child.showPlaylet()) View.VISIBLE else View.GONE

                }
            }.models = childBean.news
        }
    }


}
