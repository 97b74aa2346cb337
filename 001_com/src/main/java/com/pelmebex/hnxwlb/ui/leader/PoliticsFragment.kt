/*
 * Hosts two tabs over a ViewPager2 with swiping disabled: a LeaderLeftFragment and a feed fragment
 * built from the ChannelItemBean passed in the arguments. initView reads the bean before
 * setFragment builds the pages, the adapter, the tab listener and the mediator. The selected tab
 * index feeds QtTrackAgent page tracking and the saved page name. currentPageVisible, set by
 * onVisible and onInvisible, decides whether a tab switch restarts page tracking. When the parent
 * is Home1229Fragment, becoming visible also posts a tab text colour event.
 */
package com.pelmebex.hnxwlb.ui.leader

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.databinding.FragmentPoliticsBinding
import com.pelmebex.hnxwlb.instance.AppRouteManager
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.eventbus.EventTabTextColor
import com.pelmebex.hnxwlb.ui.home.Home1229Fragment
import com.quick.qt.analytics.QtTrackAgent
import java.util.ArrayList
import java.util.LinkedHashMap

class PoliticsFragment : AppFragment<BaseViewModel, FragmentPoliticsBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_politics
    }

    /**
     * Stores the bean under the key bean, which initView reads back, and casts the routed fragment
     * to this type.
     */
    companion object {
        @JvmStatic
        fun createFragment(bean: ChannelItemBean?): PoliticsFragment {
            val bundle = Bundle()
            bundle.putSerializable("bean", bean)
            return AppRouteManager.createFragment("/app/politics/news", bundle) as PoliticsFragment
        }
    }

    var bean: ChannelItemBean? = null

    /**
     * Built in initView and posted by onVisible; it must exist before the fragment first becomes
     * visible.
     */
    var eventTabTextColor: EventTabTextColor? = null

    /**
     * Index of the selected tab, used to pick the title passed to qtAgentReport.
     */
    var position = 0

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        bean = arguments?.getSerializable("bean") as ChannelItemBean?
        setFragment()
        eventTabTextColor = EventTabTextColor(1.0f, true, "5")
    }

    /**
     * Title order must match the order in which setFragment adds pages, since both are indexed by
     * tab position.
     */
    private val titles = arrayOf("领导专栏", "时政新闻")
    private val fragments: MutableList<Fragment> = ArrayList()

    private inner class MyFragmentAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        // Hands back the pre-built instance for that index, and logs a page view when the pager
        // asks for the second page.
        override fun createFragment(position: Int): Fragment {
            if (position == 1) {
                AppCollect.Build.with("page_view")
                    .params("page_name", "时政新闻")
                    .build()
            }
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }

    /**
     * The pages are added before the adapter is set, because getItemCount reads the fragments
     * list.
     */
    private fun setFragment() {
        this.fragments.add(LeaderLeftFragment())
        fragments.add(AppRouteManager.createFragment("/app/fm/feedinfo", bean!!))
        val topHolderAdapter = MyFragmentAdapter(this@PoliticsFragment)
        mBinding.idViewPager2.adapter = topHolderAdapter
        // The first tab is the default selection, so its name is saved up front.
        UserHelper.getInstance().savePageName("领导专栏")
        mBinding.idTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                position = tab.position
                // Page tracking is switched to the new tab only while this fragment is visible;
                // otherwise onVisible starts it later with the current title.
                if (currentPageVisible) {

                    QtTrackAgent.onPageEnd("politics_pg")

                    qtAgentReport(titles[position])
                }
                AppCollect.Build.with("top_navigation_click")
                    .params("button_name", if (position == 0) "领导专栏" else "时政新闻")
                    .build()
                UserHelper.getInstance().savePageName(if (position == 0) "领导专栏" else "时政新闻")
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Titles are applied only for positions that have an entry in titles.
        TabLayoutMediator(mBinding.idTabLayout, mBinding.idViewPager2) { tab, position ->
            if (titles.size > position) {
                tab.setText(titles[position])
            }
        }.attach()

        mBinding.idViewPager2.setUserInputEnabled(false) //禁止滑动
    }

    /**
     * Starts the politics_pg page and attaches its properties, with the selected tab's title as
     * the channel name.
     */
    private fun qtAgentReport(itemName: String) {
        QtTrackAgent.onPageStart("politics_pg")
        val pageProperty: MutableMap<String, Any> = LinkedHashMap()

        pageProperty["event_type"] = "pageview"
        pageProperty["event_code"] = "politics_pg"
        pageProperty["current_page_id"] = "politics_pg"
        pageProperty["current_page_name"] = "时政"
        pageProperty["current_channel_name"] = itemName
        QtTrackAgent.setPageProperty(activity, "politics_pg", pageProperty)
    }

    /**
     * Set only between onVisible and onInvisible, and checked by the tab listener.
     */
    var currentPageVisible = false

    override fun onVisible() {
        super.onVisible()
        currentPageVisible = true
        qtAgentReport(titles[position])
        // The colour event is sent 150 ms later, and only when this fragment sits inside
        // Home1229Fragment.
        if (parentFragment is Home1229Fragment) {
            mBinding.idViewPager2.postDelayed({
                EventBusManager.getInstance().post(eventTabTextColor!!)
            }, 150)
        }
    }

    /**
     * Page tracking ends before the base class handles invisibility.
     */
    override fun onInvisible() {
        currentPageVisible = false
        QtTrackAgent.onPageEnd("politics_pg")
        super.onInvisible()
    }
}
