/*
 * Shows custom toasts from any thread. Each show call moves to the main thread through RxJava,
 * builds a Toast around an inflated text layout and places it at screen center, shifted vertically
 * by the shared myOffset.
 */
package com.pelmebex.hnxwlb.utils

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.pelmebex.hnxwlb.App
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.instance.AppConfigure
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.jvm.JvmStatic

object Tips {

    /**
     * Vertical toast offset in pixels. It is set by setToastHeight and replaced with 200 on every
     * show when AppConfigure.env.isReleaseAD is set.
     */
    var myOffset = 0

    /**
     * 统一使用类型为0的Toast
     */
    @JvmStatic
    fun show(message: String?) {
        // A null or empty message becomes an empty string, and duration 0 is Toast.LENGTH_SHORT.
        val m: String = if (TextUtils.isEmpty(message)) "" else message!!
        show(m, 0)
    }

    @JvmStatic
    fun showService(message: String?) {
        // Behaves exactly like show(message).
        val m: String = if (TextUtils.isEmpty(message)) "" else message!!
        show(m, 0)
    }

    @JvmStatic
    fun debug(message: String?) {
        if (AppUtils.isAppDebug()) {
            AppConfigure.env.isReleaseAD
        }
    }

    /**
     * 最灵活的使用方式
     *
     * @param message  消息内容
     * @param duration 类型 参考[android.widget.Toast.LENGTH_SHORT]
     */
    fun show(message: String?, duration: Int = 0) {
        // Observing on the main thread lets background callers use this, since the Toast and its
        // view are then created on the main thread. The toast appears once the current main-thread
        // work is done.
        Observable.just(message)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val toast = Toast(App.getInstance())
                    if (AppConfigure.env.isReleaseAD) {
                        myOffset = 200
                    }
                    toast.duration = duration
                    toast.setGravity(Gravity.CENTER, 0, myOffset)
                    toast.view = createTextToastView(message ?: "")
                    toast.show()
                }
    }

    @JvmStatic
    fun setToastHeight(yOffset: Int){
        // The argument is in dp and is stored as pixels, e.g. 50 at density 3.0 gives 150.
        myOffset=dp2px(yOffset.toFloat())
    }

    private fun createTextToastView(message: String): View {
        // The view is inflated with the top activity's inflater, or with the application's
        // inflater when no activity is in the stack.
        val inflater = ActivityUtils.getTopActivity()?.layoutInflater ?: LayoutInflater.from(App.getInstance())
        val layout = inflater.inflate(R.layout.toast_layout, null)
        val tvContent = layout.findViewById<TextView>(R.id.toastTv)
        tvContent.setText(message)
        return layout
    }

    private fun dp2px(dpValue: Float): Int {
        // Falls back to a density of 1.0 when the App instance or its metrics are null.
        val scale = App.getInstance()?.getResources()?.getDisplayMetrics()?.density?:1.0f
        return (dpValue * scale + 0.5f).toInt()
    }
}
