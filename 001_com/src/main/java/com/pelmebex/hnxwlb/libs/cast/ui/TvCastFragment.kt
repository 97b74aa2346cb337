/*
 * Lists nearby screen-cast receivers found by LelinkSourceSDK and lets the user connect to one.
 * Pull-to-refresh starts a browse, and a posted runnable stops it after 15 seconds. DeviceManager
 * pushes device lists and connect or disconnect results through mUIListener, which is registered
 * in lazyLoadData and removed in onDestroyView. Each device becomes a TvScreenSearchEntity whose
 * checked flag marks the connected row, and connectModel tracks that row so the previous one can
 * be unchecked.
 */
package com.pelmebex.hnxwlb.libs.cast.ui

import android.os.Bundle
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
import com.pelmebex.hnxwlb.libs.cast.manager.DeviceManager
import com.pelmebex.hnxwlb.libs.cast.manager.IUIUpdateListener
import com.pelmebex.hnxwlb.tv.entity.TvScreenSearchEntity
import com.pelmebex.hnxwlb.tv.viewmodel.TvDetailVideoVM
import com.pelmebex.hnxwlb.weight.refresh.TvScreenRefreshHeader
import com.pelmebex.hnxwlb.utils.event.Events

class TvCastFragment : AppFragment<TvDetailVideoVM, FragmentTvScreenSearchBinding>() {


  /**
   * Rebuilt from DeviceManager on each device update; onConnect walks it by index and reads the
   * adapter's model at the same index, so both must stay in the same order.
   */
  private var tvCastList: List<TvScreenSearchEntity> = ArrayList()
  /**
   * Row currently shown as connected, so a later connect can uncheck it and a disconnect with no
   * matching row can fall back to it.
   */
  private var connectModel: TvScreenSearchEntity? = null
  /**
   * Kept as one instance so a new refresh can cancel the pending stop and onDestroyView can remove
   * it.
   */
  private val stopBrowseRunnable = Runnable { LelinkSourceSDK.getInstance().stopBrowse() }

  override fun layoutId(): Int {
    return R.layout.fragment_tv_screen_search
  }

  override fun initView(savedInstanceState: Bundle?) {
    mBinding.lifecycleOwner = this
    initSmartRefresh()
    initRecycleView()
    initListener()
  }

  override fun lazyLoadData() {
    // The listener is added here rather than in initView, so device updates only start arriving
    // once lazy loading runs.
    initLeLink()
    super.lazyLoadData()
  }

  private fun initListener() {
    mBinding.state.emptyLayout = R.layout.tv_status_screen_empty_layout
    mBinding.state.loadingLayout = R.layout.empty_layout
    mBinding.state.onLoading {
      mBinding.idSmoothRefreshLayout.autoRefresh()
    }
    mBinding.state.setRetryIds(R.id.idEmptyReset)
    mBinding.reset.setOnClickListener { mBinding.idSmoothRefreshLayout.autoRefresh() }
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
      // With singleMode the adapter keeps at most one row checked at a time.
      singleMode = true
      onChecked { position, checked, _ ->
        val model = getModel<TvScreenSearchEntity>(position)
        model.checked = checked
        model.notifyChange()
      }
      onClick(R.id.tvConnect) {

        val model = getModel<TvScreenSearchEntity>()
        // Browsing stops before connecting; the outcome arrives later through onConnect or
        // onDisconnect.
        LelinkSourceSDK.getInstance().stopBrowse()
        itemView.findViewById<CheckBox>(R.id.tvConnect).text = "连接中..."
        LelinkSourceSDK.getInstance().connect(model.leLinkInfo)
      }
    }
  }


  private fun initSmartRefresh() {
    mBinding.idSmoothRefreshLayout.setEnableLoadMore(false)
    mBinding.idSmoothRefreshLayout.setRefreshHeader(TvScreenRefreshHeader(requireContext()))
    mBinding.idSmoothRefreshLayout.setOnRefreshListener {
      LelinkSourceSDK.getInstance().startBrowse()
      // Removing before posting restarts the timer: refreshing at 0 s and again at 10 s stops
      // browsing at 25 s, not 15 s.
      mBinding.idSmoothRefreshLayout.removeCallbacks(stopBrowseRunnable)
      mBinding.idSmoothRefreshLayout.postDelayed(stopBrowseRunnable, 15000)
    }
  }


  private fun initLeLink() {
    DeviceManager.getInstance().addUIListener(mUIListener)
    tvCastList = toTvList(DeviceManager.getInstance().browseList)
    mBinding.tvRcv.setModels(tvCastList)
    // With no cached devices, the loading state shows and a refresh starts browsing; the onLoading
    // callback also calls autoRefresh.
    if (tvCastList.isEmpty()) {
      mBinding.state.showLoading()
      mBinding.idSmoothRefreshLayout.autoRefresh()
    } else {
      mBinding.state.showContent()
    }
  }

  private val mUIListener: IUIUpdateListener = object : IUIUpdateListener {


    override fun onUpdateDevices(list: List<LelinkServiceInfo>?) {
      tvCastList = toTvList(list)
      // Rows are updated by diffing against the shown list, not by resetting the adapter.
      mBinding.tvRcv.bindingAdapter.setDifferModels(tvCastList)
      if (tvCastList.isEmpty()) {
        mBinding.state.showEmpty()
      } else {
        mBinding.state.showContent()
      }
      // The spinner ends on the first update, even though browsing continues until the stop
      // runnable fires.
      mBinding.idSmoothRefreshLayout.finishRefresh()
    }

    override fun onBindSuccess() {

    }

    override fun onConnect(info: LelinkServiceInfo?) {
      if (info == null) {
        // A null info clears the connected row, so its checkbox does not stay checked.
        connectModel?.checked = false
        connectModel?.notifyChange()

      } else {
        // A row matches only on exact, case-sensitive name and ip. The first match becomes
        // connectModel, any other previously connected row is unchecked, and the loop returns.
        // With no match, nothing changes.
        tvCastList.forEachIndexed { index, _ ->
          val model = mBinding.tvRcv.bindingAdapter.getModel<TvScreenSearchEntity>(index)
          if (model.leLinkInfo?.name.equals(
              info.name,
              ignoreCase = false
            ) && model.leLinkInfo?.ip.equals(
              info.ip,
              ignoreCase = false
            )
          ) {
            if (connectModel != null && connectModel !== model) {
              connectModel?.checked = false
              connectModel?.notifyChange()
            }
            connectModel = model
            connectModel?.checked = true
            connectModel?.notifyChange()
            // Posts the same false cast event as the close button.
            Events.castEvent.value.postValue(false)
            XLog.i("AppLog  %s", "check index  $index")
            return
          }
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
  }

  private fun toTvList(mList: List<LelinkServiceInfo>?): List<TvScreenSearchEntity> {
    val list = mutableListOf<TvScreenSearchEntity>()
    if (mList != null) {
      for (item in mList) {
        list.add(
          TvScreenSearchEntity(
            item,
            DeviceManager.getInstance().selectInfo == item
          )
        )
      }
    }
    return list
  }

  override fun onDestroyView() {
    // Cancels the delayed stop, ends browsing and unregisters the listener before the view is
    // destroyed, so no callback reaches the released binding.
    mBinding.idSmoothRefreshLayout.removeCallbacks(stopBrowseRunnable)
    LelinkSourceSDK.getInstance().stopBrowse()
    DeviceManager.getInstance().removeUIListener(mUIListener)
    super.onDestroyView()
  }
}
