/*
 * Handles a tap on an episode row: an unlocked row takes the checkmark from the previous
 * selection, stores its own position and hides the dialog.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean

class PlaySetClickListener(
  private val adapter: BindingAdapter,
  private val dialogBuild: PlayletDetailsActivity.DialogBuild,
  private val activity: PlayletDetailsActivity
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
  override fun invoke(
    holder: BindingAdapter.BindingViewHolder,
    viewId: Int
  ) {
    val currentModel = adapter.getModel<PlaySetBean>(holder.bindingAdapterPosition)
    if (!currentModel.isLocked) {
      //刷新指定选中位置状态
      val order = adapter.getModel<PlaySetBean>(dialogBuild.selectPosition)
      order.isChecked = false
      order.notifyChange()
      //刷新当前点击位置 状态
      currentModel.isChecked = true
      currentModel.notifyChange()
      dialogBuild.selectPosition = holder.bindingAdapterPosition
      activity.dialogBuild?.let {
        it.hide()
      }

    }

    // This runs for locked rows too, so the callback sees every tap and decides what a locked
    // episode does.
    dialogBuild.callbackRef.onSelectTab(holder.bindingAdapterPosition, currentModel)
  }
}
