/*
 * Binds a feed item holding an author and up to three of their pieces into a horizontal row.
 * onCreate inflates the layout into a VH20Zuozhehengban holder. onBind fills the author name,
 * avatar and follow control from childBean and wires the follow and author-row taps. It then
 * passes each of the first three list entries to setData, or hides that slot with hideSlot.
 * setData sends an exposure event when the slot is bound and a click event when its cover is
 * tapped, both from one shared event builder.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.databinding.FeedInfoType20ZuozhehLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus

class VH20ZuozhehengbanConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH20Zuozhehengban> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH20Zuozhehengban {
        return VH20Zuozhehengban(
            FeedInfoType20ZuozhehLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBind(holder: VH20Zuozhehengban, position: Int, item: FeedNewsBean?) {
        // Items without childBean return at once, so the holder's views keep whatever an earlier
        // bind set.
        val childBean = item?.childBean ?: return
        holder.viewBinding.idUserName.text = childBean.name
        GlideUtils.get().loadUrlHead(childBean.avatar, holder.viewBinding.idUserImage)

        //关注状态
        var focusVisibility =
            if (UserHelper.getInstance().isLogin())
                // The follow control is hidden only when a logged-in user's id matches the author
                // id; logged-out users and other authors get 1, which means visible.
                if (UserHelper.getInstance().getUserInfo()?.id == childBean.authorId) 0 else 1
            else
                1
        holder.viewBinding.idFocusStatusText.visibility = if (focusVisibility == 0) View.GONE else View.VISIBLE
        holder.viewBinding.idFocusStatus.visibility = if (focusVisibility == 0) View.GONE else View.VISIBLE
        // With isFollow null, the unfollowed icon, text and color are shown.
        (childBean.isFollow ?: false).let {
            holder.viewBinding.idFocusStatus.setImageDrawable(
                holder.viewBinding.root.context.getDrawable(
                    if (it)
                        R.drawable.shape_home_guanzhu_s
                    else
                        R.drawable.shape_home_guanzhu_u
                )
            )
            holder.viewBinding.idFocusStatusText.text = if (it) "已关注" else "关注"
            holder.viewBinding.idFocusStatusText.setTextColor(
                holder.viewBinding.root.context.getColor(
                    if (it) R.color.black_70 else R.color.colorTextFF5B16
                )
            )
            // setCompoundDrawables uses the bounds already on the drawable, so they are set to its
            // minimum size first; the icon is shown only in the unfollowed state.
            val drawable: Drawable =
                holder.viewBinding.root.context.getResources().getDrawable(R.drawable.ic_focus_yuan)
            drawable.setBounds(
                0,
                0,
                drawable.minimumWidth, drawable.minimumHeight
            )
            holder.viewBinding.idFocusStatusText.setCompoundDrawables(if (it) null else drawable, null, null, null)
        }

        RxClickBinding.get().clickDouble(holder.viewBinding.idFocusStatusText) {
            // Tapping follow acts only when isFollow is false; true or null does nothing, and a
            // missing author id or name is passed on as an empty string.
            childBean.isFollow?.let {
                if (!it)
                    onActionFocus(childBean.authorId ?: "", childBean.author?.name ?: "", position)
            }
        }

        // Tapping the author row logs author_click, then opens the author details route with the
        // author id under the newsId key.
        RxClickBinding.get().clickDouble(holder.viewBinding.idNav) {
            AppCollect.Build
                .with("author_click")
                .params("user_id", childBean.authorId)
                .params("leader_name", childBean.author?.name ?: "")
                .params("user_name", childBean.name)
                .build()
            ARouterUtils.realOpen("/app/user/author/details", mutableMapOf("newsId" to childBean.authorId))
        }

        // Slots past the list size are hidden. The video
        // flag depends only on the first item.
        childBean.list.orEmpty().let {
            if (it.size > 0) {
                holder.viewBinding.idVideoFlag.visibility = if (it[0].type == "0104" || it[0].type == "0106") View.VISIBLE else View.GONE
                // Each slot's position string joins the 1-based adapter position and the slot
                // number, e.g. adapter position 4, first slot gives "5_1".
                setData(holder.viewBinding.idUserImg1, holder.viewBinding.idTitle1, it[0], "${position + 1}_1", holder.viewBinding.bg1, item?.isTitleShow ?: "")
            } else {
                holder.viewBinding.idVideoFlag.visibility = View.GONE
                hideSlot(holder.viewBinding.idUserImg1, holder.viewBinding.idTitle1, holder.viewBinding.bg1)
            }
            if (it.size > 1)
                setData(holder.viewBinding.idUserImg2, holder.viewBinding.idTitle2, it[1], "${position + 1}_2", holder.viewBinding.bg2, item?.isTitleShow ?: "")
            else
                hideSlot(holder.viewBinding.idUserImg2, holder.viewBinding.idTitle2, holder.viewBinding.bg2)
            if (it.size > 2)
                setData(holder.viewBinding.idUserImg3, holder.viewBinding.idTitle3, it[2], "${position + 1}_3", holder.viewBinding.bg3, item?.isTitleShow ?: "")
            else
                hideSlot(holder.viewBinding.idUserImg3, holder.viewBinding.idTitle3, holder.viewBinding.bg3)
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the empty slot's space, so the filled slots stay where they
     * are.
     */
    private fun hideSlot(img: View, titleView: View, bgView: View) {
        img.visibility = View.INVISIBLE
        titleView.visibility = View.INVISIBLE
        bgView.visibility = View.INVISIBLE
    }

    /**
     * The title and its background show only when showTitle is exactly "1". The image is made
     * visible again because hideSlot may have hidden it on an earlier bind of a recycled holder.
     */
    private fun setData(img: ImageViewPlus, titleView: TextView, newsBean: FeedNewsBeanChild?, position: String, bgView: View, showTitle: String = "1 ") {
        // Builds one analytics event for this slot; position here is the slot string, not the
        // adapter position, and a missing release time is sent as 0.
        val reportFunc = { event: String, newsBean: FeedNewsBeanChild? ->
            AppCollect.Build
                .with(event)
                .params("item_id", newsBean?.ri ?: "")
                .params("position", "$position")
                .params("module", "频道信息流-作者合集横版")
                .params("item_name", newsBean?.title)
                .params("item_type", AppNavUtils.getItemType(newsBean))
                .params("item_author_name", newsBean?.author?.name)
                .params("item_author_id", newsBean?.author?.id)
                .params("item_create_time", newsBean?.releaseTime ?: 0L)
                .build()
        }
        // An exposure event is sent on every bind of the slot, so rebinding the same row reports
        // it again.
        reportFunc("content_expose", newsBean)
        val isTitleShow = showTitle == "1"
        titleView.visibility = if (isTitleShow) View.VISIBLE else View.GONE
        bgView.visibility = if (isTitleShow) View.VISIBLE else View.GONE
        img.visibility = View.VISIBLE
        GlideUtils.get().loadUrl(newsBean?.safeCoverUrl, img)
        titleView.text = newsBean?.title
        RxClickBinding.get().clickDouble(img) {
            // The content is opened before the click event is reported.
            ARouterUtils.navNews(newsBean?.type, newsBean?.ri, newsBean?.linkType, newsBean?.link, typeFeed = "authorAssembly")
            reportFunc("content_click", newsBean)
        }
    }
}
