/*
 * Saves the poster currently shown in idViewFlipper to the album on a worker thread. The outcome
 * is reported with a toast, and onDone then re-enables the idSaveLocal button.
 */
package com.pelmebex.hnxwlb.instance

import android.view.ViewGroup
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.databinding.AppPopHaibaoBinding
import com.pelmebex.hnxwlb.ui.newsvideo.SaveUtils

class HaiBaoSaveTask (private val binding: AppPopHaibaoBinding?) : ThreadUtils.SimpleTask<Boolean>() {

    override fun doInBackground(): Boolean {
        val showView = binding?.idViewFlipper?.getShowView();
        // Only the first child of the shown view is captured, and a shown view that is not a
        // ViewGroup yields null here.
        return SaveUtils.saveBitmapToAlbum(ImageUtils.view2Bitmap((showView as? ViewGroup)?.getChildAt(0)))
    }

    override fun onSuccess(t: Boolean?) {
        XLog.i("点击保存到本地：保存成功");
        ToastUtils.showShort(if (t == true) "保存成功" else "保存失败")
    }

    override fun onFail(t: Throwable?) {
        super.onFail(t)
        XLog.i("点击保存到本地：保存失败", t?.message);
        ToastUtils.showShort("保存失败 " + t?.message)
    }

    override fun onDone() {
        super.onDone()
        // Re-enabling in onDone rather than in onSuccess or onFail restores the button whichever
        // way the save ends.
        binding?.idSaveLocal?.let { it.isEnabled = true }
    }
}
