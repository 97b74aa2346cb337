/*
 * Binds one episode row of the selection dialog, showing a locked or unlocked icon and marking the
 * row checked when its position equals the dialog's stored selectPosition.
 */
package com.pelmebex.hnxwlb.ui.playlet

import android.util.Log
import android.view.View

import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean

//条目数据绑定
class PlaySetBindLambda(
  private val adapter: BindingAdapter,
  private val dialogBuild: PlayletDetailsActivity.DialogBuild
) : Function1<BindingAdapter.BindingViewHolder, Unit> {
  override fun invoke(holder: BindingAdapter.BindingViewHolder) {
    val currentModel = adapter.getModel<PlaySetBean>(holder.bindingAdapterPosition)
    val lockView = holder.itemView.findViewById<View>(R.id.lockView)
    Log.i("测试vip", "  dialog currentModel  " + currentModel.lock)
    // Any lock value above zero shows the locked icon, and zero or below shows the unlocked one.
    lockView.setBackgroundResource(if (currentModel.lock > 0) R.mipmap.ic_locked else R.mipmap.ic_unlocked)
    if (holder.bindingAdapterPosition == dialogBuild.selectPosition) {
      currentModel.isChecked = true
      currentModel.notifyChange()
    }
  }
}
