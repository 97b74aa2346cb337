/*
 * Handles each load state of the feed list shown by FeedInfoFragment, working through the
 * fragment's view model, adapter, refresh layout and the paging state kept in paramsEntity. A
 * retry requests the same tab again, and an error shows a tip and marks the page as failed. When
 * loading ends, the refresh or load-more indicator closes. New data is appended to the adapter
 * once the ad rows have been taken out and handed to the ad holder for later insertion.
 */
package com.pelmebex.hnxwlb.ui.home

import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.kingja.loadsir.core.LoadSir
import com.pelmebex.hnxwlb.base.IStateObserver
import com.pelmebex.hnxwlb.ui.splash.TTAdManagerHolder
import com.pelmebex.hnxwlb.utils.AppPageUtils
import com.pelmebex.hnxwlb.utils.Java7Utils
import com.pelmebex.hnxwlb.utils.Tips

class FeedInfoStateObserver(sir: LoadSir, private val fragment: FeedInfoFragment, view: RecyclerView) :
    IStateObserver<List<FeedNewsBean>>(view, sir) {
    /**
     * Requests the same tab and sub-index again, after the base reload handling.
     */
    override fun onReload(v: View?) {
        super.onReload(v)
        fragment.viewModel.getHomeTabDetails2(fragment.paramsEntity, fragment.selectedSubIndex)
    }

    /**
     * The refresh flag picks the indicator to close: a refresh also resets the tab colour and
     * checks item positions. Video autoplay runs in both cases.
     */
    override fun onFinish() {
        fragment.mBinding.idSmoothRefreshLayout.setNoMoreData(!fragment.paramsEntity!!.isApiHasMore)
        if (fragment.paramsEntity != null && fragment.paramsEntity!!.isApiIsRefresh) {
            fragment.mBinding.idSmoothRefreshLayout.finishRefresh()
            fragment.initTabBgColor()
            fragment.fmAdapter.getItemPositionWhenStop(
                fragment.mBinding.recyclerView,
                FeedInfoFragmentOnFinishRefresh(fragment)
            )
        } else {
            fragment.mBinding.idSmoothRefreshLayout.finishLoadMore()
        }
        AppPageUtils.autoPlayVideo(
            fragment.mBinding.recyclerView,
            FeedInfoFragmentOnFinishPlay(fragment)
        )
    }

    override fun onError(code: Int, msg: String, e: Throwable?) {
        super.onError(code, msg, e)
        Tips.show(msg)
        if (fragment.paramsEntity != null) {
            fragment.paramsEntity!!.setFailPageIndex()
        }
    }

    /**
     * True once the adapter holds any row, false while it is empty.
     */
    override fun interceptorStatus(): Boolean {
        return fragment.fmAdapter.items.size > 0
    }

    override fun onDataChange(it: List<FeedNewsBean>?) {
        super.onDataChange(it)
        Log.i("主界面测试", "  onDataChange " + it?.size)
        // A null or empty page is handled like a failed page.
        if (it.isNullOrEmpty()) {
            fragment.paramsEntity?.setFailPageIndex()
        } else {
            // On a refresh, the old rows are cleared on the UI thread before the new page is
            // appended.
            if (fragment.paramsEntity != null && fragment.paramsEntity!!.isApiIsRefresh) {
                fragment.requireActivity().runOnUiThread {
                    fragment.itemDatas.clear()
                    fragment.fmAdapter.notifyDataSetChanged()
                }
            }
            val oldSize = fragment.fmAdapter.items.size
            // CSJ ad rows leave the page; each is put back at its targetIndex once its ad loads.
            val changeAD = Java7Utils.findAll(it) { bean -> bean.assemblyId == FeedInfoAdapter.TYPE_26_TT_AD }
            // changeAD and adIndexList are matched by position. For example, with 10 rows already
            // in the adapter and an ad at index 3, that ad's targetIndex becomes 13.
            val adIndexList = Java7Utils.removeIfAllIndex(it) { bean -> bean.assemblyId == FeedInfoAdapter.TYPE_26_TT_AD }
            // each matched item records the adapter position it will occupy after addAll
            adIndexList.forEachIndexed { index, i ->
                changeAD[index].targetIndex = i + oldSize
            }
            fragment.fmAdapter.addAll(it)
            TTAdManagerHolder.getInstance().getListFeed2(fragment.fmAdapter, changeAD)
        }
    }

}
