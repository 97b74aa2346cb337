/*
 * Shows a feed item as a two-column grid of its first four children, with a reset control that
 * swaps in the next four, wrapping around, and plays an animation. Each bind registers the reset
 * click handler and then rebuilds the grid adapter. The click handler later reuses that adapter
 * and shares a local position counter with the event reporter. Each bound cell reports an exposure
 * event. Tapping a cell reports a click, then opens a video detail screen for type "0106" or
 * navigates by the child's type and link otherwise.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.FeedInfoType25ShigonggeLayoutBinding
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.base.OnConvert
import com.pelmebex.hnxwlb.libs.rvlv.rv.BaseRvAdapter
import com.pelmebex.hnxwlb.libs.rvlv.rvlvmulti.GenRvLv
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener

class VH25SigonggeConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH25Sigongge> {

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH25Sigongge {
        val viewBinding = FeedInfoType25ShigonggeLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH25Sigongge(viewBinding)
    }

    // Takes four consecutive items starting at position, wrapping around the list
    private fun getRandomList(originList: List<FeedNewsBeanChild>, position: Int): List<FeedNewsBeanChild> {
        // Four or fewer children are returned as the same list, so the reset button, which is
        // hidden in that case, would not change anything.
        if (originList.size <= 4) {
            return originList
        }
        var index = position
        return ArrayList<FeedNewsBeanChild>().apply {
            for (i in 1..4) {
                // Example: with 6 children and position 4, this picks indices 4, 5, 0 and 1.
                add(originList[(index++) % originList.size])
            }
        }
    }


    override fun onBind(holder: VH25Sigongge, outPosition: Int, item: FeedNewsBean?) {
        // A null item or null child list returns early, leaving whatever the recycled holder
        // showed before.
        item ?: return
        val child = item.child ?: return
        holder.viewBinding.run {
            val assemblyName = item.assemblyName
            title.text = assemblyName

            val recyclerview = recyclerview
            val lottieView = lottieView
            reset.visibility = if (child.size > 4) View.VISIBLE else View.GONE
            // The counter starts at 4 because the grid first shows indices 0 to 3. It is local to
            // this bind, so each rebind starts the cycle again. Example with 6 children: the first
            // click shows 4, 5, 0, 1, and the second (position 8) shows 2, 3, 4, 5.
            var position = 4
            RxClickBinding.get().clickDouble(reset) {
                // By the time a click happens, the build below has set this adapter, so the click
                // replaces its data instead of building a new grid.
                val adapter = (recyclerview.adapter as BaseRvAdapter<FeedNewsBeanChild, BaseVH>)
                adapter.replaceAll(getRandomList(child, position))
                lottieView.playAnimation()
                position += 4
            }

            // The reported position reads the shared counter when the event fires, not the cell's
            // index. Example: outPosition 2 before any reset click gives "3_5".
            fun reportFunc(name: String, child: FeedNewsBeanChild) {
                AppCollect.Build.with(name)
                    .params("item_id", child.relationId)
                    .params("position", "${outPosition + 1}_${position + 1}")
                    .params("module", "频道信息流-四格新闻组件")
                    .params("item_name", child.title)
                    .params("item_type", AppNavUtils.getItemType(child))
                    .params("item_author_name", child.author?.name)
                    .params("item_author_id", child.author?.id)
                    .params("item_create_time", child.releaseTime)
                    .build()
            }


            // The grid is rebuilt on every bind and shows the first four children, or all of them
            // when there are fewer.
            GenRvLv.BuildRv.with(holder.viewBinding.recyclerview)
                .manager(GridLayoutManager(holder.viewBinding.root.context, 2))
                .data(if (child.size >= 4) child.subList(0, 4) else child)
                .layout(R.layout.adapter_type_four_grids_child)
                .onConvert(object : OnConvert<FeedNewsBeanChild> {
                    override fun convert(helper1: BaseVH, newsBean: FeedNewsBeanChild, outerPosition: Int) {
                        // An exposure is reported each time a cell is bound, so scrolling back or
                        // pressing reset reports again.
                        reportFunc("content_expose", newsBean)
                        val videoFlag = newsBean.type == "0104" || newsBean.type == "0106"
                        helper1.glideImage(R.id.idImage, newsBean.safeCoverUrl)
                            .setText(R.id.tvTitle, newsBean.title)
                            .setVisible(R.id.idVideoFlag, videoFlag)
                        RxClickBinding.get().clickDouble(helper1.itemView) {
                            reportFunc("content_click", newsBean)
                            // A "0106" child with an empty or null relationId does nothing on
                            // click beyond the click report.
                            if (newsBean.type == "0106") {
                                if (!newsBean.relationId.isNullOrEmpty()) {
                                    val bean = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)

                                    bean.newsId = newsBean.relationId
                                    bean.entrance = "assembly"
                                    // The subject id comes from the outer feed item, not from the
                                    // tapped child.
                                    bean.subjectId = item.id
                                    bean.from = "组件-四宫格"
                                    ARouterUtils.openNewsDetailsVideoActivity(bean)
                                }
                            } else {
                                ARouterUtils.navNews(newsBean.type, newsBean.relationId, newsBean.linkType, newsBean.link, "assembly")
                            }
                        }
                    }
                }).build()
        }

    }
}
