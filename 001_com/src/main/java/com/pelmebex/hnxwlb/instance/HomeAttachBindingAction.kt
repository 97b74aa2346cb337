package com.pelmebex.hnxwlb.instance

import com.lxj.xpopup.core.BasePopupView
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.databinding.DialogLocationSelectBinding

/**
 * Fills in the location prompt. The dialog is read through tempDialog when the button is tapped,
 * so it may be created after this action is built.
 */
class HomeAttachBindingAction (
    private val channelItemBean: ChannelItemBean,
    private val tempDialog: () -> BasePopupView?,
    private val onClick: () -> Unit
) : Function1<DialogLocationSelectBinding?, Unit> {

    override fun invoke(binding: DialogLocationSelectBinding?) {
        this.apply {
            binding?.idLeftText?.text = "位置显示您当前在“${channelItemBean.name}”"
        }

        this.apply {
            binding?.idRightText?.text = "切换到${channelItemBean.name}"
        }

        this.apply {
            // Dismisses the dialog tempDialog gives, then runs onClick. Without a dialog, only the
            // dismiss is skipped.
            binding?.idRightText?.setOnClickListener {
                tempDialog()?.dismiss()
                onClick()
            }
        }
    }

}
