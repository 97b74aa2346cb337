/*
 * Captures the poster view as a bitmap on a background thread and hands it to funcRealBitmap. A
 * toast then reports whether the share went through.
 */
package com.pelmebex.hnxwlb.instance

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelmebex.hnxwlb.databinding.AppPopHaibaoBinding

class ShareBitmapTask internal constructor(
    private val binding: AppPopHaibaoBinding?,
    private val funcRealBitmap: (Bitmap) -> Unit
) : ThreadUtils.SimpleTask<Boolean>() {
    override fun doInBackground(): Boolean {
        // Only the first child of the flipper's shown view is captured. A null binding or a shown
        // view that is not a ViewGroup leaves realView null, and the task returns false.
        val childAt = binding?.idViewFlipper?.showView
        val realView: View? = if (childAt is ViewGroup) {
            val realView0 = childAt.getChildAt(0)
            realView0
        } else {
            null
        }
        val viewBitmap = ImageUtils.view2Bitmap(realView) ?: return false
        // funcRealBitmap runs on the worker thread, so the share call it makes also starts off the
        // main thread.
        funcRealBitmap(viewBitmap)
        return true
    }

    /**
     * true gives the success toast, and false or null gives the failure toast.
     */
    override fun onSuccess(result: Boolean?) {
        ToastUtils.showShort(
            if (result == true) {
                "分享成功"
            } else {
                "分享失败"
            }
        )
    }

    override fun onFail(t: Throwable?) {
        super.onFail(t)
        ToastUtils.showShort("分享失败 ${t?.message}")
    }
}
