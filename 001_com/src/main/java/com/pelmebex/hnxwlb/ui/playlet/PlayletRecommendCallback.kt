/*
 * Handles the recommended-playlet response: the type token drives parsing, and on success a null
 * or empty list hides the related-recommend title and list, while a non-empty list is appended to
 * the dialog's recommend adapter.
 */
package com.pelmebex.hnxwlb.ui.playlet

import android.view.View

import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.databinding.DialogVideoSetBinding
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayletRecommendBean

import java.lang.reflect.Type

class PlayletRecommendCallback(private val dialogBuild: PlayletDetailsActivity.DialogBuild, private val inflate: DialogVideoSetBinding):IRes<BaseRes<PlayletRecommendBean>> {
  override fun getType(): Type {
   return PlayletRecommendTypeToken().type
  }

  override fun onSuccess(res: BaseRes<PlayletRecommendBean>?) {
    super.onSuccess(res)
    // A null response or null data leaves both views as they are.
    res?.apply {
      data?.apply bean@{
        if (list.isNullOrEmpty()){
          inflate.tvRelateRecommend.visibility=View.GONE
          inflate.playletRecycle.visibility=View.GONE
        }else{
          dialogBuild.recommendBindingAdapter?.apply {
            addModels(this@bean.list)
          }
        }
      }
    }
  }
}
