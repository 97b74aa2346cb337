/*
 * Binds feed items whose child bean describes a topic block. The block shows a cover image under a
 * top-to-bottom colour fade, a title, an item count and a horizontal list of the topic's news.
 * onCreate inflates the layout into the holder. onBind then fills it from item.childBean, derives
 * the fade and background from mantleColor, sends an exposure event and wires a tap on the header
 * to open the topic. Each bind rebuilds the inner list, whose convert callback reports exposure
 * and clicks for each child using both the outer and inner positions.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.databinding.FeedInfoType22ShagnxiazhuantiLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.base.OnConvert
import com.pelmebex.hnxwlb.libs.rvlv.rvlvmulti.GenRvLv
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener

class VH22ShangxiazhuantiConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH22Shangxiazhuanti> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH22Shangxiazhuanti {
        return VH22Shangxiazhuanti(FeedInfoType22ShagnxiazhuantiLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * Only the prefix is checked: any value starting with "#" gives white text, while null or
     * anything else is logged and gives black.
     */
    fun setTextColor(textView: TextView, colorStr: String?) {
        if (colorStr?.startsWith("#") == true) {
            textView.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            XLog.i("取值错误，$colorStr")
            textView.setTextColor(Color.parseColor("#000000"))
        }
    }

    private fun getColor(colorStr: String?): Drawable? {
        if (colorStr?.isNotEmpty() == true && colorStr.startsWith("#")) {
            val colors = IntArray(3)
            // Inserting an alpha byte after "#" turns e.g. "#1A2B3C" into "#001A2B3C", "#801A2B3C"
            // and "#FF1A2B3C", which is the same colour at three opacities, fading from clear at
            // the top to solid at the bottom.
            colors[0] = Color.parseColor(colorStr.replace("#", "#00"))// 上半部透明
            colors[1] = Color.parseColor(colorStr.replace("#", "#80"))// 中间半透明
            colors[2] = Color.parseColor(colorStr.replace("#", "#FF"))// 下半部不透明
            val drawable = GradientDrawable()// 创建drawable
            drawable.colors = colors
            // 设置颜色渐变的方向
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
            return drawable
        }
        // Null, empty or non-"#" input yields null, which onBind passes to setImageDrawable and so
        // clears the overlay.
        return null
    }

    override fun onBind(holder: VH22Shangxiazhuanti, position: Int, item: FeedNewsBean?) {
        // Items without a childBean return here and are left unbound.
        val childBean: FeedNewsBeanChild = item?.childBean ?: return
        GlideUtils.get().loadUrl(childBean.coverUrl, holder.viewBinding.idImageViewBg)
        holder.viewBinding.idJianBian.setImageDrawable(getColor(childBean.mantleColor))
        holder.viewBinding.idTitle.text = childBean.title
        val mantleColor = childBean.mantleColor
        if (mantleColor?.isNotEmpty() == true) {
            // The solid background is set only for "#" colours; otherwise the view keeps whatever
            // drawable it already had.
            if (mantleColor.startsWith("#")) {
                holder.viewBinding.idRecyclerViewBg.setImageDrawable(ColorDrawable(Color.parseColor(mantleColor)))
            }
        }
        // newsNum is inserted as text, so 12 gives "共12条".
        holder.viewBinding.idNumber.text = String.format("共%s条", childBean.newsNum)
        // Exposure is reported on every bind of this holder, so a rebound item reports again.
        AppCollect.Build.with("content_expose")
            .params("item_id", childBean.ri)
            .params("module", "频道信息流-上下结构专题")
            .params("item_name", childBean.title)
            .params("item_type", "专题")
            .params("item_create_time", childBean.releaseTime)
            .build()
        // A tap on the header opens the topic by its ri and then reports a click with the same
        // fields as the exposure.
        RxClickBinding.get().clickDouble(holder.viewBinding.idNav) {
            ARouterUtils.openSpecialHome(childBean.ri)
            AppCollect.Build.with("content_click")
                .params("item_id", childBean.ri)
                .params("module", "频道信息流-上下结构专题")
                .params("item_name", childBean.title)
                .params("item_type", "专题")
                .params("item_create_time", childBean.releaseTime)
                .build()
        }
        // The inner list is built again on each bind, with a horizontal, non-reversed manager over
        // the topic's news list.
        GenRvLv.BuildRv.with(holder.viewBinding.recyclerview)
                .manager(
                    LinearLayoutManager(
                        holder.viewBinding.root.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                )
                .data(childBean.news).layout(R.layout.adapter_type_big_image_special_v_child)
                .onConvert(object : OnConvert<FeedNewsBeanChild> {
                    override fun convert(helper: BaseVH, bean: FeedNewsBeanChild, childPosition: Int) {
                        // reportFunc captures the outer position, so the position field reads
                        // outer_inner with both one-based: outer 0 and child 2 give "1_3".
                        fun reportFunc(name: String, bean: FeedNewsBeanChild?) {
                            AppCollect.Build.with(name)
                                .params("item_id", bean?.ri)
                                .params("position", "${position + 1}_${childPosition + 1}")
                                .params("module", "频道信息流-上下结构专题")
                                .params("item_name", bean?.title)
                                .params("item_type", AppNavUtils.getItemType(bean))
                                .params("item_author_name", bean?.author?.name)
                                .params("item_author_id", bean?.author?.id)
                                .params("item_create_time", bean?.releaseTime)
                                .build()
                        }
                        reportFunc("content_expose", bean)
                        // The video marker is visible only when the child's type is "0104" or
                        // "0106".
                        helper.setText(R.id.tvTitle, bean.title)
                                .glideImage(R.id.idImage, bean.safeCoverUrl)
                                .setVisible(R.id.idVideoFlag, bean.type == "0104" || bean.type == "0106")
                        RxClickBinding.get().clickDouble(helper.itemView) {
                            // The child's own type, ri and link data choose the destination, and
                            // the topic's ri is passed along as well.
                            ARouterUtils.openSubjectNews(bean.type, bean.ri, bean.linkType, bean.link, childBean.ri)
                            reportFunc("content_click", bean)
                        }
                    }
                }).build()
    }
}
