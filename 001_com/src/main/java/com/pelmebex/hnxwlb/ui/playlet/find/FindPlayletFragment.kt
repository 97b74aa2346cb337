/*
 * Shows playlet categories as tabs, one child page per category. initView registers an observer on
 * the view model's tableList, then loadData sets the loading status and asks the view model for
 * categories. A failure callback shows an unknown-error status. A result with data shows success
 * and calls initTab; empty or null data shows the empty status. The status view's reset button
 * runs loadData again. onVisible sets shared report fields that the tab click report reads.
 */
package com.pelmebex.hnxwlb.ui.playlet.find

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.databinding.FragmentPlayletFindTabPageBinding
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.libs.status.Status
import com.pelmebex.hnxwlb.ui.home.TabManager
import com.pelmebex.hnxwlb.ui.home.VPAdapter
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayletTypeBean
import com.pelmebex.hnxwlb.ui.playlet.viewmodel.PlayletVM
import com.mg.ec.report.ReportEventBuilder

class FindPlayletFragment : AppFragment<PlayletVM, FragmentPlayletFindTabPageBinding>(){
    private val mDataFragment: ArrayList<Fragment> = ArrayList()
    override fun layoutId(): Int {
        return R.layout.fragment_playlet_find_tab_page
    }

    override fun isDarkPage(): Boolean {
        return true
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        pageInfo.pageName = "theater_bottom"
        pageInfo.channel_id = "catalog"
        // The observer is registered before the first loadData so that the first result is not
        // missed.
        viewModel.tableList.observe(this) {
            if (it.data.isNullOrEmpty()){
                mBinding.viewStatusView.setStatus(Status.empty)
            }else{
                mBinding.viewStatusView.setStatus(Status.success)
                initTab(it.data!!)
            }
        }
        mBinding.viewStatusView.addStatusListener(R.id.idReset){
            loadData()
        }
        loadData()
    }



    private fun loadData(){
        mBinding.viewStatusView.setStatus(Status.initLoading)
        // This lambda handles only failure; a successful result arrives through tableList.
        viewModel.playCategory {
            mBinding.viewStatusView.setStatus(Status.errUnKnow)
        }
    }

    fun initTab(list: List<PlayletTypeBean>) {
        val mData: ArrayList<ChannelItemBean> = ArrayList()
        mData.clear()
        // Cleared so that a reload replaces the earlier pages instead of adding to them. mData and
        // mDataFragment stay index-aligned, with one tab title per child page.
        mDataFragment.clear()
        for (bean in list) {
            val itemBean = ChannelItemBean()
            itemBean.name = bean.name
            mData.add(itemBean)
            mDataFragment.add(FindPlayletChildFragment(bean))
        }
        mBinding.idViewPager.adapter = VPAdapter(childFragmentManager, mDataFragment, mData)
        // The click handler ignores both arguments and posts a click event whose sub channel and
        // element ids come from ReportHelp.channel_id at the time of the click.
        TabManager.buildFindPlayletTabs(
            mBinding.idTabLayout, mBinding.idViewPager,
            mData, 0, "#FFFFFFFF", "#B3FFFFFF"
        ) { _: Int, _: Boolean ->
            ReportEventBuilder()
                .add("\$event_name", "click")
                .add("\$page_name", "theater_bottom")
                .add("channel_id", "catalog")
                .add("sub_channel_id", ReportHelp.channel_id)
                .add("\$element_id", ReportHelp.channel_id)
                .build().post()
        }
        // Keeps every other page alive, so 5 categories give a limit of 4.
        mBinding.idViewPager.offscreenPageLimit = mData.size - 1
        mBinding.idTabLayout.updateTabLayout()
    }

    override fun onVisible() {
        super.onVisible()
        // These are shared globals, so they overwrite values set by any other page.
        ReportHelp.mod_id = "playlet_catalog"
        ReportHelp.channel_id = "catalog"
    }
}
