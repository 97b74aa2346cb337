/*
 * After a follow operation succeeds, sets the follow button's selected state from the dialog
 * data's isFollow flag, then runs the base success handling.
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.databinding.DialogVideoSetBinding
import com.pelmebex.hnxwlb.ui930.adapter.AbsOnOptCallBack

class PlayletFollowCallback(private val inflate: DialogVideoSetBinding,
                            private val dialogBuild: PlayletDetailsActivity.DialogBuild):AbsOnOptCallBack() {
  override fun onSuccess() {
    inflate.followBtn.isSelected = dialogBuild.data.isFollow
    super.onSuccess()
  }
}
