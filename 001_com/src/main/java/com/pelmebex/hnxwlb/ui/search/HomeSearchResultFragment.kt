/*
 * Shows search results as tabs over a view pager, with one child page for each entry of the view
 * model's resultTabList. The view model comes from the host activity's store, so the activity
 * shares it. Tabs of type "10" get a playlet page and every other type gets a general result page.
 * When clearResultLiveData emits true, the pager returns to the default tab, and setReserveStatus
 * passes a reservation change from one page kind to the other.
 */
package com.pelmebex.hnxwlb.ui.search

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.android.material.tabs.TabLayout
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.databinding.ActivityHomeSearchResultFragmentBinding
import com.pelmebex.hnxwlb.ui930.TablayoutUtils

class HomeSearchResultFragment : AppFragment<HomeSearchVM, ActivityHomeSearchResultFragmentBinding>()  {
    /**
     * Filled from the route parameter named "newsId"; when set, it picks the starting tab by
     * matching tab id.
     */
    @Autowired(name = "newsId")
    @JvmField
    var positionId: String? = null
    var defaultPosition = 0
    var tabViewPagerHelp: TabViewPagerHelp? = null

    var resultFragment: HomeSearchResultChild2Fragment? = null
    var playletFragment: HomeSearchPlayletFragment? = null


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The default page comes from the config's search_default_page and falls back to 0 when
        // the config or the value is null; a tab named by positionId takes its place.
        defaultPosition = UserHelper.instance.configSet?.search_default_page ?: 0
        // The loop has no break, so when several tabs share the id the last match wins; with no
        // match the configured default stays.
        if (positionId != null) {
            for (i in 0 until viewModel.resultTabList.size) {
                if (viewModel.resultTabList[i].id == positionId) {
                    defaultPosition = i
                }
            }
        }
        // Each tab view is built with only the tab at defaultPosition styled as selected; later
        // selection changes restyle the tab and record its position as the current search tab.
        tabViewPagerHelp = TabViewPagerHelp(
            childFragmentManager,
            mBinding.idTabLayout,
            mBinding.idViewPager,
            blockCreateTab = { position: Int, tabBean: ITabBean ->
                TablayoutUtils.setCurrentSearchTab(defaultPosition)
                TablayoutUtils.getTabViewSearch(context, tabBean!!.iTabBeanName, defaultPosition == position)
            },
            blockCreateFragment = { position: Int, tabBean: ITabBean ->
                val beanTemp = tabBean as TabBean
                if (beanTemp.type == "10") {
                    HomeSearchPlayletFragment.newInstance(beanTemp)

                } else {
                    HomeSearchResultChild2Fragment.newInstance(beanTemp)
                }
            },
            blockTabStatusChange = {
                tab: TabLayout.Tab, isSelect: Boolean ->
                TablayoutUtils.setCurrentSearchTab(tab.position)
                TablayoutUtils.selectTabView(tab.customView as TextView, isSelect)
            }).apply {
            // The tab list is read once here, so it must already be filled when initView runs.
            replaceFragment(
                viewModel.resultTabList
            )
        }


        val clearResultLiveData = viewModel.clearResultLiveData
        clearResultLiveData.observe(this) {

            if (it) {
                // A false value is ignored; true moves the pager back to the default tab.
                tabViewPagerHelp?.setFragmentPosition(defaultPosition)
            }
        }

    }

    /**
     *  预约漫剧
     */
    fun setReserveStatus(
        currentFragment: Fragment,
        playletId: String?,
        reserveStatus: Int,
        reserveNum: Long
    ) {
        // Caches the last child fragment of each kind found among the attached children.
        val fragments = childFragmentManager.fragments
        for (fragmentTemp in fragments) {
            if (fragmentTemp is HomeSearchResultChild2Fragment) {
                resultFragment = fragmentTemp
            } else if (fragmentTemp is HomeSearchPlayletFragment) {
                playletFragment = fragmentTemp
            }

        }
        // The change goes to the page kind opposite currentFragment; a caller of neither kind
        // updates nothing, and a missing target is skipped.
        if (currentFragment is HomeSearchPlayletFragment) {
            resultFragment?.setReserveItemStatus(playletId, reserveStatus, reserveNum)
        } else if (currentFragment is HomeSearchResultChild2Fragment) {
            playletFragment?.setReserveItemStatus(playletId, reserveStatus, reserveNum)
        }
    }


    /**
     * requireActivity throws if the fragment is not attached.
     */
    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore

    override fun layoutId(): Int {
        return R.layout.activity_home_search_result_fragment
    }
}
