/*
 * Handles the version response on the about screen: when data is present it is passed with the
 * activity to DMManager.checkAbout, otherwise the response message is shown as a tip.
 */
package com.pelmebex.hnxwlb.ui.user

import android.content.Context
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResUpdateAppEntity
import com.pelmebex.hnxwlb.instance.DMManager
import com.pelmebex.hnxwlb.utils.Tips

/**
 * 获取版本
 * @param activity AboutMeActivity
 */
internal class AboutMeInitDataCallback(private val activity: AboutMeActivity) : (BaseRes<ResUpdateAppEntity>) -> Unit {

    override fun invoke(res: BaseRes<ResUpdateAppEntity>) {
        val data = res.data
        if (data != null)
            DMManager.getInstance().checkAbout(activity as Context, data)
        else {
            Tips.show(res.msg)
        }
    }

}
