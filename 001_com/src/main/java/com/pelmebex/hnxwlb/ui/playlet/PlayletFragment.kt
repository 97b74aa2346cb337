/*
 * Hosts the playlet section as a tab strip over a view pager, with one page per tab taken from the
 * PlayletTabBean argument or from a two-tab default. Titles and pages are kept in two lists with
 * matching indexes, which the adapter, the tab callback and the scheme switch all index into. A
 * tab selection records selectPosition and pauses or resumes video in PickedFragment pages, and
 * hiding the fragment pauses the selected one. A pending launch scheme from UserConfigManager is
 * applied while the fragment is visible.
 */
package com.pelmebex.hnxwlb.ui.playlet

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.easefun.polyv.livecommon.ui.widget.expandmenu.utils.DpOrPxUtils
import com.elvishew.xlog.XLog
import com.gyf.immersionbar.ImmersionBar
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.basekt.BaseViewModel
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.bean.res.PlayletTab
import com.pelmebex.hnxwlb.bean.res.PlayletTabBean
import com.pelmebex.hnxwlb.databinding.FragmentPlayletPageBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.ui.home.TabManager
import com.pelmebex.hnxwlb.ui.home.VPAdapter
import com.pelmebex.hnxwlb.ui.playlet.find.FindPlayletFragment
import com.pelmebex.hnxwlb.ui.playlet.picked.PickedFragment
import com.pelmebex.hnxwlb.ui930.UserConfigManager
import com.pelmebex.hnxwlb.utils.AppPageUtils
import com.pelmebex.hnxwlb.utils.binding.addClick
import com.pelmebex.hnxwlb.weight.tabs.DslTabLayout
import com.mg.ec.report.ReportEventBuilder
import com.mg.ec.report.ReportEventDispatcher

class PlayletFragment : AppFragment<BaseViewModel, FragmentPlayletPageBinding>() {

    /**
     * Read from the "PlayletTabBean" argument in initView. It stays null when no argument is set,
     * which selects the default tabs.
     */
    var playletTabBean: PlayletTabBean? = null
    override fun layoutId(): Int = R.layout.fragment_playlet_page

    val tabLayout: DslTabLayout get() = mBinding.idTabLayout

    /**
     * Pages in tab order. Index i must match mTitleList[i], because the adapter, the tab callback
     * and applySchemePageIfNeeded all use the same indexes.
     */
    private val mDataFragment: MutableList<Fragment> = mutableListOf()
    /**
     * Holds -1 until the tab callback first reports a selection, and onInvisible reads the page at
     * this index.
     */
    var selectPosition = -1

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        AppPageUtils.setPaddingSmart(requireContext(), mBinding.idTabLayout)

        mBinding.searchBtn.addClick {
            ReportEventBuilder()
                .add("\$event_name", "click")
                .add("\$page_name", getSearchPageName())
                .add("\$element_id", "search")
                .build()
                .post()
            ARouterUtils.realOpen("/app/main/home/search")
        }


        playletTabBean = arguments?.getParcelable("PlayletTabBean")
        val list = playletTabBean?.list
        val mTitleList: MutableList<ChannelItemBean> = mutableListOf()
        // A null or empty list falls back to two fixed tabs: a PickedFragment with no pageId
        // argument, followed by a FindPlayletFragment.
        if (list.isNullOrEmpty()){

            mTitleList.add(
                ChannelItemBean().apply {
                    this.name = "推荐"
                    this.topicId = "suggest"
                }
            )
            mTitleList.add(
                ChannelItemBean().apply {
                    this.name = "找好剧"
                    this.topicId = "catalog"
                }
            )
            mDataFragment.add(PickedFragment())
            mDataFragment.add(FindPlayletFragment())
        }else{
            for(mList: PlayletTab in list){
                mTitleList.add(
                    ChannelItemBean().apply {
                        this.name = mList.name
                        this.topicId = mList.id.toString()
                    }
                )

                // Tab id 2 is the only id mapped to FindPlayletFragment. Every other id gets a
                // PickedFragment that receives its id through the "pageId" argument, so id 5 gives
                // pageId 5.
                if (mList.id==2){
                    mDataFragment.add(FindPlayletFragment())
                }else{
                    val f = PickedFragment()
                    val bundle =  Bundle()
                    bundle.putInt("pageId",mList.id)
                    f.arguments = bundle
                    mDataFragment.add(f)
                }

            }
        }

