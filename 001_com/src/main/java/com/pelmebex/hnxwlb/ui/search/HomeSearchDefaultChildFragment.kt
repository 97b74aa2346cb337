/*
 * Shows one tab's hot list on the search default page. newInstance puts a TypeBean in the
 * arguments. The first time the fragment becomes visible, it asks HomeSearchVM for that tab's
 * entries, fills the list and appends a String footer. Because viewModelStore returns the parent's
 * store, this fragment and its parent share one view model. initView registers HotEntity and
 * String row types, so the footer renders with its own layout. Row taps open news details, and the
 * footer tap opens the full ranking route.
 */
package com.pelmebex.hnxwlb.ui.search

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.databinding.ActivityHomeSearchDefaultChildFragmentBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.db.type.TypeBean
import com.pelmebex.hnxwlb.ui.hot.HotEntity

class HomeSearchDefaultChildFragment :
    AppFragment<HomeSearchVM, ActivityHomeSearchDefaultChildFragmentBinding>()
{
    /** The tab from newInstance's arguments, which the page made again after a restore gets too. */
    val tabBean: TypeBean by lazy { requireArguments().getSerializable("tabBean") as TypeBean }

    override fun layoutId(): Int {
        return R.layout.activity_home_search_default_child_fragment
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding.idRecyclerView.linear().setup {
            addType<HotEntity> { R.layout.activity_home_search_default_child_hot_adapter }
            addType<String> { R.layout.activity_home_search_default_child_hot_full_adapter }
            // Items of type "0106" open the video details page with entrance and source set, and
            // any other type opens plain news details by relationId.
            onClick(R.id.idTag) {
                val itemModel = getModel<HotEntity>()
                if(itemModel.type=="0106"){
                    val bundle = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                    bundle.newsId = itemModel.relationId
                    bundle.entrance = "rank"
                    bundle.from = "搜索"
                    ARouterUtils.openNewsDetailsVideoActivity(bundle)
                }else{
                    ARouterUtils.openNewsDetailsActivity(itemModel.relationId)
                }

            }

            onClick(R.id.idLookFull) {
                // Passes the tab's name under the key position to the full ranking route.
                ARouterUtils.realOpen(
                        "/app/news/hot/home", mutableMapOf(
                        "position" to tabBean.name
                    )
                )
            }
        }
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        // This runs only on first visibility, so the footer is added once, after the models that
        // the callback passes to setModels.
        viewModel.getDefaultTabHotDetail(tabBean.id){
            mBinding.idRecyclerView.setModels(it)
            mBinding.idRecyclerView.bindingAdapter.addFooter("查看完整榜单")

        }
    }

    override val viewModelStore: ViewModelStore get() {
        // Return the view model store of the parent to scope view model on parent level.
        return this.requireParentFragment().viewModelStore
    }

    companion object {
        /**
         * The tab must be stored here, because the lazy tabBean reads it with requireArguments,
         * which throws if arguments are missing.
         */
        fun newInstance(tabBean: TypeBean): HomeSearchDefaultChildFragment {
            val fragment = HomeSearchDefaultChildFragment()
            fragment.arguments = Bundle().apply {
                putSerializable("tabBean", tabBean)
            }
            return fragment
        }
    }
}
