/*
 * Sets up Bugly crash reporting and sends handled errors to it. initBugly first tags the report
 * with build and user data. It then builds a UserStrategy from the app's channel, version,
 * package, device id and model, and starts CrashReport with that strategy. reportException later
 * posts errors with a numeric scene tag. The user fields come from UserHelper at init time only.
 */
package com.pelmebex.hnxwlb.instance

import android.app.Application
import android.text.TextUtils
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.App
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.UserHelper
import com.tencent.bugly.crashreport.CrashReport

/**
 * description ：AppCrashReport
 */
object AppBuglyManager {

    fun initBugly(application: Application, id:String) {

        val TAG_BUGLY = "TAG_INIT"
        // Debug builds always report the channel as "Debug"; release builds use the channel from
        // AppHelper.
        var chaAnel = "Debug"
        if (!AppUtils.isAppDebug()) {
            chaAnel = AppHelper.getInstance().channel
        }

        CrashReport.putUserData(application, "build", AppUtils.getAppVersionCode().toString())

        // httpType and appType both get the same Debug or Release value, taken from the build
        // flag.
        CrashReport.putUserData(
            application,
            "httpType",
            if (AppUtils.isAppDebug()) "Debug" else "Release"
        )
        CrashReport.putUserData(
            application,
            "appType",
            if (AppUtils.isAppDebug()) "Debug" else "Release"
        )


        setBuglyUserInfo()



        val strategy = CrashReport.UserStrategy(App.getInstance())
        strategy.setAppChannel(chaAnel)  //设置渠道
        strategy.setAppVersion(AppUtils.getAppVersionName()) //App的版本
        strategy.setAppPackageName(AppUtils.getAppPackageName())  //App的包名
        strategy.setDeviceID(UserHelper.getInstance().androidId)
        strategy.setDeviceModel(DeviceUtils.getModel())
        // Bugly's report delay is set to 20000 ms, which is 20 seconds.
        strategy.setAppReportDelay(20000L)

        strategy.setUploadProcess(true)
        CrashReport.initCrashReport(application, id, AppUtils.isAppDebug(), strategy)

        XLog.tag(TAG_BUGLY).i("初始化Bugly成功")
    }

    private fun setBuglyUserInfo() {
        val mUser = UserHelper.getInstance().userInfo

        // Without a saved user, no user id or user data is attached. A missing phone number is
        // sent as an empty string.
        mUser?.let {

            CrashReport.setUserId(it.uuid)

            CrashReport.putUserData(
                App.getInstance(),
                "RegistrationID",
                JPushInterface.getRegistrationID(App.getInstance())
            )

            CrashReport.putUserData(App.getInstance(), "userId", it.uuid)
            CrashReport.putUserData(App.getInstance(), "identity", it.identity.toString())
            CrashReport.putUserData(
                App.getInstance(),
                "AppType",
                AppConfigure.getEnv().buildType
            )
            CrashReport.putUserData(
                App.getInstance(),
                "buildTime",
                AppConfigure.getEnv().buildTime.toString()
            )
            CrashReport.putUserData(App.getInstance(), "phoneNumber", it.phone.orEmpty())
            CrashReport.putUserData(App.getInstance(), "androidId", UserHelper.getInstance().androidId)

        }

    }

    fun reportException(msg: String?, code: Int) {
        var message = msg
        // A null or empty message becomes the text "message == null", so the posted Throwable
        // always has a message.
        if (TextUtils.isEmpty(message)) {
            message = "message == null"
        }
        // The code is set as the scene tag before posting, so the report that follows carries it.
        CrashReport.setUserSceneTag(Utils.getApp(), code)
        CrashReport.postCatchedException(Throwable(message))
    }

}