        val layoutParams = mBinding.idTabLayout.layoutParams as ViewGroup.MarginLayoutParams
        // The strip is shifted right by 40dp only when there are more than three tabs, and
        // otherwise the layout's margin is kept. The params are assigned back so the view applies
        // the change.
        if (mTitleList.size>3){
            layoutParams.leftMargin = DpOrPxUtils.dip2px(activity,40f)
        }
        mBinding.idTabLayout.layoutParams = layoutParams

        mBinding.idViewPager.adapter = VPAdapter(childFragmentManager,mDataFragment , mTitleList)
        // Starts on index 0, with opaque white for the selected title and translucent white for
        // the others. The lambda runs on each selection change.
        TabManager.buildPlayletTabs(
            mBinding.idTabLayout,
            mBinding.idViewPager,
            mTitleList,
            0,
            "#FFFFFFFF",
            "#B3FFFFFF"
        ) { index, state ->
            XLog.i("切换频道 %s", "选中改变回调 $index")
            selectPosition = index
             val f = mDataFragment[index]
            if (f is PickedFragment){
                // A PickedFragment at position 1 is paused, and one at any other selected position
                // resumes. In the default layout position 1 is FindPlayletFragment, so neither
                // call is made there.
                if (index==1){
                    f.pauseVideo()
                }else{
                    f.resumeVideo()
                }

            }
            // The element id is the tab's topicId, for example "suggest" for the default first
            // tab, or the tab id as text such as "3".
            ReportEventBuilder()
                .add("\$event_name", "click")
                .add("\$page_name", "theater_bottom")
                .add("\$element_id", mTitleList[index].topicId)
                .build()
                .post()
        }
        // Keeps every other page alive, so with 4 tabs the limit is 3.
        mBinding.idViewPager.offscreenPageLimit=mTitleList.size-1
        mBinding.idTabLayout.updateTabLayout()
        // Applies any pending launch scheme now, and onVisible repeats the call each time the
        // fragment is shown.
        applySchemePageIfNeeded()
    }

    override fun onVisible() {
        super.onVisible()
        ReportHelp.page_name = "theater_bottom"
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        applySchemePageIfNeeded()
    }

    override fun onInvisible() {
        // Only a PickedFragment is paused, and other page types are left as they are.
        super.onInvisible()
        (mDataFragment[selectPosition] as? PickedFragment)?.pauseVideo()
    }

    private fun getSearchPageName(): String {
        return try {
            // Page 0 reports "theater_bottom" and any other page reports "catalog". Any throw
            // while reading the pager falls back to "theater_bottom".
            if (mBinding.idViewPager.currentItem == 0) "theater_bottom" else "catalog"
        } catch (_: Throwable) {
            "theater_bottom"
        }
    }

    // Switches to the tab requested by the launch scheme, then clears the scheme state
    fun applySchemePageIfNeeded() {
        // While the fragment is hidden the scheme stays pending, and the next onVisible call tries
        // again.
        if (!isVisibleToUser()) return
        // Only the two known values map to tabs. Null or any other value returns and leaves the
        // scheme state untouched.
        val targetPosition = when (UserConfigManager.schemePage) {
            "playlet_recommend" -> 0
            "playlet_search" -> 1
            else -> return
        }
        // With a single tab, "playlet_search" (position 1) is out of range, so nothing switches
        // and the scheme is not cleared.
        if (targetPosition !in mDataFragment.indices) return
        // Deferred to the tab layout's message queue, so the switch runs after the current
        // initView or onVisible call has returned.
        mBinding.idTabLayout.post {
            mBinding.idTabLayout.setCurrentItem(targetPosition, true, false)
            mBinding.idViewPager.setCurrentItem(targetPosition, false)
            mBinding.idTabLayout.updateTabLayout()
            // Cleared only after the switch, so a later onVisible finds no scheme and leaves the
            // user's chosen tab alone.
            UserConfigManager.schemePage = null
            UserConfigManager.schemeSource = null
            ReportEventDispatcher.getInstance().setLaunchSchemeSourceChannel(null)
        }
    }

}
