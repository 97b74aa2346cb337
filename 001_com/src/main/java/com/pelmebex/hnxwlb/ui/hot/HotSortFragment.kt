/*
 * Shows a ranked list of HotEntity items for one category and opens a details screen when an item
 * is tapped. initView sets up the RecyclerView adapter, subscribes to detailsPage and then calls
 * initObserver, which reads the "id" argument and asks HotSortVM for that list. A reload from the
 * state observer repeats the same request.
 */
package com.pelmebex.hnxwlb.ui.hot

import android.os.Bundle
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.base.IStateObserver
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.databinding.FragmentHotSortBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils

class HotSortFragment : AppFragment<HotSortVM, FragmentHotSortBinding>() {
    override fun layoutId(): Int = R.layout.fragment_hot_sort
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.recyclerview.linear().setup {
            addType<HotEntity>(R.layout.adapter_hot_sort)
            onClick(R.id.idItemLayout) {
                val model = getModel<HotEntity>()
                // Items of type "0106" open the video details screen with a bundle marked with the
                // rank entrance; all other items open the regular details screen by relationId.
                if (model.type == "0106") {
                    val bundleEntity = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                    bundleEntity.newsId = model.relationId
                    bundleEntity.entrance = "rank"
                    bundleEntity.from = "精选榜单"
                    ARouterUtils.openNewsDetailsVideoActivity(bundleEntity)
                } else {
                    ARouterUtils.openNewsDetailsActivity(model.relationId)
                }
            }
        }
        viewModel.detailsPage.observe(this, object : IStateObserver<List<HotEntity>>(mBinding.recyclerview) {
            override fun onDataChange(data: List<HotEntity>?) {
                mBinding.recyclerview.setModels(data)
            }

            // Reload asks again for the same argument id.
            override fun onReload(v: View?) {
                initObserver()
            }
        })
        initObserver()
    }

    fun initObserver() {
        // requireArguments throws if the fragment has no arguments; a missing "id" is passed as
        // null.
        val id = requireArguments().getString("id")
        viewModel.getRankList(id)
        XLog.i("viewModel:::: ${viewModel.hashCode()}")
    }
}
