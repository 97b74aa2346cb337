/*
 * Applies the user config response: it picks the default home tab index, the feed type and the
 * unionpay discount flag, and writes them to UserConfigManager and UserHelper. A failure is only
 * logged.
 */
package com.pelmebex.hnxwlb.ui930

import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.instance.IRes
import java.lang.reflect.Type

class WelcomeActivityFetchMainDefaultPosition : IRes<BaseRes<UserConfig>> {
    override fun getType(): Type {
        return WelcomeActivityFetchMainDefaultPositionType().getType()
    }

    override fun onSuccess(res: BaseRes<UserConfig>?) {
        // Only "recommend" yields 1; every other homeUrl, null included, yields 0.
        var homeIndex = if (res?.data?.homeUrl == "index ") 0 else if (res?.data?.homeUrl == "recommend") 1 else 0
        // The release-ad environment forces 0, whatever the server sent.
        if (AppConfigure.env.isReleaseAD) {
            homeIndex = 0
        }

        UserConfigManager.defaultIndex = homeIndex

        // A null or empty feedUrl keeps the current feedType, which defaults to "video".
        if (!res?.data?.feedUrl.isNullOrEmpty()) {
            UserConfigManager.feedType = res?.data?.feedUrl.toString()
        }

        // Only a value of exactly 1 saves true; null or any other value saves false.
        UserHelper.getInstance().saveUnionpayDiscount(res?.data?.unionpayDiscount == 1)

        XLog.d("getDefaultFragmentIndex homeIndex : $homeIndex")
    }

    override fun onFail(err: String?) {
        super.onFail(err)
        XLog.w("getDefaultFragmentIndex err : $err")
    }

}
