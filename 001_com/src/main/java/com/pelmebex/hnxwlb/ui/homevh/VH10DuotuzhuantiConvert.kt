/*
 * Binds a feed card showing a title, an item count and a horizontal list of child items, and
 * reports show and click events for those children. onCreate inflates the layout binding into a
 * VH10Duotuzhuanti holder, and onBind fills it from the item's child bean. When the child bean's
 * rt is "24", the whole-card click is ignored, a playlet marker replaces the count, and child
 * clicks open a playlet detail. Otherwise the card click opens a special home, and child clicks
 * open subject news.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.databinding.FeedInfoType10DuotuzhauntiLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.weight.img.ImageViewRound
import com.mg.ec.report.ReportEventBuilder

class VH10DuotuzhuantiConvert :
    SimpleOnMultiItemAdapterListener<FeedNewsBean, VH10Duotuzhuanti> {

    /**
     * attachToParent is false because the RecyclerView attaches the holder's root itself.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH10Duotuzhuanti {
        val inflate = FeedInfoType10DuotuzhauntiLayoutBinding.inflate(
            LayoutInflater.from(
                context
            ), parent, false
        )

        return VH10Duotuzhuanti(inflate)
    }

    override fun onBind(
        holder: VH10Duotuzhuanti,
        outPosition: Int,
        item: FeedNewsBean?
    ) {
        // A null item or a null child bean returns before any view is touched, so the holder keeps
        // whatever a previous bind set.
        val childBean = item?.getChildBean() ?: return

        holder.viewBinding.tvTitle.text = childBean.title
        // For example, a newsNum of 5 gives "共5条".
        holder.viewBinding.tvTotal.text = String.format("共%s条", childBean.newsNum)

        RxClickBinding.get().clickDouble(holder.viewBinding.root) {
            //剧集类型不处理整卡点击
            if (childBean.rt == "24") {
                return@clickDouble
            }
            // The event's content_id is the same ri that is passed to openSpecialHome.
            AppCollect.Build.with("more_click")
                .params("page_class", "频道信息流_列表页")
                .params("content_id", childBean.ri)
                .build()
            ARouterUtils.openSpecialHome(childBean.ri)
        }

        // These two visibilities are complementary, so exactly one of the playlet marker and the
        // total count is shown.
        holder.viewBinding.playletType.visibility =
            if (childBean.rt == "24") View.VISIBLE else View.GONE
        holder.viewBinding.tvTotal.visibility =
            if (childBean.rt == "24") View.GONE else View.VISIBLE

        // Shared by the child click and child bind handlers below. mod_position is 1-based, so
        // outPosition 0 reports "1". slot_position is the child's 1-based index in
        // item.childBean.news, so the third child reports "3". A child missing from the list gives
        // "0" because indexOf returns -1, and a null list gives "1".
        val reportFunc: (String, FeedNewsBeanChild?) -> Unit = { event, feedNewsBeanChild ->
            val entityBean = ReportEventBuilder()
                .add("\$event_name", event)
                .add("\$page_name", "home_bottom")
                .add("\$project", "fm")
                .add("channel_id", item?.id ?: " ")
                .add("sub_channel_id", feedNewsBeanChild?.ri ?: " ")
                .add("\$mod_position", (outPosition + 1).toString())
                .add("mod_id", item?.assemblyId.toString())
                .add("show_handle", "1")
                .add(
                    "\$slot_position",
                    ((item?.childBean?.news?.indexOf(feedNewsBeanChild) ?: 0) + 1).toString()
                )
                .add("clip_type", "0")
                .add("video_id", " ")
            if (feedNewsBeanChild?.rt == "24") {
                // This checks the child's own rt, while the navigation branches below check the
                // parent childBean's rt.
                entityBean.add("clip_id", feedNewsBeanChild.ri)
            } else {
                entityBean.add("clip_id", " ")
            }
            entityBean.build().post()
        }

        // setup runs on every bind of the card and assigns childBean.news as the nested list's
        // models.
        holder.viewBinding.recyclerview.linear(RecyclerView.HORIZONTAL).setup {
            addType<FeedNewsBeanChild>(R.layout.adapter_type_multi_image_child)
            onClick(R.id.idPositionLayout) {
                val model = getModel<FeedNewsBeanChild>()
                reportFunc("click", model)
                XLog.d("${GsonUtils.toJson(model)}")
                if (childBean.rt == "24") {
                    // newsId is the parent's ri and subjectId is the tapped child's ri. The
                    // subject-news branch below does the reverse, passing the parent's ri as
                    // subjectId.
                    var keyBundle = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                    keyBundle.newsId = childBean.ri
                    keyBundle.subjectId = model.ri
                    keyBundle.pos = 0
                    keyBundle.entrance = "subject"
                    keyBundle.from = "subject"
                    keyBundle.relationType = childBean.rt ?: ""
                    keyBundle.assemblyId = item?.assemblyId.toString()
                    ARouterUtils.openPlayletDetail(keyBundle)
                } else {
                    ARouterUtils.openSubjectNews(
                        type = model.type,
                        newsId = model.ri,
                        linkType = model.linkType,
                        link = model.link,
                        subjectId = childBean.ri
                    )
                }
            }
            // A show event is posted on every bind of a child row, so a row scrolled back into
            // view reports again.
            onBind {
                val model = getModel<FeedNewsBeanChild>()
                reportFunc("show", model)
                val findView = findView<TextView>(R.id.tvTitle)
                findView.text = model.title
                // The duration label and info background are always hidden for these child rows.
                findView<TextView>(R.id.idVideoLen).visibility = View.GONE
                findView<ImageViewRound>(R.id.idInfoBg).visibility = View.GONE

                val ivImage = findView<ImageView>(R.id.ivImage)
                GlideUtils.get().loadCenterCrop(ivImage, model.getSafeCoverUrl())

                val videoImg = findView<ImageView>(R.id.videoImg)
                // The play icon shows when the child is a video or when showPlaylet returns true.
                videoImg.visibility =
                    if (model.isVideo() || model.showPlaylet()) View.VISIBLE else View.GONE
            }
        }.models = childBean.news
    }
}
