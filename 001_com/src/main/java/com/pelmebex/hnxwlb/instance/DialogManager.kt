/*
 * Shows a city picker anchored to a view as a partial-shadow popup, listing the channel's cities
 * in a three-column grid. The entry whose name matches target is marked as current. Tapping an
 * item hands it to success and closes the popup. The caller's onShow and onDismiss are forwarded
 * from the popup callback, and the shown BasePopupView is returned so the caller can dismiss it
 * later.
 */
package com.pelmebex.hnxwlb.instance

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.ChannelBean
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.libs.rvlv.base.OnConvert
import com.pelmebex.hnxwlb.libs.rvlv.rvlvmulti.GenRvLv
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.utils.Java7Utils

object DialogManager {
    fun showHomeSelectCity(
        view: View,
        target: ChannelItemBean,
        channelBean: ChannelBean?,
        onShow: () -> Unit = {},
        onDismiss: () -> Unit = {},
        success: (ChannelItemBean) -> Unit = {},
    ): BasePopupView {

        // A missing match (-1) falls back to 0, so if target is not in the list the first city is
        // shown as current.
        val selectPosition = Java7Utils.findIndex(channelBean?.city) { target.name == it?.name }.let {
            if (it == -1) {
                0
            } else {
                it
            }
        }
        return XPopup.Builder(view.context)
            .atView(view)
            .isClickThrough(true)
            .setPopupCallback(object : XPopupCallback {
                override fun onShow(popupView: BasePopupView?) {
                    onShow()
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    onDismiss()
                }

                override fun beforeShow(popupView: BasePopupView?) {
                }

                override fun beforeDismiss(popupView: BasePopupView?) {
                }

                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    return true
                }

                override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                }

                override fun onCreated(popupView: BasePopupView?) {

                }

                override fun onClickOutside(popupView: BasePopupView?) {

                }

            })
            .dismissOnTouchOutside(true)
            .asCustom(object : PartShadowPopupView(view.context) {
                override fun onCreate() {
                    super.onCreate()
                    // The grid is built in onCreate, once the pop_select_city layout supplying the
                    // recyclerview has been inflated.
                    GenRvLv.BuildRv.with(findViewById<RecyclerView>(R.id.recyclerview))
                        .manager(GridLayoutManager(context, 3))
                        .data(channelBean?.city)
                        .layout(R.layout.adapter_select_city)
                        .onConvert(OnConvert<ChannelItemBean> { holder, item, position ->
                            RxClickBinding.get().clickDouble(holder.getView<View>(R.id.itemRootView)) {
                                // success runs before dismiss, so the caller gets the chosen item
                                // before onDismiss fires.
                                success(item)
                                dismiss()
                            }
                            // Both the selected state and the "(当前)" suffix use selectPosition,
                            // computed once when the popup is requested; e.g. at index 2 only the
                            // third cell shows the suffix.
                            holder.setSelected(R.id.tvCity, position == selectPosition)
                                .setText(
                                    R.id.tvCity,
                                    if (position == selectPosition) item.name + "(当前)" else item.name
                                )
                        })
                        .build()
                }


                // Supplies the content layout that PartShadowPopupView inflates, which must
                // contain R.id.recyclerview.
                override fun getImplLayoutId(): Int {
                    return R.layout.pop_select_city
                }
            }
            ).show()
    }
}
