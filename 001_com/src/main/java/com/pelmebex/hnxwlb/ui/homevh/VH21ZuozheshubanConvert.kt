/*
 * Creates and binds the feed row that shows an author card: name, avatar, a follow button and up
 * to five content covers. onCreate inflates the layout binding into the holder, and onBind reads
 * item.childBean and fills the views. onBind also wires the follow, author and cover taps, and
 * calls setData for each cover slot. setData reports an exposure event, loads the cover and, on
 * tap, navigates and reports a click. Slots past the list size go through clearSlot so a recycled
 * holder does not keep earlier covers or taps.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.databinding.FeedInfoType21ZuozhevLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus

class VH21ZuozheshubanConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH21Zuozheshuban> {

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH21Zuozheshuban {
        val layoutInflater = FeedInfoType21ZuozhevLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH21Zuozheshuban(layoutInflater)
    }

    override fun onBind(holder: VH21Zuozheshuban, position: Int, item: FeedNewsBean?) {
        // Without a childBean, binding stops before touching any view, so a recycled holder keeps
        // what the previous item showed.
        val data = item?.childBean ?: return

        holder.viewBinding.idUserName.text = data.name
        GlideUtils.get().loadUrlHead(data.avatar, holder.viewBinding.idUserImage)
        var isVisbleFocus = false
        if (UserHelper.instance.isLogin()) {
            var userInfo = UserHelper.instance.userInfo
            // With null user info, equals yields false unless authorId is also null, so the follow
            // controls stay visible.
            isVisbleFocus = !userInfo?.id.equals(data.authorId)
        } else {
            isVisbleFocus = true
        }
        holder.viewBinding.idFocusStatusText.visibility = if (isVisbleFocus) View.VISIBLE else View.GONE
        holder.viewBinding.idFocusStatus.visibility = if (isVisbleFocus) View.VISIBLE else View.GONE

        // When isFollow is null, the button's drawable, text, colour and icon keep whatever an
        // earlier bind set.
        if (data.isFollow != null) {
            val bool: Boolean = data.isFollow as Boolean
            val drawable = holder.viewBinding.root.context.getDrawable(
                if (bool) R.drawable.shape_home_guanzhu_s else R.drawable.shape_home_guanzhu_u
            )
            holder.viewBinding.idFocusStatus.setImageDrawable(drawable)
            holder.viewBinding.idFocusStatusText.text = if (bool) "已关注" else "关注"
            holder.viewBinding.idFocusStatusText.setTextColor(
                holder.viewBinding.root.context.getColor(
                    if (bool) R.color.black_70 else R.color.colorTextFF5B16
                )
            )
            // Bounds come from the minimum size because setCompoundDrawables, unlike its
            // WithIntrinsicBounds variant, draws nothing without bounds.
            val drawable1: Drawable = holder.viewBinding.root.context.resources.getDrawable(R.drawable.ic_focus_yuan)
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight())
            val left: Drawable? = if (bool) null else drawable1
            holder.viewBinding.idFocusStatusText.setCompoundDrawables(left, null, null, null)
        }

        // isFollow is read at tap time, and only a known false value triggers onActionFocus, so
        // tapping an already-followed author does nothing.
        RxClickBinding.get().clickDouble(holder.viewBinding.idFocusStatusText) {
            if (data.isFollow != null) {
                val isFollow: Boolean = data.isFollow as Boolean
                if (!isFollow) {
                    onActionFocus(data.authorId, data.author?.name, position)
                }
            }
        }
        RxClickBinding.get().clickDouble(holder.viewBinding.idNav) {
            // The author id is passed to the author detail route under the "newsId" key.
            val params = mutableMapOf(
                "newsId" to data.authorId,
            )
            ARouterUtils.realOpen("/app/user/author/details", params)
            // leader_name falls back to an empty string, while user_name passes the name as is,
            // possibly null.
            AppCollect.Build.with("author_click")
                .params("user_id", data.authorId)
                .params("leader_name", data.author?.name ?: "")
                .params("user_name", data.author?.name)
                .build()
        }
        // Title and video flag come only from the first entry; entries past the fifth are ignored,
        // and slots beyond the list size are cleared.
        if (data.list != null) {
            val list = data.list!!
            if (list.size > 0) {
                holder.viewBinding.idTitle1.text = list[0]?.title
                // Tags are the 1-based row plus the slot number, e.g. position 0, slot 3 gives
                // "1_3".
                setData(holder.viewBinding.idUserImg1, list[0], "${position + 1}_1")
                holder.viewBinding.idVideoFlag.visibility =
                    if (list[0].type.equals("0104") || list[0].type.equals("0106")) View.VISIBLE else View.GONE
            }
            if (list.size > 1) {
                setData(holder.viewBinding.idUserImg2, list[1], "${position + 1}_2")
            }
            if (list.size > 2) {
                setData(holder.viewBinding.idUserImg3, list[2], "${position + 1}_3")
            }
            if (list.size > 3) {
                setData(holder.viewBinding.idUserImg4, list[3], "${position + 1}_4")
            }
            if (list.size > 4) {
                setData(holder.viewBinding.idUserImg5, list[4], "${position + 1}_5")
            }
        }
        // A null list counts as zero, so all five slots are cleared.
        val shown = data.list?.size ?: 0
        listOf(
            holder.viewBinding.idUserImg1, holder.viewBinding.idUserImg2, holder.viewBinding.idUserImg3,
            holder.viewBinding.idUserImg4, holder.viewBinding.idUserImg5
        ).forEachIndexed { i, img -> if (i >= shown) clearSlot(img) }
    }

    private fun clearSlot(img: ImageViewPlus) {
        // Passes a null URL in place of a cover and drops the listener, so a cleared slot no
        // longer navigates to an earlier item's content.
        GlideUtils.get().loadUrl(null as String?, img)
        img.setOnClickListener(null)
    }

    private fun setData(img: ImageViewPlus, newsBean: FeedNewsBeanChild?, position: String) {
        // Captures the slot's position tag so exposure and click events carry identical fields; a
        // missing id becomes "" and a missing release time 0.
        val reportFunc: (name: String, news: FeedNewsBeanChild?) -> Unit = { name, news ->
            AppCollect.Build.with(name)
                .params("item_id", news?.ri ?: "")
                .params("position", position)
                .params("module", "频道信息流-作者合集竖版")
                .params("item_name", news?.title)
                .params("item_type", AppNavUtils.getItemType(news))
                .params("item_author_name", news?.author?.name)
                .params("item_author_id", news?.author?.id)
                .params("item_create_time", news?.releaseTime ?: 0L)
                .build()
        }
        // Exposure is reported on every bind, so rebinding the same row reports it again.
        reportFunc("content_expose", newsBean)
        GlideUtils.get().loadUrl(newsBean?.safeCoverUrl, img)
        // Navigation is tagged with the "authorAssembly" source, and the click event is reported
        // after the navigation call.
        RxClickBinding.get().clickDouble(img) {
            ARouterUtils.navNews(
                newsBean?.type, newsBean?.ri,
                newsBean?.linkType, newsBean?.link, "authorAssembly"
            )
            reportFunc("content_click", newsBean)
        }
    }
}
