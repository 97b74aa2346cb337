/*
 * Shows a feed item as a card with an optional header and a vertical list of child rows, each with
 * a title, cover image, video marker and read count. onCreate inflates the card. onBind sets or
 * hides the header from assemblyName, then builds the nested list. There, each row reports an
 * exposure event when converted, and a click event before navigating according to its
 * relationType.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelmebex.hnxwlb.AppNavUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.FeedInfoType5ZuowenLayoutBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.base.OnConvert
import com.pelmebex.hnxwlb.libs.rvlv.rvlvmulti.GenRvLv
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.utils.NumberUtils

class VH5ZuowenConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH5Zuowen> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH5Zuowen {
        val binding = FeedInfoType5ZuowenLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH5Zuowen(binding)
    }

    override fun onBind(holder: VH5Zuowen, position: Int, item: FeedNewsBean?) {
        // Only an exact empty name hides the header; a null item or name leaves it visible with
        // null text.
        if (item?.assemblyName == "" ) {
            holder.viewBinding.idZuowenTitle.visibility = View.GONE
        } else {
            holder.viewBinding.idZuowenTitle.visibility = View.VISIBLE
            holder.viewBinding.idZuowenTitle.text = item?.assemblyName
        }
        GenRvLv.BuildRv.with(holder.viewBinding.recyclerview)
            .manager(LinearLayoutManager(holder.viewBinding.root.context))
            .data(item?.child)
            .layout(R.layout.adapter_type_left_text_right_image_child)
            .onConvert(OnConvert<FeedNewsBeanChild> { vh: BaseVH?, child: FeedNewsBeanChild?, i: Int ->
                val reportFunc = { name: String,child: FeedNewsBeanChild ->
                    val build = AppCollect.Build.with(name)
                        .params("item_id", child?.ri)
                        .params("position", "${position+1}_${i+1}")
                        .params("module", "频道信息流-左文右图组件")
                        .params("item_name", child?.title)
                        .params("item_type", AppNavUtils.getItemType(child))
                        .params("item_author_name", child?.author?.name)
                        .params("item_author_id", child?.author?.id)
                        .params("item_create_time", child?.releaseTime)
                        .build()
                }
                // Exposure is reported each time a row is converted, so rebinding reports it
                // again. The child and holder must be non-null.
                reportFunc("content_expose", child!!)
                // The divider shows on every row except the first.
                vh!!.setVisible(R.id.divideView, i > 0)
                vh.setText(R.id.tvTitle, child.title)
                    .glideImage(R.id.ivImage, child.safeCoverUrl)
                    .setVisible(R.id.videoImg, child.isVideo)
                    .setText(R.id.tvDes, NumberUtils.amountConversion(child.read?.toDouble() ?: 0.0) + "阅读")

                RxClickBinding.get().clickDouble(vh.getView<View>(R.id.itemRootView)) {
                    reportFunc("content_click", child)
                    // Type "6" opens a news page from type, relationId, linkType and link. Type
                    // "8" opens the special home for relationId. Any other type only reports the
                    // click.
                    if ("6" == child.relationType) {
                        ARouterUtils.navNews(child?.type, child?.relationId, child?.linkType, child?.link)
                    } else if ("8" == child.relationType) {
                        ARouterUtils.openSpecialHome(child?.relationId)
                    }
                }
            })
            .build()
    }

}
