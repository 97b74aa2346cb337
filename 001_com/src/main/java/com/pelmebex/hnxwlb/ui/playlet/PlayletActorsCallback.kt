/*
 * Handles the actor list response for the dialog: the type token tells the parser what to build,
 * and on success an empty list hides the actor title and list, while a non-empty list is appended
 * to the dialog's actor adapter.
 */
package com.pelmebex.hnxwlb.ui.playlet

import android.view.View

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.databinding.DialogVideoSetBinding
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayActorsBean

import java.lang.reflect.Type

class PlayletActorsCallback(private val dialogBuild: PlayletDetailsActivity.DialogBuild, private val inflate: DialogVideoSetBinding):IRes<BaseRes<PlayActorsBean>> {
  override fun getType(): Type {
    return PlayletActorsTypeToken().type
  }

  override fun onSuccess(res: BaseRes<PlayActorsBean>?) {
    super.onSuccess(res)
    // A null response or null data leaves the views unchanged.
    res?.apply {
      data?.apply bean@{
        if (isEmpty()){
          inflate.tvActor.visibility=View.GONE
          inflate.rvActor.visibility=View.GONE
        }else{
          dialogBuild.actorBindingAdapter?.apply {
            addModels(this@bean)
          }
        }
      }
    }
  }
}
