/*
 * Shows short tips in a non-cancelable dialog pinned near the top of the screen instead of in its
 * own layer view, so getLayerView returns an empty View. setupViews builds the dialog and captures
 * its TextView; until then tipText is null and every show method does nothing. Plain tips close
 * themselves after 3 s, while the drawable variant stays until dismissLayer, which event 3335
 * triggers. setDynamicTextWithColor builds the partly coloured SpannableString that callers pass
 * to the show methods.
 */
package com.pelmebex.hnxwlb.libs.video.layers

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.dialog.GenDialog
import com.pelmebex.hnxwlb.libs.video.layer.BaseVideoLayer
import com.pelmebex.hnxwlb.libs.video.layer.IVideoLayerEvent
import com.pelmebex.hnxwlb.utils.DisplayUtil
import java.util.Arrays

class TipsLayer : BaseVideoLayer() {

    private lateinit var tipDialog: AppCompatDialog
    private var tipText: TextView? = null
    /**
     * Posted on the tip TextView, so it runs on that view's thread and only after setupViews has
     * assigned tipDialog.
     */
    private val dismissRunnable = Runnable { tipDialog.dismiss() }

    override fun getLayerView(context: Context, inflater: LayoutInflater): View {

        return View(mContext)
    }


    override fun setupViews() {
        // Top gravity with a 30 dp y offset; isCancelable(false) stops the user from dismissing it
        // with back or outside taps.
        tipDialog = GenDialog.Build.with(mContext).gravity(Gravity.TOP)
            .layout(R.layout.jz_tip_quality_dialog).isCancelable(false).y(DisplayUtil.dp2px(30f))
            .themeId(R.style.jz_style_dialog_progress_full_screen)
            .onConvert { _, rootView ->
                tipText = rootView.findViewById<TextView>(R.id.textView)
            }.build()
    }


    fun showTipDiaLog(string: SpannableString) {
        tipText?.let {
            it.text = string
            // Clears any icon left over from showTipDiaLogWithDrawable.
            it.setCompoundDrawables(null, null, null, null)
            tipDialog.show()
            // Removing the pending dismissal first gives each new tip a full 3 s, e.g. tips at 0 s
            // and 2 s close at 5 s, not 3 s.
            it.removeCallbacks(dismissRunnable)
            it.postDelayed(dismissRunnable, 3 * 1000)
        }
    }

    fun showTipDiaLog(string: String) {
        tipText?.let {
            it.text = string
            it.setCompoundDrawables(null, null, null, null)
            tipDialog.show()
            it.removeCallbacks(dismissRunnable)
            it.postDelayed(dismissRunnable, 3 * 1000)
        }
    }

    fun showTipDiaLogWithDrawable(string: SpannableString, drawable: Drawable) {
        tipText?.let {
            it.text = string
            it.setCompoundDrawables(drawable, null, null, null)
            // The pending dismissal is removed and none is posted, so this tip stays up until
            // dismissLayer or a later plain tip schedules one.
            it.removeCallbacks(dismissRunnable)
            tipDialog.show()
        }
    }

    override fun dismissLayer() {
        super.dismissLayer()
        tipDialog.dismiss()
    }

    override fun getZIndex(): Int {
        return 602
    }

    /**
     * 设置动态文本，其中一部分文本颜色与其他部分不同
     *
     * @param prefixText  前缀文本
     * @param dynamicText 动态文本
     * @param suffixText  后缀文本
     * @param dynamicColor 动态文本的颜色
     * @return 包含动态文本的SpannableString对象
     */
    fun setDynamicTextWithColor(
        prefixText: String,
        dynamicText: String,
        suffixText: String,
        dynamicColor: Int, // 动态文本的颜色
    ): SpannableString {
        // 组合文本
        val fullText = prefixText + dynamicText + suffixText

        // 创建SpannableString对象
        val spannableString = SpannableString(fullText)

        // 定义动态文本的起始位置和结束位置
        val start = prefixText.length
        // Span bounds follow the lengths, e.g. prefix "Now " and dynamic "720P" color characters 4
        // to 8; with EXCLUSIVE_EXCLUSIVE, text inserted at either edge is not colored.
        val end = start + dynamicText.length

        // 创建颜色Span对象，用于设置文本颜色
        val colorSpan = ForegroundColorSpan(dynamicColor)

        // 应用颜色Span对象到动态文本部分
        spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    }

    override fun getSupportEvents(): MutableList<Int> {
        // Only event 3335 is subscribed, and it just closes the tip dialog.
        return Arrays.asList(3335)
    }

    override fun handleVideoEvent(event: IVideoLayerEvent): Boolean {
        when (event.type) {
            3335 -> {
                dismissLayer()
            }
        }
        return true
    }
}
