package com.pelmebex.hnxwlb.ui.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.databinding.ActivityChannelBinding
import com.pelmebex.hnxwlb.instance.AppRouteManager
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvAdapter
import com.pelmebex.hnxwlb.ui.leader.PoliticsFragment
import com.pelmebex.hnxwlb.utils.AppGson
import com.pelmebex.hnxwlb.utils.binding.addClick
import com.quick.qt.analytics.QtTrackAgent
import com.alibaba.android.arouter.launcher.ARouter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import kotlin.jvm.internal.Ref

/**
 * 频道 (/app/channel/home): the "other" channels of the news home, one page each, with a title
 * strip and a picker of all of them; ARouterUtils.openChannelActivity passes the channels as JSON
 * ("paramsEntityList") and the one to show first ("selectPosition").
 */
class ChannelActivity : AppActivity() {

    lateinit var mBinding: ActivityChannelBinding

    /** Set by ARouter's injector from the extras. */
    var paramsEntityList: String? = null
    var selectPosition: String? = "0"

    /** The channels, in page order. */
    var formatList: MutableList<ChannelItemBean>? = null

    /** A "sub_pg" page session is open. */
    var hasReport = false

    private var navigator: CommonNavigator? = null
    private val selectAdapter = Ref.ObjectRef<RvAdapter<*>?>()
    private val currentPosition = Ref.IntRef()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        mBinding = ActivityChannelBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setLightStatusBar()
        formatList = AppGson.instance.toFromBean(paramsEntityList, ChannelListTypeToken().type) ?: ArrayList()
        val channels = formatList!!
        val fragments = channels.map { createPage(it) }
        mBinding.idViewPager.adapter = VPAdapter(supportFragmentManager, fragments, channels)
        navigator = TabManager.initTabTopViewPagerOther(
            mBinding.idTabLayout, mBinding.idViewPager,
            TabManager.getTabTopTabAdapterOther(channels, ChannelTabClickAction(this)),
            ChannelPageSelectedAction(this)
        )
        mBinding.ivBack.addClick(ChannelBackAction(this))
        mBinding.ivMenu.addClick {
            XPopup.Builder(this).asCustom(SelectChannelPopup(this, selectAdapter, currentPosition)).show()
        }
        val first = (selectPosition?.toIntOrNull() ?: 0).coerceIn(0, (channels.size - 1).coerceAtLeast(0))
        if (channels.isNotEmpty()) changeTitleViewSelect(first)
    }

    /** A web page for a link channel, the politics page for type 5, the channel's feed otherwise. */
    private fun createPage(bean: ChannelItemBean): Fragment {
        return when {
            bean.isLink == 1 && !bean.link.isNullOrEmpty() -> AppRouteManager.createWebFragment(bean.link!!)
            bean.type == 5 -> PoliticsFragment.createFragment(bean)
            else -> AppRouteManager.createFragment("/app/fm/feedinfo", bean)
        }
    }

    /** Marks channel index as the selected one in the titles and the picker, and shows its page. */
    fun changeTitleViewSelect(index: Int) {
        val channels = formatList ?: return
        if (index !in channels.indices) return
        channels.forEachIndexed { i, bean -> bean.isTabIsSelect = i == index }
        currentPosition.element = index
        TabManager.refreshTabTitleView2(channels, navigator)
        if (mBinding.idViewPager.currentItem != index) mBinding.idViewPager.currentItem = index
        mBinding.idTabLayout.onPageSelected(index)
    }

    /** Starts the "sub_pg" page session for channel name. */
    fun qtAgentReport(name: String) {
        QtTrackAgent.onPageStart("sub_pg")
        val properties: MutableMap<String, Any?> = LinkedHashMap()
        properties["event_type"] = "pageview"
        properties["event_code"] = "sub_pg"
        properties["current_page_id"] = "sub_pg"
        properties["current_page_name"] = "频道"
        properties["current_channel_name"] = name
        QtTrackAgent.setPageProperty(this, "sub_pg", properties)
    }

    override fun onDestroy() {
        if (hasReport) QtTrackAgent.onPageEnd("sub_pg")
        super.onDestroy()
    }
}
