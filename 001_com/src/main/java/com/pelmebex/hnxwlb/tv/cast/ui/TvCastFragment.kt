/*
 * Shows the cast devices that LelinkSourceSDK browsing finds, lets the user connect to one, and
 * keeps the connected row checked. lazyLoadData calls initLeLink, which registers mUIListener with
 * DeviceManager and fills the list from its browseList. An empty list shows loading and triggers a
 * pull-to-refresh, which starts browsing with a 15-second stop timer. DeviceManager callbacks
 * replace the list or toggle rows' checked state, with connectModel tracking the connected row.
 * onDestroyView cancels the timer, stops browsing and unregisters the listener.
 */
package com.pelmebex.hnxwlb.tv.cast.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.CheckBox
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.elvishew.xlog.XLog
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.databinding.FragmentTvScreenSearchBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.tv.cast.manager.DeviceManager
import com.pelmebex.hnxwlb.tv.cast.manager.IUIUpdateListener
import com.pelmebex.hnxwlb.tv.entity.TvScreenSearchEntity
import com.pelmebex.hnxwlb.tv.viewmodel.TvDetailVideoVM
import com.pelmebex.hnxwlb.utils.event.Events
import com.pelmebex.hnxwlb.weight.refresh.TvScreenRefreshHeader

class TvCastFragment : AppFragment<TvDetailVideoVM, FragmentTvScreenSearchBinding>() {

