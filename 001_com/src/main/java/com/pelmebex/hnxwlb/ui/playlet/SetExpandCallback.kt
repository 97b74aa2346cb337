/*
 * Opens the episode set dialog from a CommonData result, with or without the intro shown.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean

internal class SetExpandCallback(
    private val isShowIntro: Boolean,
    private val activity: PlayletDetailsActivity,
) : (CommonData<PlaySetBean>?) -> Unit {
    override fun invoke(commonData: CommonData<PlaySetBean>?) {
        val list = commonData?.list ?: return
        // Stored on paramsEntity before the dialog opens; the mode passed is 1 with the intro, 0
        // without.
        activity.paramsEntity?.showIntro = isShowIntro
        activity.playSetDialog(list, if (isShowIntro) 1 else 0)
    }

}
