/*
 * Builds the poster QR code off the main thread and then shows it. doInBackground renders the
 * share URL into a bitmap, and onSuccess loads that one bitmap into both the idHQRCode and
 * idVQRCode views.
 */
package com.pelmebex.hnxwlb.instance

import android.graphics.Bitmap
import com.blankj.utilcode.util.ThreadUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.App
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.databinding.AppPopHaibaoBinding
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.utils.QRCodeUtil

class HaiBaoQrCodeTask(private val entity: LabelEntity?,
                                private val binding: AppPopHaibaoBinding?): ThreadUtils.SimpleTask<Bitmap>() {

    override fun doInBackground(): Bitmap? {
        // A missing entity, shareParams or url falls back to a fixed address, so the encoder is
        // never handed null.
        val url = entity?.shareParams?.url ?: "https://www.newsportal.example"
        XLog.i("执行分享海报 设置海报二维码 %s", url)
        XLog.tag("autoSize").i("%s , ", App.instance.getResources().getDisplayMetrics().toString())
        return QRCodeUtil.createQRCodeBitmap(url, 156, 156)
    }

    override fun onSuccess(bit: Bitmap?) {
        // A null bitmap leaves both QR views unchanged.
        if (bit != null) {
            GlideUtils.get().loadDefaultCenter(binding?.idHQRCode, bit)
            GlideUtils.get().loadDefaultCenter(binding?.idVQRCode, bit)
        }
    }
}
