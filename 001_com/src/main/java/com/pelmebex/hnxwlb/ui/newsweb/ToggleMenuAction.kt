/*
 * Shows or hides the title bar's right image; toggleMenuButton posts it through postToWebView.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import android.view.View

internal class ToggleMenuAction(private val fragment: WebFragment, private val isShow: Boolean) : () -> Unit {
    override fun invoke() {
        fragment.mBinding.idBarLayout.bind.idRightImg.visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
