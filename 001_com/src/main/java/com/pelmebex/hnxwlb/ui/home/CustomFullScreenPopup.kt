/*
 * Shows every channel of list in a three-column grid inside a full-screen popup and lets the user
 * pick one. onCreate builds the adapter and marks the row whose index equals currentPosition as
 * selected. A click on a row stores that index, redraws the grid, passes the index to block and
 * closes the popup.
 */
package com.pelmebex.hnxwlb.ui.home

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvishew.xlog.XLog
import com.lxj.xpopup.impl.FullScreenPopupView
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.libs.rvlv.base.OnConvert
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvAdapter
import com.pelmebex.hnxwlb.libs.rvlv.rvlvmulti.GenRvLv
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.utils.Java7Utils

import kotlin.jvm.internal.Ref

//显示全部栏目的弹窗
class CustomFullScreenPopup(
    context: Context, var list: MutableList<ChannelItemBean>,
    var block: (Int) -> Unit = {}
) :
    FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.activity_all_channel
    }

    var rvAdapter: RvAdapter<*>? = null

    override fun onCreate() {
        super.onCreate()

        // IntRef lets the click lambdas change the selected index that the convert lambda reads on
        // the next redraw.
        val currentPosition = Ref.IntRef()
        // Starts at whatever index Java7Utils.findIndex gives for the isTabIsSelect test.
        currentPosition.element = Java7Utils.findIndex(list) { it.isTabIsSelect }
        rvAdapter = GenRvLv.BuildRv.with(findViewById<RecyclerView>(R.id.recyclerview1))
            .layout(R.layout.adapter_select_city)
            .manager(GridLayoutManager(context, 3))
            .data(list)
            .onConvert(OnConvert<ChannelItemBean> { helper, bean, item ->
                run {
                    helper.setSelected(R.id.tvCity, currentPosition.element == item)
                    RxClickBinding.get().clickDouble(helper.getView(R.id.itemRootView)) {
                        currentPosition.element = item
                        // A full refresh clears the old row's selected state and sets the new
                        // row's before block and dismiss run.
                        rvAdapter?.notifyDataSetChanged()
                        block(item)
                        dismiss()
                    }
                    helper.setText(R.id.tvCity, bean.name)
                }
            })
            .build()

    }


    override fun onShow() {
        super.onShow()
        XLog.i("tag", "CustomFullScreenPopup onShow")
    }

    override fun onDismiss() {
        super.onDismiss()
        XLog.i("tag", "CustomFullScreenPopup onDismiss")
    }


}
