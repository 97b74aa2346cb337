/*
 * Shows the nearby cast receivers found by the Lelink SDK on TV, lets the user connect to one, and
 * keeps each row's checked state in step with connect and disconnect events. Devices come from
 * DeviceManager's cached list or from a refresh that starts browsing, pass through toTvList into
 * the adapter, and are replaced on every onUpdateDevices callback. tvCastList and connectModel are
 * shared by the listener and the adapter code. initView builds the views before lazyLoadData
 * registers the listener, and onDestroyView cancels browsing and unregisters it.
 */
package com.pelmebex.hnxwlb.libs.cast.ui

import android.os.Bundle
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppFragment
import com.pelmebex.hnxwlb.databinding.FragmentTvScreenSearchBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.cast.manager.DeviceManager
import com.pelmebex.hnxwlb.libs.cast.manager.IUIUpdateListener
import com.pelmebex.hnxwlb.tv.entity.TvScreenSearchEntity
import com.pelmebex.hnxwlb.tv.viewmodel.TvHomeVM
import com.pelmebex.hnxwlb.weight.refresh.TvScreenRefreshHeader

/**
 *
 * 描述：TV端投屏界面 TvLivingCastFragment
 *
 *
 */
class TvLivingCastFragment : AppFragment<TvHomeVM, FragmentTvScreenSearchBinding>() {

    /**
     * The row currently shown as connected; onConnect replaces it and unchecks the one before.
     */
    var connectModel: TvScreenSearchEntity? = null
    /**
     * Mirrors the adapter's models; onConnect walks its indices to read adapter models, so both
     * lists must have the same length.
     */
    private var tvCastList: List<TvScreenSearchEntity> = mutableListOf()
    /**
     * A single Runnable instance, so removeCallbacks can cancel a pending stop.
     */
    private val stopBrowseTask = Runnable { LelinkSourceSDK.getInstance().stopBrowse() }

