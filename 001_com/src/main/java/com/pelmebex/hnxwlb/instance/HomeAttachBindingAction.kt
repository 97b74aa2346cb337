package com.pelmebex.hnxwlb.instance

import com.lxj.xpopup.core.BasePopupView
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.databinding.DialogLocationSelectBinding
import kotlin.jvm.internal.Ref

/**
 * Fills in the location prompt. The dialog comes through a reference holder, so it can be filled
 * in after this action is built.
 */
class HomeAttachBindingAction (
    private val channelItemBean: ChannelItemBean,
    private val tempDialog: Ref.ObjectRef<BasePopupView>,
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
            // Dismisses through the holder, then runs onClick. If the holder is empty, only the
            // dismiss is skipped.
            binding?.idRightText?.setOnClickListener {
                tempDialog.element?.dismiss()
                onClick()
            }
        }
    }

}
