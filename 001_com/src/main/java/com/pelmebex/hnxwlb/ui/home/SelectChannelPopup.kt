/*
 * Full-screen channel picker for a ChannelActivity: it lists activity.formatList in a three-column
 * grid and highlights the row at the shared currentPosition. A click stores the new index,
 * redraws, tells the activity to select that title tab and closes. The adapter and the index live
 * in Ref holders passed in by the caller, so the caller can still read them after the popup
 * closes.
 */
package com.pelmebex.hnxwlb.ui.home

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.impl.FullScreenPopupView
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.libs.rvlv.base.OnConvert
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvAdapter
import com.pelmebex.hnxwlb.libs.rvlv.rvlvmulti.GenRvLv
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.weight.bar.AppBar

import kotlin.jvm.internal.Ref

//全屏popupWindow
class SelectChannelPopup(
    private val activity: ChannelActivity,
    private val rvAdapter: Ref.ObjectRef<RvAdapter<*>?>,
    private val currentPosition: Ref.IntRef
) :
    FullScreenPopupView(activity) {

    override fun getImplLayoutId(): Int {
        return R.layout.activity_all_channel

    }

    override fun onCreate() {
        super.onCreate()

        // The app bar's back button only closes the popup and leaves the selection as it was.
        findViewById<AppBar>(R.id.idBarLayout).bind.idBarBack.setOnClickListener {
            dismiss()
        }
        val recyclerview = findViewById<RecyclerView>(R.id.recyclerview1)
        rvAdapter.element = GenRvLv.BuildRv.with(recyclerview)
            .layout(R.layout.adapter_select_city)
            .manager(GridLayoutManager(context, 3))
            .data(activity.formatList)
            .onConvert(OnConvert<ChannelItemBean> { helper, bean, item ->
                run {
                    helper.setSelected(R.id.tvCity, currentPosition.element == item)
                    RxClickBinding.get().clickDouble(helper.getView(R.id.itemRootView)) {
                        currentPosition.element = item
                        // Reads the adapter through the Ref, which is set once build() below
                        // returns; a click can only come after that.
                        rvAdapter.element?.notifyDataSetChanged()
                        activity.changeTitleViewSelect(item)
                        dismiss()
                    }
                    helper.setText(R.id.tvCity, bean.name)
                }
            })
            .build()

    }

    override fun onDismiss() {
        super.onDismiss()

    }


}