    private val mUIListener = object : IUIUpdateListener {

        // A null list becomes an empty list and shows the empty layout; finishRefresh ends the
        // refresh header started by autoRefresh.
        override fun onUpdateDevices(list: List<LelinkServiceInfo>?) {
            tvCastList = toTvList(list)
            mBinding.tvRcv.bindingAdapter.setDifferModels(tvCastList)
            if (tvCastList.isNullOrEmpty()) {
                mBinding.state.showEmpty()
            } else {
                mBinding.state.showContent()
            }
            mBinding.idSmoothRefreshLayout.finishRefresh()
        }

        // A null device only unchecks the last row. Otherwise the first row whose name and ip
        // match is checked, any other previous row is unchecked, and the fragment asks to be
        // hidden. With no match nothing changes.
        override fun onConnect(info: LelinkServiceInfo?) {
            if (info == null) {
                connectModel?.checked = false
                connectModel?.notifyChange()
                return
            }
            tvCastList.forEachIndexed { index, _ ->
                val model = mBinding.tvRcv.bindingAdapter.getModel<TvScreenSearchEntity>(index)
                if (model.leLinkInfo?.name.equals(info.name)
                    && model.leLinkInfo?.ip.equals(info.ip)) {
                    if (connectModel != null && connectModel !== model) {
                        connectModel?.checked = false
                        connectModel?.notifyChange()
                    }
                    connectModel = model
                    connectModel?.checked = true
                    connectModel?.notifyChange()
                    viewModel.showCastFragment.postValue(false)
                    return
                }
            }
        }

        override fun onDisconnect(info: LelinkServiceInfo?) {
            // The row of the device that went, or failed to connect, is unchecked; its label resets.
            val model = tvCastList.firstOrNull {
                it.leLinkInfo?.name.equals(info?.name) && it.leLinkInfo?.ip.equals(info?.ip)
            } ?: connectModel
            model?.checked = false
            model?.notifyChange()
        }

        override fun onBindSuccess() {
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Taken from the activity so that showCastFragment is seen by the host; the !! throws when
        // the fragment is not attached.
        viewModel = activity?.let { ViewModelProvider(it).get(TvHomeVM::class.java) }!!
        mBinding.lifecycleOwner = this
        initSmartRefresh()
        initRecycleView()
        initListener()
    }

    override fun lazyLoadData() {
        // The listener is registered only here, so device events are handled only after the lazy
        // load.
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

        // 重新搜索
        mBinding.reset.setOnClickListener {
            mBinding.idSmoothRefreshLayout.autoRefresh()
        }

        // 关闭
        mBinding.close.setOnClickListener {
            viewModel.showCastFragment.postValue(false)
        }

        mBinding.tvScreenHelp.setOnClickListener {
            ARouterUtils.realOpen("/app/tv/screen/help")
        }
    }


    /**
     * 添加 recycle view item
     */
    private fun initRecycleView() {
        // 添加adapter
        mBinding.tvRcv.linear().setup {
            addType<TvScreenSearchEntity> { R.layout.adapter_tv_screen_search_item }
            // In single mode, checking one row unchecks the others; onChecked writes the flag into
            // the model and refreshes its binding.
            singleMode = true
            onChecked { position, checked, allChecked ->
                getModel<TvScreenSearchEntity>(position).apply {
                    this.checked = checked
                }.notifyChange()
            }

            onClick(R.id.tvConnect) {
                val connectModel = getModel<TvScreenSearchEntity>()
                // Browsing stops before connecting; the outcome arrives later through onConnect or
                // onDisconnect, which reset the row's label.
                LelinkSourceSDK.getInstance().stopBrowse()
                findView<CheckBox>(R.id.tvConnect).text = "连接中..."
                LelinkSourceSDK.getInstance().connect(connectModel.leLinkInfo)
            }
        }
    }

    private fun initSmartRefresh() {
        // srl recycle view 添加模版
        mBinding.idSmoothRefreshLayout.setEnableLoadMore(false)
        mBinding.idSmoothRefreshLayout.setRefreshHeader(TvScreenRefreshHeader(requireContext()))
        mBinding.idSmoothRefreshLayout.setOnRefreshListener {
            LelinkSourceSDK.getInstance().startBrowse()
            // 15秒后停止搜索设备
            mBinding.idSmoothRefreshLayout.removeCallbacks(stopBrowseTask)
            mBinding.idSmoothRefreshLayout.postDelayed(stopBrowseTask, 15000)
        }
    }

    /**
     * 乐播初始化
     */
    private fun initLeLink() {
        DeviceManager.getInstance().addUIListener(mUIListener)
        tvCastList = toTvList(DeviceManager.getInstance().browseList)
        mBinding.tvRcv.setModels(tvCastList)
        if (tvCastList.isNullOrEmpty()) {
            // With nothing cached, the loading layout shows and autoRefresh starts browsing.
            mBinding.state.showLoading()
            mBinding.idSmoothRefreshLayout.autoRefresh()
        } else {
            mBinding.state.showContent()
        }
    }

    private fun toTvList(list: List<LelinkServiceInfo>?): MutableList<TvScreenSearchEntity> {
        val mutableListOf = mutableListOf<TvScreenSearchEntity>()
        list?.forEach {
            // A row starts checked when its device equals DeviceManager's selectInfo.
            mutableListOf.add(TvScreenSearchEntity(it, DeviceManager.getInstance().selectInfo == it))
        }
        return mutableListOf
    }

    override fun layoutId(): Int = R.layout.fragment_tv_screen_search
    override fun onDestroyView() {
        // Cancels the delayed stop, stops browsing and unregisters the listener, so no callback
        // touches the view binding after it is destroyed.
        mBinding.idSmoothRefreshLayout.removeCallbacks(stopBrowseTask)
        LelinkSourceSDK.getInstance().stopBrowse()
        DeviceManager.getInstance().removeUIListener(mUIListener)
        super.onDestroyView()
    }
}
