/*
 * Binds a feed card that shows a paged, horizontally scrolling strip of shortcut entries from
 * FeedNewsBean.child, five per page, with a row of dot indicators beneath it. onBind first pads
 * the child list to a multiple of five, builds one dot per page through setIndicatorLayout, and
 * wires a PagingScrollHelper whose page-change callback recolours the dots. It then hands the list
 * to GenRvLv, whose convert callback sizes each cell to a fifth of the screen, loads its image and
 * title, and routes taps by linkType and relationType to ARouterUtils screens or an EventBus post.
 * The dot views are kept in the dotViews field, which sits on the converter rather than on a
 * holder and is replaced on each bind.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.FeedInfoType2JingangLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.eventbus.EventItemJinGang
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.base.OnConvert
import com.pelmebex.hnxwlb.libs.rvlv.rvlvmulti.GenRvLv
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.tv.entity.Video
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.utils.BigDecimalUtils
import com.pelmebex.hnxwlb.utils.DisplayUtil
import com.pelmebex.hnxwlb.utils.binding.getDp
import com.pelmebex.hnxwlb.weight.recycler.HorizontalPageLayoutManager
import com.pelmebex.hnxwlb.weight.recycler.PagingScrollHelper

class VH2JingangConvert :
    SimpleOnMultiItemAdapterListener<FeedNewsBean, VH2Jingang> {

    /**
     * Dot views for the pages of the most recent bind. setIndicatorLayout rebuilds this array, and
     * the page-change listener reads it whenever it fires, so it always points at the dots of the
     * card bound last.
     */
    var dotViews: Array<ImageView?> = arrayOfNulls(0)

    override fun onBind(
        holder: VH2Jingang,
        position: Int,
        item: FeedNewsBean?
    ) {
        // pad the list with empty entries so every page holds 5 items
        while (item?.child!!.size % 5 != 0) {
            // Entries are added to the bean's own list, so the padding persists. For example, 7
            // entries become 10, and a later bind of the same bean finds 10 and adds nothing. An
            // empty list stays empty because 0 % 5 is 0.
            item?.child?.add(
                FeedNewsBeanChild()
            )
        }
        // Dots show only when there is more than one page, for example with 10 entries. Exactly 5
        // entries, or none, hides them.
        if (item?.child!!.size > 5) {
            holder.viewBinding.indicatorLayout.visibility = View.VISIBLE
        } else {
            holder.viewBinding.indicatorLayout.visibility = View.GONE
        }
        val helper = PagingScrollHelper()
        val layoutManager = HorizontalPageLayoutManager(1, item?.child!!.size)
        helper.setUpRecycleView(holder.viewBinding.rvJinGang)
        // This division is exact because of the padding above. For example, 10 entries give 2
        // pages and 2 dots, and an empty list gives 0 dots.
        val numberPage = item?.child!!.size / 5
        setIndicatorLayout(
            numberPage,
            holder.viewBinding.indicatorLayout,
            holder.viewBinding.root.context
        )
        // The callback's value is compared with each dot index. The matching dot gets the selected
        // drawable and every other dot gets the unselected one.
        helper.setOnPageChangeListener {
            for (i in dotViews.indices) {
                if (it == i) {
                    dotViews[i]?.isSelected = true
                    dotViews[i]?.setImageResource(R.drawable.shape_jingang_select_btn)
                } else {
                    dotViews[i]?.isSelected = false
                    dotViews[i]?.setImageResource(R.drawable.shape_jingang_unselect_btn)
                }
            }
        }
        // The paging layout manager is assigned before updateLayoutManger and scrollToPosition(0)
        // run, so both helper calls happen after it is in place and a rebound card starts on page
        // 0.
        holder.viewBinding.rvJinGang.layoutManager = layoutManager
        helper.updateLayoutManger()
        helper.scrollToPosition(0)
        holder.viewBinding.rvJinGang.isHorizontalScrollBarEnabled = true
        val llm = LinearLayoutManager(holder.viewBinding.root.context, LinearLayoutManager.HORIZONTAL, false)
        // GenRvLv receives the padded list, the adapter_jin_gang cell layout and the convert
        // callback below.
        GenRvLv.BuildRv.with(holder.viewBinding.rvJinGang)
            .manager(llm)
            .data(item?.child)
            .layout(R.layout.adapter_jin_gang)
            .onConvert(object : OnConvert<FeedNewsBeanChild> {
                override fun convert(helper: BaseVH?, itemChild: FeedNewsBeanChild, position: Int) {
                    val rootBg = helper?.getView<View>(R.id.ll_root)
                    val lp = rootBg?.layoutParams
                    // Cell width is the first value from getScreenDispaly minus 16.getDp(),
                    // divided by five with integer division. For example, with 1080 and 48 this
                    // gives 1032 / 5 = 206.
                    val dw =
                        (DisplayUtil.getScreenDispaly(holder.viewBinding.root.context)[0] - 16.getDp()) / 5
                    if (lp != null) {
                        lp.width = dw
                    }
                    rootBg?.layoutParams = lp

                    // An entry whose img is null or empty has the view from getView() hidden and
                    // gets no image, title or click handler. This includes padding entries if
                    // their img is left unset.
                    if (itemChild.img.isNullOrEmpty()) {
                        helper?.getView()?.visibility = View.GONE
                    } else {
                        helper?.getView()?.visibility = View.VISIBLE
                        GlideUtils.get().loadUrl(itemChild.img.toString(), helper?.getView(R.id.ivImage))

                        helper?.setText(R.id.tvTitle, itemChild.name)
                        // The handler captures this entry's fields. It writes the log line and
                        // records the medium_navigation_click event with the entry name before any
                        // navigation happens.
                        RxClickBinding.get().clickDouble(helper?.getView<View>(R.id.ll_root)) {
                            XLog.tag("JinGang")
                                .i(
                                    "点击了金刚位",
                                    itemChild.name,
                                    itemChild.relationType,
                                    itemChild.relationId,
                                    itemChild.linkType,
                                    itemChild.link
                                )
                            AppCollect.Build.with("medium_navigation_click")
                                .params("button_name", itemChild.name)
                                .build()
                            val linkType = itemChild.linkType
                            val relationType = itemChild.relationType
                            val relationId = itemChild.relationId.toString()
                            val link = itemChild.link
                            // Dispatch uses string codes. Any linkType or relationType not listed
                            // here, including null, does nothing beyond the log and the event
                            // above.
                            when (linkType) {
                                //0:内部连接1:外部链接2:无连接
                                "0" -> {
                                    when (relationType) {
                                        "05" -> {//专题位
                                            ARouterUtils.openSpecialHome(relationId)
                                        }
                                        "08" -> {
                                            // Relation type 08 does not navigate by itself. It
                                            // posts EventItemJinGang with 1 and the relation id
                                            // for a subscriber on the event bus to handle.
                                            EventBusManager.getInstance()
                                                .post(EventItemJinGang(1, relationId))
                                        }

                                        "10" -> {
                                            ARouterUtils.realOpen("/app/news/hot/home")
                                        }

                                        "12" -> {//直播tab
                                            ARouterUtils.realOpen("/app/tv/home")
                                        }
                                        "16" -> {//直播间
                                            // The relation id is converted by
                                            // BigDecimalUtils.getLong and passed as the third
                                            // Video argument, with 0 for the first two.
                                            ARouterUtils.realOpen("/app/tv/detail", params = mutableMapOf("videoBean" to Video(0L, 0L, BigDecimalUtils.getLong(relationId))))
                                        }
                                        "11" -> {
                                            ARouterUtils.realOpen(
                                                "/app/news/live/home",
                                                params = mutableMapOf("type" to "0")
                                            )
                                        }
                                    }
                                }
                                "1" -> {
                                    // For link type 1, relation type 01 opens the news details by
                                    // relation id. Every other relation type passes the raw link
                                    // string instead.
                                    if (relationType == "01") {
                                        ARouterUtils.openNewsDetailsActivity(relationId)
                                    } else {
                                        ARouterUtils.openNewsDetailsActivity(link)
                                    }
                                }
                                "2" -> {
                                    //无链接
                                }
                            }
                        }
                    }
                }
            }).build()
    }


    /**
     * The card layout is inflated without attaching it to parent, so the RecyclerView can attach
     * it.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH2Jingang {

        return VH2Jingang(
            FeedInfoType2JingangLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    /**
     * Rebuilds the dot row with one ImageView per page, each with 4 px side margins because
     * setMargins takes pixels. The views are stored in dotViews, so each array index matches its
     * page number.
     */
    private fun setIndicatorLayout(page: Int, linearLayout: ViewGroup, context: Context) {
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(4, 0, 4, 0)
        dotViews = arrayOfNulls(page)
        // Clearing the old children first stops dots from piling up when the same holder is
        // rebound.
        linearLayout.removeAllViews()
        for (i in 0 until page) {
            val imageView = ImageView(context)
            imageView.layoutParams = params
            imageView.setImageResource(R.drawable.shape_jingang_unselect_btn)
            // Only the first dot starts selected and drawn with the selected shape, which matches
            // the scrollToPosition(0) in onBind.
            imageView.isSelected = i == 0
            dotViews[i] = imageView
            dotViews[0]?.setImageResource(R.drawable.shape_jingang_select_btn)
            linearLayout.addView(imageView)
        }
    }
}
