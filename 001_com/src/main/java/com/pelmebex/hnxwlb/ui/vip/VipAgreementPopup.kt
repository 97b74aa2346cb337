/*
 * Asks the user to accept the membership agreement before activating, in one of two ways that
 * share one layout: an XPopup center popup or a plain AlertDialog. Both ways render the same
 * two-color, underlined agreement text and send taps on that text to the jump callback. Cancel
 * only dismisses. Agree dismisses first and then runs the agree callback. In the popup variant,
 * show stores the callbacks in fields before the popup is built, so onCreate can wire the views to
 * them.
 */
package com.pelmebex.hnxwlb.ui.vip

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.utils.binding.addClick

/**
 * 自定义会员协议对话框（使用 XPopup 实现）
 */
class VipAgreementPopup(context: Context) : CenterPopupView(context) {

    /**
     * These fields are read inside the click handlers at tap time, so a listener set after
     * onCreate still takes effect. While a field is null, the tap does nothing beyond any dismiss.
     */
    private var onAgreeListener: (() -> Unit)? = null
    private var onJumpListener: (() -> Unit)? = null
    
    private var tvCancel: TextView? = null
    private var tvAgree: TextView? = null

    fun setOnAgreeListener(listener: () -> Unit) {
        this.onAgreeListener = listener
    }

    fun setOnJumpListener(listener: () -> Unit) {
        this.onJumpListener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.popup_vip_agreement

    /**
     * XPopup calls this after inflating getImplLayoutId. The agreement text and all three click
     * handlers are attached here, so they exist only once the popup has been created.
     */
    override fun onCreate() {
        // 设置可点击的协议文本
        val tvContent = findViewById<TextView>(R.id.tv_vip_agreement_content)
        tvContent.text = SpanUtils()
            .append("如需开通，请先同意")
            .setForegroundColor(Color.parseColor("#5A5A5A"))
            .append("《会员服务协议》（含自动续费条款）")
            .setForegroundColor(Color.parseColor("#000000"))
            .setUnderline()
            .create()
        
        // The whole content view is clickable, not just the agreement title span.
        tvContent.addClick { onJumpListener?.invoke() }

        // 初始化按钮引用
        tvCancel = findViewById(R.id.tv_vip_agreement_cancel)
        tvAgree = findViewById(R.id.tv_vip_agreement_agree)

        // 设置点击监听
        tvCancel?.setOnClickListener {
            dismiss()
        }

        tvAgree?.setOnClickListener {
            dismiss()
            // The callback runs after dismiss has been requested, so it can open the next screen
            // while the popup closes.
            onAgreeListener?.invoke()
        }
    }

    companion object {
        /**
         * 显示会员协议对话框
         * @param context Context
         * @param onAgree 点击同意按钮回调
         * @param onJump 点击"《会员服务协议》"回调
         */
        fun show(
            context: Context,
            onAgree: () -> Unit,
            onJump: () -> Unit
        ): VipAgreementPopup {
            val popup = VipAgreementPopup(context)
            popup.setOnAgreeListener(onAgree)
            popup.setOnJumpListener(onJump)

            // With isDestroyOnDismiss set, a dismissed popup is torn down, so each showing needs a
            // fresh instance. The instance is returned so the caller can dismiss it.
            XPopup.Builder(context)
                .hasShadowBg(true)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .asCustom(popup)
                .show()

            return popup
        }

        /**
         * 使用原生AlertDialog显示会员协议对话框
         * @param context Context
         * @param onAgree 点击同意按钮回调
         * @param onJump 点击"《会员服务协议》"回调
         */
        fun showWithNativeDialog(
            context: Context,
            onAgree: () -> Unit,
            onJump: () -> Unit
        ) {
            // 尝试获取有效的Activity context
            val activity = try {
                // Prefers the top activity, because an AlertDialog needs an activity window. It
                // falls back to the given context when no activity is found or the lookup throws.
                ActivityUtils.getTopActivity() ?: context
            } catch (e: Exception) {
                context
            }
            
            val dialogBuilder = AlertDialog.Builder(activity)
            // A null parent is used because the dialog sets this view as its content; root layout
            // params from the XML are therefore not applied.
            val view = LayoutInflater.from(activity).inflate(R.layout.popup_vip_agreement, null)
            
            dialogBuilder.setView(view)
            dialogBuilder.setCancelable(true)
            
            val dialog = dialogBuilder.create()
            
            // 设置背景透明
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            
            // 设置协议文本
            val tvContent = view.findViewById<TextView>(R.id.tv_vip_agreement_content)
            tvContent.text = SpanUtils()
                .append("如需开通，请先同意")
                .setForegroundColor(Color.parseColor("#5A5A5A"))
                .append("《会员服务协议》（含自动续费条款）")
                .setForegroundColor(Color.parseColor("#000000"))
                .setUnderline()
                .create()
            
            // As in the popup, tapping the text does not close the dialog; onJump runs while the
            // dialog stays visible.
            tvContent.addClick { onJump() }
            
            // 初始化按钮
            val tvCancel = view.findViewById<TextView>(R.id.tv_vip_agreement_cancel)
            val tvAgree = view.findViewById<TextView>(R.id.tv_vip_agreement_agree)
            
            tvCancel?.setOnClickListener {
                dialog.dismiss()
            }
            
            tvAgree?.setOnClickListener {
                // The dialog is dismissed before onAgree runs, the same order the popup uses.
                dialog.dismiss()
                onAgree()
            }
            
            dialog.show()
        }
    }
}
