/*
 * Renders list items whose rt equals "24" as a card showing the author's avatar and name, a
 * cropped cover, the title, update text, an optional rank badge, the video length and up to three
 * category tags. Each bind sends a "content_expose" analytics event. Tapping the position layout
 * sends a matching "content_click" event, then opens the playlet detail screen. A NewsBean built
 * from the item's type is used only to derive the item_type value for both events. The tag list is
 * a horizontal nested RecyclerView that is configured again on every bind.
 */
package com.pelmebex.hnxwlb.ui930.focus

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.NewsBean
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.databinding.ItemTagBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.base.BaseItemViewDelegate
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct

// 影视
class TheaterViewHolder : BaseItemViewDelegate<FocusPeopleProduct, BaseVH> {
    override fun getItemViewLayoutId(): Int = R.layout.item_creator_home_theater

    override fun isForViewType(item: FocusPeopleProduct?, position: Int): Boolean {
        // A null item yields false, so only non-null items with rt "24" use this layout.
        return item?.rt == "24"
    }

    override fun convert(helper: BaseVH?, item: FocusPeopleProduct?, position: Int) {
        if (item == null) return
        if (helper == null) return
        // as news
        val itemNews = NewsBean()
        // The fixed relationType "1" and the item's type are all AppNavUtils.getItemType sees
        // here; the click event below reuses this same bean.
        itemNews.relationType = "1"
        itemNews.type = item.type
        // Sent each time convert runs, so a row that is bound again is reported again; position is
        // sent 1-based, so adapter position 0 is sent as 1.
        AppCollect.Build.with("content_expose")
            .params("item_id", item.ri)
            .params("position", position + 1)
            .params("module", "创作者主页")
            .params("item_name", item.title)
            .params("item_type", AppNavUtils.getItemType(itemNews))
            .params("item_author_name", item.author.name)
            .params("item_author_id", item.author.id)
            .params("item_create_time", "${item.releaseTime}")
            .build()
        GlideUtils.get().loadDefaultNoFormat(item.author.avatar, helper.getView(R.id.ivUserHead))
        helper.getView<ImageView>(R.id.iv_cover).scaleType = ImageView.ScaleType.CENTER_CROP
        helper.glideImage(R.id.iv_cover, item.safeViceCoverUrl)
        helper.setText(R.id.tv_title, item.title)
        helper.setText(R.id.tv_user_name, item.author.name)
        helper.setText(R.id.tv_count, item.updateString)

        // Badge ids 1 to 6 pick a rank icon, and any other non-zero id maps to resource 0; an id
        // of zero sets the transparent color instead.
        if (item.badgeID != 0) {
            val resId = when (item.badgeID) {
                1 -> R.mipmap.ic_rank_2
                2 -> R.mipmap.ic_rank_1
                3 -> R.mipmap.ic_rank_3
                4 -> R.mipmap.ic_rank_4
                5 -> R.mipmap.ic_rank_5
                6 -> R.mipmap.ic_rank_6
                else -> 0
            }
            helper.getView<ImageView>(R.id.textCorner).setImageResource(resId)
        } else {
            helper.getView<ImageView>(R.id.textCorner).setImageResource(R.color.transparent)
        }

        //时长
        if (item.getVideoLen() > 0) {
            helper.setVideoLen(R.id.tv_time, item.getVideoLen())
        }
        // The lambda captures this bind's item and position, so the click event reports the same
        // values as the expose event.
        RxClickBinding.get().clickDouble(helper.getView(R.id.idPositionLayout)) {
            AppCollect.Build.with("content_click")
                .params("item_id", item.ri)
                .params("position", position + 1)
                .params("module", "创作者主页")
                .params("item_name", item.title)
                .params("item_type", AppNavUtils.getItemType(itemNews))
                .params("item_author_name", item.author.name)
                .params("item_author_id", item.author.id)
                .params("item_create_time", "${item.releaseTime}")
                .build()
            ARouterUtils.openPlayletDetail(
                NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO).apply {
                    newsId = item.ri
                    // entrance and from are fixed labels, and a null rt is passed as an empty
                    // string.
                    relationType = item.rt ?: ""
                    entrance = "set"
                    from = "创作者中心"
                }
            )
        }

        // Layout manager, setup and models are reassigned on every bind. A list of more than three
        // categories is cut to its first three, so five tags show indices 0 to 2; null or shorter
        // lists pass through unchanged.
        helper.getView<RecyclerView>(R.id.rv_tag)
            .linear(RecyclerView.HORIZONTAL)
            .setup {
                addType<String>(R.layout.item_tag)
                onBind {
                    val binding = getBinding<ItemTagBinding>()
                    binding.tvTag.text = getModel()
                }
            }
            .models = if (item.categories != null && item.categories.size > 3) item.categories.subList(
            0, 3
        ) else item.categories
    }

}
