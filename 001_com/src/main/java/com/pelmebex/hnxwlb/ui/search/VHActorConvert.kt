/*
 * Builds and binds search-result rows for an actor. onCreate measures the screen to size the cells
 * of a nested grid, and onBind fills the avatar, name and summary, posts a show report, wires a
 * tap that opens the actor page, and sets up a nested grid of the actor's playlets. Inner cells
 * reuse the itemWidth computed in onCreate, so onCreate must run before any inner bind. Taps on
 * the row or on a playlet post click reports with the same search, tab and position fields.
 */
package com.pelmebex.hnxwlb.ui.search

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.databinding.PageSearchType11ActorBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.libs.video.UIUtils
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.ui930.TablayoutUtils
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus
import com.mg.ec.report.ReportEventBuilder
import com.velredex.views.shape.view.ShapeTextView

import xyz.doikki.videoplayer.util.PlayerUtils

class VHActorConvert : SimpleOnMultiItemAdapterListener<SearchResultBean, VHActorConvertVH> {

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VHActorConvertVH {
        // Reads the full display metrics through the window manager; only widthPixels is used
        // below.
        val dm = DisplayMetrics()
        PlayerUtils.getWindowManager(context).defaultDisplay.getMetrics(dm)

        val screenWidth = dm.widthPixels
        val gap = UIUtils.dip2Px(context, 6f)
        // The cell width subtracts padding on both sides and three gaps between four cells. For
        // example, with widthPixels 1080, padding 42 and gap 18, (1080 - 84 - 54) / 4 = 235.5,
        // which is truncated to 235.
        val patting = UIUtils.dip2Px(context, 14f)

        // four items per row, shared with the search result adapter
        itemWidth = ((screenWidth - 2 * patting - gap * 3) / 4).toInt()

        // attachToParent is false, so the RecyclerView adds the root view itself.
        return VHActorConvertVH(PageSearchType11ActorBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBind(
        holder: VHActorConvertVH,
        position: Int,
        item: SearchResultBean?
    ) {
        // A null item yields null for each field passed to the image loader and the text views.
        GlideUtils.get().loadUrl(item?.avatar, holder.viewBinding.actorPicture)
        val actorName = item?.name
        holder.viewBinding.actorName.setText(actorName)

        holder.viewBinding.actorProfile.setText(item?.summary)


        //搜索内容曝光点
        ReportEventBuilder()
            .add("\$event_name", "show")
            .add("\$event_type", "track")
            .add("\$project", "fm")
            .add("\$page_name", "search")
            .add("search_id", item?.searchID)
            .add("\$mod_position", "${position.plus(1)}")
            .add("show_handle","1")
            .add("channel_id", TablayoutUtils.getCurrentSearchTab())
            .add("mod_id","3")
            .add("actor_id", item?.relationId)
            .build()
            .post()

        // The show report above is posted on every bind, so a row that is rebound after scrolling
        // reports again. $mod_position is one-based, so position 0 sends "1". A row tap opens the
        // actor page with relationId converted to Int, then posts a click report that lacks
        // show_handle.
        RxClickBinding.get().clickDouble(holder.viewBinding.itemActor) {
            // 点击事件
            ARouterUtils.realOpen("/app/actor/info", mutableMapOf(
                "ActorId" to item?.relationId?.toInt()
            ))

            //搜索内容点击点
            ReportEventBuilder()
                .add("\$event_name", "click")
                .add("\$event_type", "track")
                .add("\$project", "fm")
                .add("\$page_name", "search")
                .add("search_id", item?.searchID)
                .add("\$mod_position", "${position.plus(1)}")
                .add("channel_id", TablayoutUtils.getCurrentSearchTab())
                .add("mod_id","3")
                .add("actor_id", item?.relationId)
                .build()
                .post()
        }

        // A null items list gives a null size, which is not 0. It therefore takes the else branch,
        // and the grid receives null models.
        if (item?.items?.size == 0) {
            holder.viewBinding.rvActorPlaylets.isVisible = false
        } else {

            holder.viewBinding.rvActorPlaylets.isVisible = true
            // Registers PlayletWork cells and a PlayletFooter type on the inner list. The models
            // assignment then passes at most the first 10 items.
            holder.viewBinding.rvActorPlaylets.setup {
                addType<PlayletWork>(R.layout.item_subtitle_grid)
                addType<PlayletFooter>(R.layout.item_playlet_work_footer)
                onClick(R.id.idPositionLayout) {
                    // Only PlayletWork models open the playlet detail; any other model tapped
                    // through this id does nothing.
                    var librarySearchResultItem = getModel<Any>()
                    if (librarySearchResultItem is PlayletWork) {
                        // 跳转至独立观看
                        var bundle = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                        // The playlet id becomes the newsId string, and both entrance and from are
                        // set to "set".
                        bundle.newsId = librarySearchResultItem.id.toString()
                        bundle.entrance = "set"
                        bundle.from = "set"
                        ARouterUtils.openPlayletDetail(bundle)

                        //搜索内容点击点
                        ReportEventBuilder()
                            .add("\$event_name", "click")
                            .add("\$event_type", "track")
                            .add("\$project", "fm")
                            .add("\$page_name", "search")
                            .add("search_id", item?.searchID)
                            .add("\$mod_position", "${position.plus(1)}")
                            .add("channel_id", TablayoutUtils.getCurrentSearchTab())
                            .add("mod_id","3")
                            .add("actor_id", item?.relationId)
                            .build()
                            .post()
                    }
                }
                // Opens the same actor page as the row tap, but posts no click report.
                onClick(R.id.iv_review_more) {
                    // 点击事件
                    ARouterUtils.realOpen("/app/actor/info", mutableMapOf(
                        "ActorId" to item?.relationId?.toInt()
                    ))
                }
                onBind {
                    // The existing layout params are edited here and reassigned at the end, so the
                    // width or height change takes effect.
                    val layoutParams = itemView.layoutParams
                    val model = getModel<Any>()
                    if (model is PlayletWork) {
                        val playletWork = model
                        // Every playlet cell gets the computed itemWidth; its height is left to
                        // the layout.
                        layoutParams.width  = itemWidth
                        val imagePoster = findView<ImageViewPlus>(R.id.imagePoster)
                        GlideUtils.get().loadCenterCrop(imagePoster, playletWork.coverUrl)
                        val textTitle = findView<TextView>(R.id.textTitle)
                        textTitle.text = playletWork.title
                        val textEpisodes = findView<ShapeTextView>(R.id.textEpisodes)
                        // An updateStatus of 1 shows the full count, so 40 gives "40集全". Any other
                        // value shows "更新至40集", meaning updated through episode 40.
                        textEpisodes.text = when (playletWork.updateStatus) {
                            1 -> "${playletWork.updateCount}集全"
                            else -> {
                                "更新至${playletWork.updateCount}集"
                            }
                        }

                        val textCorner = findView<ImageView>(R.id.textCorner)
                        val textTags = findView<TextView>(R.id.textTags)
                        // The tag text is always hidden in this list.
                        textTags.visibility = View.GONE

                        // A badgeID from 1 to 6 picks a rank drawable, and other nonzero values
                        // clear the image with resource 0. A badgeID of 0 sets the transparent
                        // color as the image.
                        if (playletWork.badgeID != 0) {

                            textCorner.visibility = View.VISIBLE
                            when (playletWork.badgeID) {
                                1 -> {
                                    textCorner.setImageResource(R.mipmap.ic_rank_2)
                                }
                                2 -> {
                                    textCorner.setImageResource(R.mipmap.ic_rank_1)
                                }
                                3->{
                                    textCorner.setImageResource(R.mipmap.ic_rank_3)
                                }
                                4->{
                                    textCorner.setImageResource(R.mipmap.ic_rank_4)
                                }
                                5->{
                                    textCorner.setImageResource(R.mipmap.ic_rank_5)
                                }
                                6->{
                                    textCorner.setImageResource(R.mipmap.ic_rank_6)
                                }
                                else -> {
                                    textCorner.setImageResource(0)
                                }

                            }


                        } else {
                            textCorner.setImageResource(R.color.transparent)
                        }


                    } else if (model is PlayletFooter) {
                        // The footer keeps an 88:125 width-to-height ratio using integer math, so
                        // itemWidth 235 gives 235 * 125 / 88 = 333.
                        layoutParams.height = itemWidth * 125/88

                    }
                    itemView.layoutParams = layoutParams
                }
            }.models = item?.items?.take(10)

            // The footer appears only when the actor has 10 or more playlets. For example, 14
            // items show 10 cells plus the footer, while 9 items show 9 cells and no footer. The
            // footerCount check keeps a rebind from adding a second footer.
            if((item?.items?.size ?: 0) >=10){
                if (holder.viewBinding.rvActorPlaylets.bindingAdapter.footerCount == 0)
                    holder.viewBinding.rvActorPlaylets.bindingAdapter
                        .addFooter(PlayletFooter(R.mipmap.review_more))
            }
        }
    }
}
