package com.pelmebex.hnxwlb.ui.newsdetails

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.databinding.ActivityCurrentEventsBinding
import com.pelmebex.hnxwlb.instance.AppRouteManager
import com.pelmebex.hnxwlb.ui.leader.PoliticsFragment
import com.pelmebex.hnxwlb.utils.binding.addClick
import com.quick.qt.analytics.QtTrackAgent
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * 时事 (/app/current/events/home): the "要闻" page, the feed of the affair channel, and the "湘政"
 * page, the politics channel; ARouterUtils.openCurrentEvents passes the two channels as the
 * "affair" and "politics" extras (either may be missing).
 */
class CurrentEventsActivity : AppActivity() {

    lateinit var mBinding: ActivityCurrentEventsBinding

    /** The pages, in tab order. */
    val fragments: MutableList<Fragment> = ArrayList()

    /** The tag of the tab last selected. */
    val atomicInteger = AtomicInteger(0)

    var currentPagePosition = 0

    /** The page keeps its red header: the feed pages it holds colour their top items for it. */
    private val red = AtomicBoolean(true)

    fun isRed(): AtomicBoolean = red

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCurrentEventsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setDarkStatusBar()
        mBinding.ivBack.addClick { finish() }
        val affair = intent.getSerializableExtra("affair") as ChannelItemBean?
        val politics = intent.getSerializableExtra("politics") as ChannelItemBean?
        val titles = ArrayList<String>()
        if (affair != null) {
            fragments.add(AppRouteManager.createFragment("/app/fm/feedinfo", affair))
            titles.add("要闻")
        }
        if (politics != null) {
            fragments.add(PoliticsFragment.createFragment(politics))
            titles.add("湘政")
        }
        mBinding.viewPager.adapter = CurrentEventsPagerAdapter(this, supportFragmentManager)
        for (i in titles.indices) {
            val tab = mBinding.tabLayout.newTab()
            tab.customView = TextView(this).apply {
                id = R.id.idTextView
                tag = i
                gravity = Gravity.CENTER
                text = titles[i]
            }
            mBinding.tabLayout.addTab(tab, i == 0)
        }
        mBinding.tabLayout.addOnTabSelectedListener(CurrentEventsTabListener(this))
        mBinding.viewPager.addOnPageChangeListener(CurrentEventsPageChangeListener(this))
    }

    /** Starts the "headlines_pg" page session for the 要闻 page. */
    fun qtAgentReport(itemName: String) {
        QtTrackAgent.onPageStart("headlines_pg")
        val properties: MutableMap<String, Any?> = LinkedHashMap()
        properties["event_type"] = "pageview"
        properties["event_code"] = "headlines_pg"
        properties["current_page_id"] = "headlines_pg"
        properties["current_page_name"] = "要闻"
        properties["current_channel_name"] = itemName
        QtTrackAgent.setPageProperty(this, "headlines_pg", properties)
    }

    override fun onResume() {
        super.onResume()
        if (currentPagePosition == 0) qtAgentReport("")
    }

    override fun onPause() {
        super.onPause()
        QtTrackAgent.onPageEnd("headlines_pg")
    }
}
