package com.zj.adreport

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window

/** The full-screen dialog a reward video plays in. */
class RewardDialog(activity: Activity, private val content: android.view.View) : Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        (content.parent as? ViewGroup)?.removeView(content)
        setContentView(content)
        window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
