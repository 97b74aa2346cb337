/*
 * Inflates a layout into a plain Dialog and shows it either docked at the bottom or centered, both
 * sized to the screen's shorter side. The optional block runs after the content view is set but
 * before the window settings and show(), so callers can bind views and listeners first. Both
 * methods return the shown dialog so the caller can dismiss it later.
 */
package com.pelmebex.hnxwlb.ui.red

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.utils.DisplayUtil

object DialogUtils {
    fun showDialogBottomFullWidth(context: Context, resource: Int, block: ((Dialog, View) -> Unit)? = null): Dialog {
        val view = View.inflate(context, resource, null)
        val dialog = Dialog(context)
        dialog.setContentView(view)
        block?.invoke(dialog, view)
        dialog.window?.setWindowAnimations(R.style.dialog)
        dialog.window?.apply {
            // Clearing the decor padding lets the inflated layout reach the window edges instead
            // of sitting inside the default dialog inset.
            decorView.setPadding(0, 0, 0, 0)
            val attributes = attributes
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            // The smaller of screen width and height is used, so on a 2400x1080 landscape screen
            // the dialog is 1080 wide rather than spanning the whole width.
            attributes.width = kotlin.math.min(DisplayUtil.getScreenWidth(), DisplayUtil.getScreenHeight())
            setAttributes(attributes)
            setBackgroundDrawable(ColorDrawable(context.getColor(R.color.colorBgTransparent)))
        }
        dialog.show()
        return dialog
    }

    fun showDialogCenterFullWidth(context: Context, resource: Int, block: ((Dialog, View) -> Unit)? = null): Dialog {
        val view = View.inflate(context, resource, null)
        val dialog = Dialog(context)
        dialog.setContentView(view)
        block?.invoke(dialog, view)
        // Back key and touches outside dismiss this variant; the bottom variant leaves these at
        // Dialog's defaults.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setWindowAnimations(R.style.dialog_Center)
        dialog.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            val attributes = attributes
            // MATCH_PARENT fills the screen height, unlike the bottom variant's WRAP_CONTENT.
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.CENTER
            attributes.width = kotlin.math.min(DisplayUtil.getScreenWidth(), DisplayUtil.getScreenHeight())
            setAttributes(attributes)
            setBackgroundDrawable(ColorDrawable(context.getColor(R.color.colorBgTransparent)))
        }
        dialog.show()
        return dialog
    }
}
