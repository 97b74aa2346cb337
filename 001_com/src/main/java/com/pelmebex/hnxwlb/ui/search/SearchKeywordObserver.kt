/*
 * Applies a chosen keyword. It raises the flag so SearchInputWatcher ignores the following
 * setText. It then shows the clear icon, starts the search and lowers the flag afterwards.
 */
package com.pelmebex.hnxwlb.ui.search

import android.view.View
import com.elvishew.xlog.XLog

class SearchKeywordObserver(
    private val activity: HomeSearchActivity
) : Function1<String, Unit> {
    override fun invoke(key: String) {
        XLog.i("点击历史 或者 搜索中 或者默认hint  的关键字 ${key}  区分设置还是输入${activity.isSetText().get()}")
        activity.isSetText().set(true)
        activity.mBinding.idInput.setText(key)
        activity.mBinding.idCancelImage.visibility = View.VISIBLE
        activity.clickSearchButtom()
        activity.isSetText().set(false)
    }
}
