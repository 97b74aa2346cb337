/*
 * Shows short tips in one top-aligned, non-cancelable dialog that is reused and is built lazily on
 * the top activity at that moment. getDialog creates the dialog once, and its onConvert callback
 * stores the TextView that every show method writes into. The String and SpannableString variants
 * reset a shared Runnable so the dialog closes 3000 ms after the latest call. The drawable variant
 * only cancels the pending close. The companion helper builds a SpannableString with the middle
 * part coloured.
 */
package com.pelmebex.hnxwlb.libs.video.dkplayer.view

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.blankj.utilcode.util.ActivityUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.dialog.GenDialog
import com.pelmebex.hnxwlb.utils.DisplayUtil

/**
 * Each instance owns its own dialog, tied to the activity that was on top when the instance was
 * created.
 */
class VideoTipsUtil() {
    /**
     * 弹出框
     */
    private var tipDialog: AppCompatDialog? = null
    private var tipText: TextView? = null
    /**
     * A single shared instance, so removeCallbacks can cancel exactly the dismiss that was posted
     * earlier.
     */
    private val dismissRunnable = Runnable { getDialog().dismiss() }

    /**
     * Builds the dialog once and returns the same one after that. It is placed 30 dp down from the
     * top.
     */
    private fun getDialog(): AppCompatDialog {
        if (tipDialog == null) {
            tipDialog = GenDialog.Build.with(ActivityUtils.getTopActivity())
                .gravity(Gravity.TOP)
                .layout(R.layout.jz_tip_quality_dialog)
                .isCancelable(false)
                .y(DisplayUtil.dp2px(30f))
                .themeId(R.style.jz_style_dialog_progress_full_screen)
                .onConvert { dialog, rootView ->
                    tipText = rootView.findViewById(R.id.textView)
                }.build()
        }
        return tipDialog!!
    }

    /**
     * Builds the dialog as soon as the instance exists, so the first show call can find tipText.
     */
    init {
        getDialog()
    }

    /**
     * Does nothing until onConvert has stored tipText. The dismiss is posted on tipText, so it
     * runs on that view's thread.
     */
    fun showTipDiaLog(string: SpannableString) {
        if (tipText != null) {
            getDialog().show()
            tipText?.text = string
            // Every call replaces any pending dismiss with one 3000 ms later.
            tipText?.removeCallbacks(dismissRunnable)
            tipText?.postDelayed(dismissRunnable, 3000)
        }

    }

    fun showTipDiaLog(string: String) {
        if (tipText != null) {
            getDialog().show()
            tipText?.text = string
            tipText?.removeCallbacks(dismissRunnable)
            tipText?.postDelayed(dismissRunnable, 3000)
        }
    }

    /**
     * This variant cancels any pending auto-dismiss and posts none. The dialog stays up until
     * dismissDialog or another show call.
     */
    fun showTipDiaLogWithDrawable(string: SpannableString, drawable: Drawable) {

        if (tipText != null) {
            getDialog().show()
            tipText?.text = string
            tipText?.setCompoundDrawables(drawable, null, null, null)
            tipText?.removeCallbacks(dismissRunnable)
        }
    }

    fun dismissDialog() {
        getDialog().dismiss()
    }

    companion object {
        /**
         * For example, the parts "Switched to ", "HD" and "" give a 14-character string. The
         * colour spans indices 12 to 14 and is exclusive at both ends, so text inserted at the
         * edges is not coloured. An empty dynamicText gives an empty span.
         */
        fun setDynamicTextWithColor(
            prefixText: String, dynamicText: String,
            suffixText: String, dynamicColor: Int
        ): SpannableString {
            val string = prefixText + dynamicText + suffixText
            val spannableString = SpannableString(string)
            val dynamicColorSpan = ForegroundColorSpan(dynamicColor)
            spannableString.setSpan(
                dynamicColorSpan,
                prefixText.length,
                prefixText.length + dynamicText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannableString
        }
    }
}
