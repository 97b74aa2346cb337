/*
 * Binds one followed-feed entry into a FocusBigVideo holder built from the inflated item layout.
 * onBind fills in a missing author and type, passes the video data and a collect record to the
 * holder, and reports an exposure event. It then wires the avatar, name, card and share clicks,
 * whose targets depend on item.type. Last, it sizes the card: a fixed-width 21:27 box for vertical
 * "0106" videos, otherwise a full-width 16:9 box.
 */
package com.pelmebex.hnxwlb.ui.focus.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.bean.ShareHaiBaoParams
import com.pelmebex.hnxwlb.bean.ShareParams
import com.pelmebex.hnxwlb.bean.VideoCollectBean
import com.pelmebex.hnxwlb.databinding.AdapterFocusBigVideoItemBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppXPopupManager
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleBean
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import com.pelmebex.hnxwlb.utils.DisplayUtil
import com.pelmebex.hnxwlb.utils.binding.addClick
import com.pelmebex.hnxwlb.utils.binding.dp

/**
 * Registered as view type 0 by FocusInfoAdapter.
 */
class FocusBigVideoConvert : BaseMultiItemAdapter.OnMultiItemAdapterListener<FocusPeopleProduct, FocusBigVideo> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): FocusBigVideo {
        val inflate =
            AdapterFocusBigVideoItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return FocusBigVideo(inflate)
    }

    override fun onBind(holder: FocusBigVideo, position: Int, item: FocusPeopleProduct?) {
        if (item == null) {
            return
        }

        // The defaults are written back into the item, so later code reads item.author and
        // item.type without null checks. An empty type matches no type code below, so a tap on
        // such a row only reports the click.
        if (item.author == null) {
            item.author = FocusPeopleBean()
        }

        if (item.type == null) {
            item.type = ""
        }

        // Non-video items pass a length of 0 instead of videoLen.
        holder.bindVideo(item.videoUrl, item.viceCoverUrl, if (item.isVideo) item.videoLen else 0, position)

        // The position here is zero-based, while the reported event adds one.
        holder.videoCollectBean = (
            VideoCollectBean(
                item.ri,
                item.title,
                1,
                position,
                "关注信息流",
                //新闻类型
                AppNavUtils.getItemType(item.type),
                item.videoLen,
                item.author?.name,
                item.author?.id,
                item.releaseTime
            )
        )

        // Every event carries the same item fields, with position made one-based, so the first row
        // (position 0) reports 1. The exposure call below runs on every bind, so a row that is
        // bound again reports again.
        val reportFun: (String) -> Unit = {
            AppCollect.Build.with(it)
                .params("item_id", item.ri)
                .params("position", position + 1)
                .params("module", "关注信息流")
                .params("item_name", item.title)
                //新闻类型
                .params("item_type", AppNavUtils.getItemType(item.type))
                .params("item_author_name", item.author.name)
                .params("item_author_id", item.author.id)
                .params("item_create_time", item.releaseTime)
                .build()
        }

        //资讯内容曝光
        reportFun.invoke("content_expose")

        GlideUtils.get().loadUrlHead(item.author.avatar, holder.viewBinding.ivUserHead)
        holder.viewBinding.tvUserName.text = item.author.name

        //标题
        holder.viewBinding.tvVideoTitle.text = item.title

        //作者认证标识
        holder.viewBinding.addVImg.visibility =
            if (item.author.verificationType == "2") View.VISIBLE else View.GONE

        //点击头像和昵称，跳去作者详情页
        RxClickBinding.get().clickDouble(holder.viewBinding.ivUserHead) {
            // The avatar and the name both open the author page, passing the author id under the
            // key "newsId".
            ARouterUtils.realOpen("/app/user/author/details", mutableMapOf("newsId" to item.author.id))
        }
        RxClickBinding.get().clickDouble(holder.viewBinding.tvUserName) {
            ARouterUtils.realOpen("/app/user/author/details", mutableMapOf("newsId" to item.author.id))
        }

        //视频点击
        val clickFunc: () -> Unit = {
            //视频点击
            reportFun.invoke("content_click")
            if (item.type == "0104" || item.type == "0101") {
                // "0104" and "0101" open the article page by ri. Any type other than these and
                // "0106" gets only the click report.
                ARouterUtils.openNewsDetailsActivity(item.ri)
            } else if (item.type == "0106") {
                //短视频
                val entity = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                // These fields mark the entry as coming from the follow feed.
                entity.newsId = item.ri
                entity.entrance = "follow"
                entity.from = "首页关注"
                ARouterUtils.openNewsDetailsVideoActivity(entity)
            }
        }
        // The whole row and idPrepareView run the same handler, so a tap on either reports a
        // click.
        holder.itemView.addClick(clickFunc)
        holder.viewBinding.idPrepareView.addClick(clickFunc)

        //分享
        RxClickBinding.get().clickDouble(holder.viewBinding.tvShare) {
            val shareTitle = item.shareTitle
            val shareInfo = item.shareInfo
            val shareImg = item.shareImg
            val shareUrl = item.shareUrl
            //视频
            val shareType = if (item.isVideo) "video" else "link"

            // Video items share as "video", and all others share as "link".
            val shareParams = ShareParams(shareTitle, shareInfo, shareImg, shareUrl, shareType)

            // The poster type is the short-video label only for "0106", and the news label for
            // every other type.
            val shareHaiBaoParams = ShareHaiBaoParams(
                haiBaoType = if ("0106" == item.type) "短视频" else "新闻",
                ri = item.ri,
                rt = "1",
            )
            val shareEntity = LabelEntity.getShareEntity2(shareParams, null, shareHaiBaoParams)
            AppXPopupManager.getInstance().showFenXiang(list = shareEntity)
        }

        // Holders are reused, so each branch sets cardView's width and ratio again; otherwise a
        // previous item's size would remain.
        if ("0106" == item.type && DisplayUtil.isDisplayVertical(item.videoWidth, item.videoHeight)) {
            //竖屏视频
            val lp = holder.viewBinding.cardView.layoutParams as ConstraintLayout.LayoutParams
            // For example, a vertical "0106" item gets a width of 210dp and a height of 210*27/21
            // = 270dp.
            lp.width = 210.dp
            lp.dimensionRatio = "21:27"
        } else {
            //横屏视频和图文
            val width = DisplayUtil.getScreenDispaly(holder.itemView.context)[0] - 20.dp
            val height = width / 16 * 9
            // For "0101" the 16:9 sizing goes on itemImg as well as cardView.
            val lp = if ("0101" == item.type) {
                //图片
                holder.viewBinding.itemImg.layoutParams as ConstraintLayout.LayoutParams
            } else {
                holder.viewBinding.cardView.layoutParams as ConstraintLayout.LayoutParams
            }
            // A MATCH_PARENT width with a 16:9 ratio lets the height follow the width set by the
            // constraints.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.dimensionRatio = "16:9"
            val cardLp = holder.viewBinding.cardView.layoutParams as ConstraintLayout.LayoutParams
            cardLp.width = ViewGroup.LayoutParams.MATCH_PARENT
            cardLp.dimensionRatio = "16:9"
        }

    }

}
