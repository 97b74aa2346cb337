/*
 * Lists cast-target devices found by the casting SDK and lets the user connect to one. Device
 * lists arrive from DeviceManager through mUIListener, which rebuilds tvCastList and updates the
 * adapter and the empty or content state. Pull-to-refresh starts a browse, and a main-thread
 * handler stops it after 15 seconds. Tapping connect stops browsing and calls connect; onConnect
 * then finds the matching row by name and ip, checks it, and hides the panel through the shared
 * view model. The listener is registered in lazyLoadData and removed, with the pending stop task,
 * in onDestroyView.
 */
package com.pelmebex.hnxwlb.tv.cast.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.brv.utils.setModels
import com.drake.brv.utils.bindingAdapter
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.databinding.FragmentTvScreenSearchBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.tv.cast.manager.DeviceManager
import com.pelmebex.hnxwlb.tv.cast.manager.IUIUpdateListener
import com.pelmebex.hnxwlb.tv.entity.TvScreenSearchEntity
import com.pelmebex.hnxwlb.tv.viewmodel.TvHomeVM
import com.pelmebex.hnxwlb.weight.refresh.TvScreenRefreshHeader

class TvLivingCastFragment : AppFragment<TvHomeVM, FragmentTvScreenSearchBinding>() {

    /**
     * Rebuilt on each device update; its size bounds the loop in onConnect, which reads adapter
     * rows by the same indices.
     */
    private var tvCastList: MutableList<TvScreenSearchEntity> = arrayListOf()
    /**
     * The row last tapped or matched on connect; it is unchecked on disconnect or on a null
     * connect callback.
     */
    private var connectModel: TvScreenSearchEntity? = null
    private val browseHandler = Handler(Looper.getMainLooper())
    /**
     * Kept as a single instance so removeCallbacks can cancel exactly this pending stop.
     */
    private val stopBrowseTask = Runnable { LelinkSourceSDK.getInstance().stopBrowse() }

    private val mUIListener = object : IUIUpdateListener {
        override fun onUpdateDevices(list: List<LelinkServiceInfo>?) {
            tvCastList = list.toTvList()
            // Differ update, so only changed rows rebind; the refresh animation is ended below
            // whether or not devices were found.
            mBinding.tvRcv.bindingAdapter.setDifferModels(tvCastList)
            if (tvCastList.isEmpty()) {
                mBinding.state.showEmpty()
            } else {
                mBinding.state.showContent()
            }
            mBinding.idSmoothRefreshLayout.finishRefresh()
        }

        override fun onBindSuccess() {

        }

        override fun onConnect(info: LelinkServiceInfo?) {
            // A null device counts as a failed connect, so the pending row is unchecked.
            if (null == info) {
                connectModel?.checked = false
                connectModel?.notifyChange()
                return
            }
            for (index in tvCastList.indices) {
                val bindingAdapter = mBinding.tvRcv.bindingAdapter
                val tvModel = bindingAdapter.getModel<TvScreenSearchEntity>(index)
                // Matches on both name and ip, so two TVs with the same name are told apart by
                // address.
                if (tvModel.leLinkInfo?.name == info.name && tvModel.leLinkInfo?.ip == info.ip) {
                    connectModel = tvModel
                    connectModel?.checked = true
                    connectModel?.notifyChange()
                    // Closes the cast panel once a device is connected.
                    viewModel.showCastFragment.postValue(false)
                    return
                }
            }
        }

        override fun onDisconnect(info: LelinkServiceInfo?) {
            connectModel?.checked = false
            connectModel?.notifyChange()
        }

        override fun onNetChanged() {

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Shared with the hosting activity so other screens see the same state
        viewModel = activity?.let { ViewModelProvider(it).get(TvHomeVM::class.java) }!!
        mBinding.lifecycleOwner = this
        initSmartRefresh()
        initRecycleView()
        initListener()
    }

    /**
     * Hooks into the device manager only on the first lazy load, then runs the base lazy load.
     */
    override fun lazyLoadData() {
        initLeLink()
        super.lazyLoadData()
    }

    private fun initListener() {
        mBinding.state.setEmptyLayout(R.layout.tv_status_screen_empty_layout)
        mBinding.state.setLoadingLayout(R.layout.empty_layout)
        mBinding.state.onLoading {
            mBinding.idSmoothRefreshLayout.autoRefresh()
        }
        mBinding.state.setRetryIds(R.id.idEmptyReset)
        mBinding.reset.setOnClickListener {
            mBinding.idSmoothRefreshLayout.autoRefresh()
        }
        mBinding.close.setOnClickListener {
            viewModel.showCastFragment.postValue(false)
        }
        mBinding.tvScreenHelp.setOnClickListener {
            ARouterUtils.realOpen("/app/tv/screen/help")
        }
    }

    private fun initRecycleView() {
        mBinding.tvRcv.linear().setup {
            addType<TvScreenSearchEntity>(R.layout.adapter_tv_screen_search_item)
            // Single mode keeps at most one row checked; onChecked copies that state into the
            // model and notifies its bindings.
            setSingleMode(true)
            onChecked { index, checked, allChecked ->
                val model = getModel<TvScreenSearchEntity>(index)
                model.checked = checked
                model.notifyChange()
            }
            onClick(R.id.tvConnect) {
                val model = getModel<TvScreenSearchEntity>()
                // Browsing stops before connecting; connectModel is set so a later disconnect or
                // failed connect can uncheck this row.
                LelinkSourceSDK.getInstance().stopBrowse()
                itemView.findViewById<CheckBox>(R.id.tvConnect).text = "连接中..."
                LelinkSourceSDK.getInstance().connect(model.leLinkInfo)
                connectModel = model
            }
        }
    }

    private fun initSmartRefresh() {
        mBinding.idSmoothRefreshLayout.setEnableLoadMore(false)
        mBinding.idSmoothRefreshLayout.setRefreshHeader(TvScreenRefreshHeader(requireContext()))
        mBinding.idSmoothRefreshLayout.setOnRefreshListener { refreshLayout ->
            browseHandler.removeCallbacks(stopBrowseTask)
            LelinkSourceSDK.getInstance().startBrowse()
            browseHandler.postDelayed(stopBrowseTask, 15 * 1000L)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_tv_screen_search

    private fun initLeLink() {
        DeviceManager.getInstance().addUIListener(mUIListener)
        // Seeds the list from devices already found, so reopening shows them at once; an empty
        // list shows loading and starts a refresh instead.
        tvCastList = DeviceManager.getInstance().browseList.toTvList()
        mBinding.tvRcv.setModels(tvCastList)
        if (tvCastList.isEmpty()) {
            mBinding.state.showLoading()
            mBinding.idSmoothRefreshLayout.autoRefresh()
        } else {
            mBinding.state.showContent()
        }
    }

    private fun List<LelinkServiceInfo>?.toTvList(): MutableList<TvScreenSearchEntity> {
        return (this ?: arrayListOf()).map {
            // Pre-checks the entry equal to the manager's selected device.
            TvScreenSearchEntity(it, DeviceManager.getInstance().selectInfo == it)
        }.toMutableList()
    }

    override fun onDestroyView() {
        // Cancels the pending stop and removes the listener so later callbacks no longer reach
        // this fragment's destroyed binding.
        browseHandler.removeCallbacks(stopBrowseTask)
        LelinkSourceSDK.getInstance().stopBrowse()
        DeviceManager.getInstance().removeUIListener(mUIListener)
        super.onDestroyView()
    }
}
