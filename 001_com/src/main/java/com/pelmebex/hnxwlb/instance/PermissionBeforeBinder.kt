/*
 * Fills the permission prompt popup. It sets the message text and wires the OK and Cancel buttons.
 * Each button dismisses the manager's permission popup before running its own block.
 */
package com.pelmebex.hnxwlb.instance

import com.pelmebex.hnxwlb.databinding.PagePopPermissionLayoutBinding

/**
 * 控制权限界面弹出的初始化
 */
internal class PermissionBeforeBinder(
    private val textContent: String?,
    private val manager: AppXPopupManager,
    private val blockOk: () -> Unit,
    private val blockCancel: () -> Unit,
) : (PagePopPermissionLayoutBinding?) -> Unit {
    override fun invoke(binding: PagePopPermissionLayoutBinding?) {
        //设置文案
        binding?.apply {
            // A null textContent falls back to the built-in location request message.
            idContent?.text = textContent
                ?: "风芒想访问“您的位置”，获取市州频道，为您推荐更多本地内容。"
        }
        //确定
        binding?.idOk?.setOnClickListener {
            // Dismissing first means the block runs while the popup is already closing.
            manager.showPermission?.dismiss()
            blockOk()
        }
        //取消
        binding?.idCancel?.setOnClickListener {
            manager.showPermission?.dismiss()
            blockCancel()
        }
    }
}
