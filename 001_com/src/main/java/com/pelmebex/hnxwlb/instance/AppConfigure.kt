/*
 * Shows two dialogs and holds the app-wide environment setting. closeAD opens a quit dialog where
 * the exact password text ends the process, and its cancel button counts down from 30 and closes
 * the dialog at zero. showInfo lists package, build, device, channel, version, time and ID details
 * in selectable text. initDebug fills the shared env in the companion object. It must run before
 * showInfo or getEnv, because env is lateinit and reading it earlier throws. One AppConfigure
 * instance is shared through a holder object.
 */
package com.pelmebex.hnxwlb.instance

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.blankj.utilcode.util.AppUtils
import com.pelmebex.hnxwlb.AppConfigureEntity
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.libs.dialog.GenDialog
import com.pelmebex.hnxwlb.utils.Tips
import com.quick.qt.analytics.QtTrackAgent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class AppConfigure {
    /**
     * 退出弹窗倒计时 Subscribe
     */
    var subscribeBackApp: Disposable? = null
    /**
     * Compared with the field text by exact string equality, so no trimming or case folding
     * applies.
     */
    var pwd = "20210929"
    /**
     * Holds the countdown subscription while a quit dialog is open; it is removed again on
     * dismiss.
     */
    var disposable = CompositeDisposable()

    fun closeAD(context: Context) {
        // Stops a countdown left from an earlier quit dialog before a new one is built, so only
        // one timer updates a cancel label.
        subscribeBackApp?.let {
            it.dispose()
            disposable.remove(it)
        }
        GenDialog.Build
            .with(context)
            .layout(R.layout.dialog_quit_app_layout)
            .gravity(Gravity.CENTER)
            .isCancelableOut(false)
            .isCancelable(true)
            .widthP(0.8f)
            .onConvert { dialog: AppCompatDialog, view: View ->
                val idCancel = view.findViewById<TextView>(R.id.idCancel)
                val idKongLing = view.findViewById<EditText>(R.id.idKongLing)
                val idNv = view.findViewById<TextView>(R.id.idNv)
                idNv.setOnClickListener {
                    // Null or wrong input shows a toast and leaves the dialog open.
                    if (null == idKongLing.text
                        || idKongLing.text.toString() != pwd
                    ) {
                        Tips.show("密码错误")
                        return@setOnClickListener
                    }
                    // Reports the process end to the analytics agent before the app exits.
                    QtTrackAgent.onKillProcess(context)
                    AppUtils.exitApp()
                }
                // The keyboard's Done key runs the same password check as the button; returning
                // true consumes the action.
                idKongLing.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        idNv.performClick()
                        return@setOnEditorActionListener true
                    }
                    false
                }
                idCancel.setOnClickListener { dialog.dismiss() }
                // interval emits 0, 1, 2, … one second apart. take(31) keeps 0..30 and the map
                // turns them into 30..0, so the label reads 取消(30) after the first second and the
                // dialog closes at about 31 seconds, when 0 arrives.
                subscribeBackApp = Observable.interval(1, TimeUnit.SECONDS)
                    .take(31)
                    .map { aLong: Long -> 30 - aLong }
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { aLong2: Long ->
                        idCancel.text = String.format("取消(%s)", aLong2)
                        if (aLong2 == 0L) {
                            dialog.dismiss()
                        }
                    }
                disposable.add(subscribeBackApp!!)
            }
            .onDismiss {
                // Runs for every dismissal, whether by cancel, the back key or the countdown
                // reaching 0, so the timer stops with its dialog.
                subscribeBackApp!!.dispose()
                disposable.remove(subscribeBackApp!!)
            }
            .show()
    }

    fun showInfo(context: Context) {
        GenDialog.Build
            .with(context)
            .layout(R.layout.dialog_app_info_layout)
            .widthP(0.8f)
            .gravity(Gravity.CENTER)
            .onConvert { _, view: View ->
                val idAppInfo = view.findViewById<TextView>(R.id.idAppInfo)
                // Selectable so the listed details can be copied.
                idAppInfo.setTextIsSelectable(true)
                val builder = StringBuilder()
                builder.append("[application]  ").append(
                    AppUtils.getAppPackageName()
                ).append("\n")
                // Prints true or false for a debug build, while the next line gives the
                // environment's own build type.
                builder.append("[build_type] ").append(AppUtils.isAppDebug()).append("\n")
                builder.append("[app_type] ").append(env.buildType).append("\n")
                builder.append("[phone] ").append(Build.BRAND).append(Build.MODEL)
                    .append("\n")
                builder.append("[fingerprint] ").append(Build.FINGERPRINT).append("\n")
                builder.append("[channel] ").append(AppHelper.instance.channel).append("\n")
                builder.append("[ver] ").append(AppUtils.getAppVersionName()).append("\n")
                builder.append("[code] ").append(AppUtils.getAppVersionCode()).append("\n")
                builder.append("[time] ").append(TimeAsyncManager.getCurrentDate())
                    .append("\n")
                builder.append("[deviceID] ").append(UserHelper.instance.androidId)
                    .append("\n")
                // The registration line is left out when the ID is null or empty.
                if (!TextUtils.isEmpty(UserHelper.instance.registrationIdStr)) {
                    builder.append("[registrationID] ")
                        .append(UserHelper.instance.registrationIdStr)
                        .append("\n")
                }
                idAppInfo.text = builder.toString()
            }
            .show()
    }

    /**
     * Sets the shared env; release builds ignore any stored value and always take the release
     * settings.
     */
    fun initDebug() {
        // Debug builds keep a chosen environment across launches: a stored one wins, otherwise the
        // default is used and saved once.
        if (AppUtils.isAppDebug()) {
            val userEnv = UserHelper.instance.env
            if (null == userEnv) {
                env = AppConfigureEntity.getEnvDefault()
                //首次插入数据库,以后修改本地数据库
                UserHelper.instance.saveEnv(env)
            } else {
                env = userEnv
            }
        } else {
            //初始化Release默认配置
            env = AppConfigureEntity.getRelease()
        }
    }

    companion object {
        // Kotlin callers write both AppConfigure.env and AppConfigure.getEnv(), and both
        // AppConfigure.instance and AppConfigure.getInstance(); the JVM names keep the pairs apart.
        @get:JvmName("envValue")
        lateinit var env: AppConfigureEntity

        @JvmStatic
        fun getEnv(): AppConfigureEntity = env

        val instance: AppConfigure
            @JvmName("instanceValue") get() = SingletonHolder.INSTANCE

        @JvmStatic
        fun getInstance(): AppConfigure = instance
    }

    /**
     * Kotlin initializes this object on first access to instance, so the shared AppConfigure is
     * created lazily and only once.
     */
    private object SingletonHolder {
        val INSTANCE = AppConfigure()
    }
}