    /**
     * Each device update replaces this list rather than changing it; onConnect loops over its
     * indices to read adapter models, so its size has to match the adapter's.
     */
    private var tvCastList: List<TvScreenSearchEntity> = ArrayList()
    /**
     * Null until onConnect matches a row; after that it holds the row last marked connected.
     */
    var connectModel: TvScreenSearchEntity? = null
    private val browseHandler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance, so removeCallbacks can cancel a stop that is still pending.
     */
    private val stopBrowseTask = Runnable { LelinkSourceSDK.getInstance().stopBrowse() }
    private val mUIListener: IUIUpdateListener = object : IUIUpdateListener {
        override fun onBindSuccess() {}
        override fun onNetChanged() {}
        override fun onUpdateDevices(list: List<LelinkServiceInfo>?) {
            // New entities are built on every update, and checked comes only from comparing each
            // device with DeviceManager's selectInfo.
            tvCastList = toTvList(list)

            mBinding.tvRcv.bindingAdapter.setDifferModels(tvCastList)

            if (tvCastList.isEmpty()) {
                mBinding.state.showEmpty()
            } else {
                mBinding.state.showContent()
            }
            // Only the refresh header finishes here; browsing goes on until stopBrowseTask runs.
            mBinding.idSmoothRefreshLayout.finishRefresh()
        }

        override fun onConnect(info: LelinkServiceInfo?) {
            // A null device just unchecks the current row; connectModel itself is kept.
            if (info == null) {
                connectModel?.apply {
                    checked = false
                    notifyChange()
                }
                return
            }
            for (index in tvCastList.indices) {
                val model = mBinding.tvRcv.bindingAdapter.getModel<TvScreenSearchEntity>(index)
                // Rows are matched by name and ip because the adapter holds rebuilt entities, not
                // the SDK object.
                if (model.leLinkInfo?.name == info.name && model.leLinkInfo?.ip == info.ip) {
                    // The row connected before is unchecked first, so only one row shows as connected.
                    if (connectModel != null && connectModel !== model) {
                        connectModel?.checked = false
                        connectModel?.notifyChange()
                    }
                    connectModel = model
                    connectModel?.apply {
                        checked = true
                        notifyChange()
                    }
                    // The close button posts the same value; here it is posted only after a row
                    // matched.
                    Events.castEvent.value.postValue(false)
                    XLog.i("AppLog  %s", "check index  $index")
                    break
                }
            }
        }

        override fun onDisconnect(info: LelinkServiceInfo?) {
            // The row of the device that went, or failed to connect, is unchecked; its label resets.
            val model = tvCastList.firstOrNull {
                // Kotlin's equals on nullable Strings treats null == null as true, so a null info
                // matches rows whose name and ip are both null; if no row matches, connectModel is
                // unchecked.
                it.leLinkInfo?.name.equals(info?.name) && it.leLinkInfo?.ip.equals(info?.ip)
            } ?: connectModel
            model?.checked = false
            model?.notifyChange()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_tv_screen_search

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.lifecycleOwner = this
        initSmartRefresh()
        initRecycleView()
        initListener()
    }

    override fun lazyLoadData() {
        initLeLink()
        super.lazyLoadData()
    }

    private fun initListener() {
        mBinding.state.setEmptyLayout(R.layout.tv_status_screen_empty_layout)
        mBinding.state.setLoadingLayout(R.layout.empty_layout)
        // Leaving the loading state starts a refresh, which in turn starts browsing.
        mBinding.state.onLoading {
            mBinding.idSmoothRefreshLayout.autoRefresh()
        }
        // Tapping idEmptyReset in the empty layout retries, which goes back through onLoading.
        mBinding.state.setRetryIds(R.id.idEmptyReset)
        mBinding.reset.setOnClickListener {
            mBinding.idSmoothRefreshLayout.autoRefresh()
        }
        mBinding.close.setOnClickListener {
            LelinkSourceSDK.getInstance().stopBrowse()
            mBinding.idSmoothRefreshLayout.finishRefresh()
            Events.castEvent.value.postValue(false)
        }
        mBinding.tvScreenHelp.setOnClickListener {
            ARouterUtils.realOpen("/app/tv/screen/help")
        }
    }

    private fun initRecycleView() {
        mBinding.tvRcv.linear().setup {
            addType<TvScreenSearchEntity>(R.layout.adapter_tv_screen_search_item)
            singleMode = true
            // Copies the adapter's checked state into the entity so that its bound views update.
            onChecked { position, checked, allChecked ->
                val model = getModel<TvScreenSearchEntity>(position)
                model.checked = checked
                model.notifyChange()
            }
            onClick(R.id.tvConnect) {
                val model = getModel<TvScreenSearchEntity>()
                // Browsing stops before connecting; connectModel is set once the device connects.
                LelinkSourceSDK.getInstance().stopBrowse()
                // The label is set on the view directly; the rebind from notifyChange in onConnect
                // or onDisconnect replaces it.
                itemView.findViewById<CheckBox>(R.id.tvConnect).text = "连接中..."
                LelinkSourceSDK.getInstance().connect(model.leLinkInfo)
            }
        }

    }

    private fun initSmartRefresh() {
        mBinding.idSmoothRefreshLayout.setEnableLoadMore(false)
        mBinding.idSmoothRefreshLayout.setRefreshHeader(TvScreenRefreshHeader(requireContext()))
        mBinding.idSmoothRefreshLayout.setOnRefreshListener {
            // Any pending stop is cancelled first, so the 15-second window runs from the latest
            // refresh. For example, refreshes at 0 s and 10 s stop browsing at 25 s, not 15 s.
            browseHandler.removeCallbacks(stopBrowseTask)
            LelinkSourceSDK.getInstance().startBrowse()
            // Searching for devices stops on its own after 15 seconds
            browseHandler.postDelayed(stopBrowseTask, 15000)
        }
    }

    private fun initLeLink() {
        DeviceManager.getInstance().addUIListener(mUIListener)
        // Devices found earlier are shown at once, without waiting for a new search.
        tvCastList = toTvList(DeviceManager.getInstance().browseList)

        mBinding.tvRcv.setModels(tvCastList)

        if (tvCastList.isEmpty()) {
            mBinding.state.showLoading()
            mBinding.idSmoothRefreshLayout.autoRefresh()
        } else {
            mBinding.state.showContent()
        }
    }

    private fun toTvList(list: List<LelinkServiceInfo>?): List<TvScreenSearchEntity> {
        val tvList = ArrayList<TvScreenSearchEntity>()
        // An entity starts checked only if its device equals DeviceManager's selectInfo.
        list?.forEach { tvList.add(TvScreenSearchEntity(it, DeviceManager.getInstance().selectInfo == it)) }
        return tvList
    }

    override fun onDestroyView() {
        // Cancelling first keeps the delayed stop from running after the view is gone.
        browseHandler.removeCallbacks(stopBrowseTask)
        LelinkSourceSDK.getInstance().stopBrowse()
        DeviceManager.getInstance().removeUIListener(mUIListener)
        super.onDestroyView()
    }
}
