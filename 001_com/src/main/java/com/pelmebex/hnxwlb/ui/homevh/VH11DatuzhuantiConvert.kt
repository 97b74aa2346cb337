/*
 * Binds a feed item whose childBean is shown as a large-image card. onCreate inflates the layout,
 * and onBind fills the cover, title and count views, sends an exposure event, and wires a click
 * that reports again and then navigates. Both events go through the local reportFunc closure,
 * which captures bean and position, so show and click carry the same fields. The childBean rt
 * value picks the variant throughout: when it is "24" the badge shows, the count hides, clip_id
 * gets ri and the click opens the playlet detail; otherwise the click opens the special home page
 * with ri.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.databinding.FeedInfoType11DatuzhauntiLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.mg.ec.report.ReportEventBuilder

class VH11DatuzhuantiConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH11Datuzhuanti> {

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH11Datuzhuanti {
        // Inflated with attachToParent false because RecyclerView attaches the item view itself.
        return VH11Datuzhuanti(FeedInfoType11DatuzhauntiLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBind(holder: VH11Datuzhuanti, position: Int, item: FeedNewsBean?) {
        // Binding stops without touching any view when the item or its childBean is null.
        val bean = item ?: return
        val childBean = bean.childBean ?: return
        //曝光+点击上报
        val reportFunc: (name: String, newsCollect: FeedNewsBeanChild) -> Unit = { name, newsCollect ->
            val childPosition = (bean.childBean?.news?.indexOf(newsCollect) ?: 0) + 1
            ReportEventBuilder().add("\$event_name", name)
                .add("\$project", "fm")
                .add("\$page_name", "home_bottom")
                .add("channel_id", bean.id ?: " ")
                .add("sub_channel_id", newsCollect.ri ?: " ")
                .add("\$mod_position", (position + 1).toString())
                .add("mod_id", bean.assemblyId.toString())
                .add("show_handle", "1")
                .add("\$slot_position", childPosition.toString())
                .add("clip_type", "0")
                .add("video_id", " ")
                .apply { if (newsCollect.rt == "24") add("clip_id", newsCollect.ri) else add("clip_id", " ") }
                .build().post()
        }
        // The slot position is the child's index in childBean.news plus one. Index 2 gives 3, a
        // null news list gives 1, and a child not in the list gives 0 because indexOf returns -1.
        // Exposure is sent on every bind.
        reportFunc("show", childBean)
        GlideUtils.get().loadUrl(childBean.safeCoverUrl, holder.viewBinding.ivImage)
        holder.viewBinding.tvTotal.text = "共" + (childBean.newsNum) + "条"
        holder.viewBinding.tvTitle.text = childBean.title
        holder.viewBinding.playletType.visibility = if (childBean.rt == "24") View.VISIBLE else View.GONE
        holder.viewBinding.tvTotal.visibility = if (childBean.rt == "24") View.GONE else View.VISIBLE
        // The listener is set again on each bind, so it captures the current childBean and
        // position.
        RxClickBinding.get().clickDouble(holder.viewBinding.root) {
            reportFunc("click", childBean)
            if (childBean.rt == "24") {
                val bundleEntity = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                bundleEntity.newsId = childBean.ri
                bundleEntity.subjectId = ""
                bundleEntity.pos = 0L
                bundleEntity.entrance = "subject"
                bundleEntity.from = "subject"
                bundleEntity.relationType = childBean.rt ?: ""
                bundleEntity.assemblyId = bean.assemblyId.toString()
                ARouterUtils.openPlayletDetail(bundleEntity)
            } else {
                ARouterUtils.openSpecialHome(childBean.ri)
            }
        }
    }

}
