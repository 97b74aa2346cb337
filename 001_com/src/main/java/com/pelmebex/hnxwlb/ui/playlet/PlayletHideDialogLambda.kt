/*
 * Hides the activity's dialog if one exists and does nothing otherwise.
 */
package com.pelmebex.hnxwlb.ui.playlet

class PlayletHideDialogLambda(private val activity: PlayletDetailsActivity):Function0<Unit> {
  override fun invoke() {
    activity.dialogBuild?.let {
      it.hide()
    }
  }
}
