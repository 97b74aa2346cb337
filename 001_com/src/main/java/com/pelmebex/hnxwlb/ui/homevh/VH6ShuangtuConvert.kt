/*
 * Binds one feed item to a half-width card whose look depends on whether the item's child should
 * be shown as a playlet card. onCreate inflates the layout into a VH6Shuangtu. onBind fills the
 * avatar, title, tags, rank corner and cover, then sizes the cover from the screen width. It posts
 * a "show" report on every bind and a "click" report after each tap navigates. Cover heights are
 * cached in shared DisplayUtil fields, so the first computed values are reused by every later
 * bind.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.FeedInfoType6ShuangtuLayoutBinding
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.ui930.focus.AuthorDetailActivity
import com.pelmebex.hnxwlb.utils.DisplayUtil
import com.pelmebex.hnxwlb.utils.binding.addAllClick
import com.pelmebex.hnxwlb.utils.binding.getDp
import com.mg.ec.report.ReportEventBuilder

class VH6ShuangtuConvert :
    SimpleOnMultiItemAdapterListener<FeedNewsBean, VH6Shuangtu> {
    /**
     * Returns false for every view type, so this card never asks for a full span.
     */
    override fun isFullSpanItem(itemType: Int): Boolean {
        return false
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH6Shuangtu {
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        return VH6Shuangtu(
            FeedInfoType6ShuangtuLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBind(holder: VH6Shuangtu, outPosition: Int, item: FeedNewsBean?) {
        val childBean = item?.childBean
        // Reads are null-safe, so a null item or child still posts, with " " in the channel fields
        // and the text "null" in mod_id.
        val showFunc = {event: String, child: FeedNewsBeanChild? ->
            ReportEventBuilder()
                .add("\$event_name", event)
                .add("\$page_name","home_bottom")
                .add("\$project","fm")
                .add("channel_id", item?.id?: " ")
                .add("sub_channel_id", child?.ri ?: " ")
                .add("\$mod_position", "${outPosition + 1}")
                .add("mod_id","${item?.assemblyId}")
                .add("show_handle","1")
                .add("\$slot_position","1")
                .add("clip_type"," ")
                .add("clip_id"," ")
                .apply {
                    // The child's ri is sent as video_id only when rt equals "23"; otherwise
                    // video_id is a single space.
                    if (child?.rt == "23") {
                        this.add("video_id", child?.ri)
                    } else {
                        this.add("video_id", " ")
                    }
                }
                .build()
                .post()
        }
        showFunc("show", childBean)
        GlideUtils.get().loadUrlHead(childBean?.author?.avatar, holder.viewBinding.ivAvatar)
        holder.viewBinding.idPlayerTag.visibility = if (childBean?.isVideo()==true) View.VISIBLE else View.GONE
        holder.viewBinding.tvAuthor.text = childBean?.author?.name
        // Computed once for the layout toggles below; the click handler calls showPlaylet() again
        // when tapped.
        val showPlaylet = childBean?.showPlaylet()==true
        holder.viewBinding.tvTitle.setLines(if (showPlaylet) 1 else 2)
        holder.viewBinding.tvTitle.text = childBean?.title
        //点击跳转方法
        RxClickBinding.get().clickDouble(holder.viewBinding.root){
            // A true result implies childBean is non-null, so the smart cast allows the plain
            // childBean reads below.
            if (childBean?.showPlaylet()==true) {
                val bundleEntity = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                bundleEntity.newsId = ""
                bundleEntity.subjectId = childBean.ri
                bundleEntity.pos = 0
                bundleEntity.entrance = "index"
                bundleEntity.from = "index"
                bundleEntity.relationType = childBean.rt?:""
                // This fills assemblyId from item.id; a null item gives the string "null".
                bundleEntity.assemblyId = "${item?.id}"
                //进入短剧详情
                ARouterUtils.openPlayletDetail(bundleEntity)
            }else {
                // This check also proves childBean non-null, which allows childBean.link.
                if (childBean?.rt == "30"){
                    ARouterUtils.openNewsDetailsActivity(childBean.link)
                }else{
                    ARouterUtils.navNews(childBean?.type,childBean?.ri,childBean?.linkType,childBean?.link)
                }
            }
            showFunc("click",childBean)
        }
        //短剧卡片
        holder.viewBinding.playletType.visibility = if (showPlaylet) View.VISIBLE else View.GONE
        holder.viewBinding.vgAuthor.addAllClick {
            AuthorDetailActivity.launch(
                holder.viewBinding.root.context,
                childBean?.author?.id,
                childBean?.author?.name
            )
        }
        // Playlet cards hide the author row and show the tags and rank corner instead; other cards
        // do the reverse.
        holder.viewBinding.vgAuthor.visibility = if (showPlaylet) View.GONE else View.VISIBLE
        holder.viewBinding.textTags.visibility = if (showPlaylet) View.VISIBLE else View.GONE
        holder.viewBinding.textCorner.visibility = if (showPlaylet) View.VISIBLE else View.GONE
        // A badgeID of 0 gives a transparent colour. Values 1 to 6 pick a rank image. Any other
        // value, including a null childBean, gives 0, and setImageResource(0) clears the image.
        val res = if (childBean?.badgeID != 0) {
            when(childBean?.badgeID) {
                1 -> R.mipmap.ic_rank_2
                2 -> R.mipmap.ic_rank_1
                3 -> R.mipmap.ic_rank_3
                4 -> R.mipmap.ic_rank_4
                5 -> R.mipmap.ic_rank_5
                6 -> R.mipmap.ic_rank_6
                else -> 0
            }
        } else {
            R.color.transparent
        }
        holder.viewBinding.textCorner.setImageResource(res)
        holder.viewBinding.textTags.text = childBean?.tags?.take(3)?.joinToString(separator = "\u2000")// \u2000 是一个特殊的空格字符

        val iv = holder.viewBinding.ivImage
        val lp = iv.layoutParams
        // Integer maths: with a 1080 px screen and getDp(21) = 63, the width is (1080 - 63) / 2 =
        // 508.
        val measureWidth =
            (DisplayUtil.getScreenDispaly(holder.viewBinding.root.context)[0] - getDp(21)) / 2
        lp.width = measureWidth
        val intValue = childBean?.coverWidth ?: 0
        val i = childBean?.coverHeight ?: 0
        // Missing sizes count as 0, so a cover with no size data takes this landscape branch (0 >=
        // 0).
        if (intValue >= i) {
            if (DisplayUtil.smallImageHeight ==0) {
                // For example, round(508 × 9 / 16) = round(285.75) = 286. It is stored only while
                // the field is still 0, so later binds reuse it even if the width changes.
                DisplayUtil.smallImageHeight = Math.round(measureWidth * 9f / 16)
            }
            lp.height = DisplayUtil.smallImageHeight
        } else {
            if (DisplayUtil.bigImageHeight ==0) {
                // For example, round(508 × 250 / 177) = round(717.5) = 718, cached the same way as
                // the small height.
                DisplayUtil.bigImageHeight = Math.round(measureWidth * 250f / 177)
            }
            lp.height = DisplayUtil.bigImageHeight
        }
        // The params are assigned back before loading the image, so the new size takes effect.
        iv.layoutParams = lp
        GlideUtils.get().loadUrl(childBean?.safeCoverUrl,iv)
    }

}
