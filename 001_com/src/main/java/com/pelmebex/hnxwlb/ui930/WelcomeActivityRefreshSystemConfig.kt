/*
 * Receives the system settings response, logs it as JSON and stores its data through
 * UserHelper.setConfigSet; that data may be null. A failure is only logged.
 */
package com.pelmebex.hnxwlb.ui930

import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.res.ResSetting
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.utils.AppGson
import java.lang.reflect.Type

class WelcomeActivityRefreshSystemConfig: IRes<BaseRes<ResSetting?>?> {
    override fun getType(): Type {
        return WelcomeActivityRefreshSystemConfigType().type
    }

    override fun onSuccess(res: BaseRes<ResSetting?>?) {
        XLog.i("skin", "Welcome-getSysConfig")
        XLog.i("res::", AppGson.getInstance().toJsonString(res))

        UserHelper.getInstance().setConfigSet(res?.data)
    }

    override fun onFail(err: String?) {
        XLog.i("Welcome:::%s", "首页配置刷新失败: $err")
    }

    /**
     * Overridden with no completion work.
     */
    override fun onDone() {}
}
