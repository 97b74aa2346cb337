/*
 * Shows a feed item as a card of auto-scrolling text rows with an optional icon. onCreate inflates
 * the card. onBind styles the icon and divider from isIconShow, gives every child title one
 * leading tab while measuring the longest, then builds a nested vertical list whose rows report
 * exposure and clicks through AppCollect. Each converted row goes into list, and when any row
 * reports a position at either end, all rows in list restart together after a delay.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.databinding.FeedInfoType4WenzigundongLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.eventbus.EventNews
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.base.OnConvert
import com.pelmebex.hnxwlb.libs.rvlv.rvlvmulti.GenRvLv
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.ui930.MainActivity
import com.pelmebex.hnxwlb.weight.text.AutoRollTextViewByRunnable

class VH4WenziConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH4Wenzi> {
    private val textMap: MutableMap<Int, TextView> = HashMap()
    var task: ThreadUtils.SimpleTask<String>? = null

    /**
     * This is the length of the longest child title without its leading tab. It is recomputed on
     * each bind and compared against the positions the rows report.
     */
    private var maxsize = 0

    /**
     * Holds every title view converted since the last bind. It is cleared at the start of onBind
     * and restarted in step by the scroll callbacks.
     */
    var list = mutableListOf<AutoRollTextViewByRunnable>()
    var refreshList = mutableListOf<AutoRollTextViewByRunnable>()

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH4Wenzi {
        val binding = FeedInfoType4WenzigundongLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH4Wenzi(binding)
    }

    override fun onBind(holder: VH4Wenzi, outPosition: Int, item: FeedNewsBean?) {

        // For the first feed item, when the skin is on and MainActivity is on top, the font colour
        // is written into the item itself as white.
        if (outPosition == 0 && UserHelper.getInstance().isSkin && (ActivityUtils.getTopActivity() is MainActivity)) {
            item?.fontColor = "#FFFFFF"
        }
        val isIconShow = item?.isIconShow
        // Values "1" and "2" show the icon and divider; "2" uses the study drawable and any other
        // value uses the news drawable.
        val showXuexi = isIconShow == "1" || isIconShow == "2"
        val resId = when (isIconShow) {
            "2" -> R.drawable.ic_home_study
            else -> R.drawable.ic_home_news
        }

        holder.viewBinding.ivStudy.isVisible = showXuexi
        holder.viewBinding.guideline.isVisible = showXuexi
        if (AppHelper.getInstance().isChange) {
            holder.viewBinding.guideline.setBackgroundColor(holder.itemView.context.getColor(R.color.black))
        } else {
            holder.viewBinding.guideline.setBackgroundColor(Color.parseColor("#5B5B5B"))
        }
        holder.viewBinding.guideline.isVisible = showXuexi
        holder.viewBinding.ivStudy.setImageResource(resId)
        // With "2" the icon opens the special home for the configured subject, or an empty subject
        // when no config is loaded; otherwise it posts EventNews.
        RxClickBinding.get().clickDouble(holder.viewBinding.ivStudy) {
            if (isIconShow == "2") {
                ARouterUtils.openSpecialHome(UserHelper.getInstance().configSet?.xuexi_subject ?: "")
            } else {
                EventBusManager.getInstance().post(EventNews())
            }
        }
        maxsize = 0
        val children = item?.child
        // The item and its child list must be non-null here. One leading tab is stripped before
        // measuring and exactly one is put back, so rebinding keeps maxsize stable. For example,
        // "\tab" and "abcd" give maxsize 4.
        children!!.forEach { child ->
            val name = child.title?.removePrefix("\t")
            if (maxsize < (name?.length ?: 0)) {
                maxsize = name?.length ?: 0
            }
            child.title = name?.let { "\t$it" }
        }
        // Both lists are emptied before the nested list is built, so only rows converted for this
        // item are restarted.
        list.clear()
        refreshList.clear()
        GenRvLv.BuildRv.with(holder.viewBinding.recyclerview)
            .manager(LinearLayoutManager(holder.viewBinding.root.context))
            .data(children)
            .layout(R.layout.adapter_type_double_text_child)
            .onConvert(OnConvert<FeedNewsBeanChild> { helper: BaseVH, itemChild: FeedNewsBeanChild?, i: Int ->

                helper.setImageColor(R.id.idImageView, "#333333")

                // The position parameter is one-based, outer item then row, so outer 0 and row 2
                // give "1_3".
                val reportFunc = { name: String, child: FeedNewsBeanChild? ->
                    val build = AppCollect.Build.with(name)
                        .params("item_id", child?.ri)
                        .params("position", "${outPosition + 1}_${i+1}")
                        .params("module", "频道信息流-文字滚动组件")
                        .params("item_name", child?.title)
                        .params("item_type", AppNavUtils.getItemType(child))
                        .params("item_author_name", child?.author?.name)
                        .params("item_author_id", child?.author?.id)
                        .params("item_create_time", child?.releaseTime)
                        .build()
                }
                reportFunc("content_expose", itemChild)
                val tvTitle = helper.getView<AutoRollTextViewByRunnable>(R.id.tvTitle)
                // In the first feed item, the row text and leading image are dark regardless of
                // skin.
                if (outPosition == 0) {
                    tvTitle?.setTextColor(Color.parseColor("#333333"))
                    helper.setImageColor(R.id.idImageView, "#333333")
                }
                tvTitle?.text = itemChild?.title

                helper.setVisible(R.id.idImageView, !showXuexi)
                // Every row click reports content_click and opens the configured special home,
                // whatever the row's own content.
                RxClickBinding.get().clickDouble(helper.getView<View>(R.id.itemRootView)) {
                    reportFunc("content_click", itemChild)
                    ARouterUtils.openSpecialHome(UserHelper.getInstance().configSet?.xuexi_subject ?: "")
                }
                textMap[i] = tvTitle!!
                list.add(tvTitle!!)
                tvTitle.setAgainListener { pos ->
                    if (!refreshList.contains(tvTitle)) {
                        refreshList.add(tvTitle)
                    }
                    // once a row has scrolled past the longest title (or back to the start), restart every row together
                    if (pos >= maxsize || pos <= 0) {
                        // Each qualifying callback posts its own restart on the current thread's
                        // looper after 2400 ms, so rows reaching an end together queue several
                        // restarts.
                        Handler().postDelayed({
                            list.forEach { runnable ->
                                runnable.startScroll()
                            }
                        }, 2400)

                    }

                }
            })
            .build()

    }

}
