/*
 * Reacts to edits of the search box. Empty text hides the clear icon and shows the default page.
 * Other text shows the clear icon and the in-progress page, and it posts the trimmed keyword to
 * the view model.
 */
package com.pelmebex.hnxwlb.ui.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.elvishew.xlog.XLog

class SearchInputWatcher(
    private val activity: HomeSearchActivity,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        XLog.i("afterTextChanged ", editable.toString().trim())
        //程序设置关键字时不响应
        if (activity.isSetText().get()!!){
            return
        }
        //处理按键
        if (editable.toString().trim { it <= ' ' }.isEmpty()
        ) {
            activity.mBinding.idCancelImage.visibility = View.GONE
            activity.switchStatusFragment(activity.homeSearchDefaultFragment)
        } else {
            activity.mBinding.idCancelImage.visibility = View.VISIBLE
            activity.switchStatusFragment(activity.homeSearchIngFragment)
            activity.viewModel.inputIngLiveData.postValue((editable.toString()).trim())
        }

        // This is posted for every edit that passes the flag check, blank or not, so old results
        // are cleared either way.
        activity.viewModel.clearResultLiveData.postValue(true)
    }
}
