/*
 * Configures the episode adapter by registering the row layout for PlaySetBean, attaching the tap
 * handler to each row's itemLayout view and installing the bind step; both handlers share the same
 * adapter and dialog state.
 */
package com.pelmebex.hnxwlb.ui.playlet

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.ui.playlet.bean.PlaySetBean

import java.lang.reflect.Modifier

//条目Type映射关系
class PlaySetSetupLambda(
  private val dialogBuild: PlayletDetailsActivity.DialogBuild,
  private val activity: PlayletDetailsActivity
) : Function2<BindingAdapter, RecyclerView, Unit> {
  override fun invoke(
    adapter: BindingAdapter,
    recyclerView: RecyclerView
  ) {

    // Registration goes by interface or by class depending on PlaySetBean's modifiers, and both
    // paths yield the same row layout.
    if (Modifier.isInterface(PlaySetBean::class.java.modifiers)) {
      adapter.addInterfaceType(
        PlaySetBean::class.java,
        PlaySetInterfaceTypeFactory(R.layout.adapter_video_set_select)
      )
    } else {
      adapter.typePool[PlaySetBean::class.java] = PlaySetClassTypeFactory(
        R.layout.adapter_video_set_select
      )
    }
    //设置点击监听器
    adapter.onClick(
      R.id.itemLayout,
      block = PlaySetClickListener(
        adapter, dialogBuild, activity
      )
    )

    //条目数据绑定
    adapter.onBind(
      PlaySetBindLambda(
        adapter, dialogBuild
      )
    )

  }
}
