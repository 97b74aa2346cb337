/*
 * Centred popup with a title, body text and one button that only dismisses it. Each null
 * constructor text is replaced by a fixed fallback string when onCreate binds the views.
 */
package com.pelmebex.hnxwlb.instance

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.pelmebex.hnxwlb.R

class SimpleOKPopupView(
    context: Context,
    private val title: String?,
    private val content: String?,
    private val okDesc: String?
) : CenterPopupView(context) {

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_simple_layout
    }

    override fun onCreate() {
        super.onCreate()

        // The views are looked up after super.onCreate, which inflates the layout from
        // getImplLayoutId.
        val vTitle = findViewById<TextView>(R.id.idTitle)
        val vContent = findViewById<TextView>(R.id.idContent)
        val tvOK = findViewById<TextView>(R.id.idRightText)

        vTitle.text = title ?: "提示消息"
        vContent.text = content ?: "消息确认"
        tvOK.text = okDesc ?: "确定"

        tvOK.setOnClickListener {
            dismiss()
        }
    }

}
