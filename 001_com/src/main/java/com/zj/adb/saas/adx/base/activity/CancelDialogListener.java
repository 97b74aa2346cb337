/*
 * Handles the dialog's cancel button by clearing the cancelled flag, so PlaybackTicker counts time
 * again, then restarting playback and resuming.
 */
package com.zj.adb.saas.adx.base.activity;

import com.zj.adb.saas.adx.base.widget.ZJCommonDialog;

class CancelDialogListener implements ZJCommonDialog.OnCancleListener {
    CancelDialogListener(S2SRewardVideoActivity owner) { this.owner = owner; }

    final S2SRewardVideoActivity owner;

    @Override
    public void onClick() {
        S2SRewardVideoActivity.setCancelled(owner, false);
        S2SRewardVideoActivity.restartPlayback(owner);
        S2SRewardVideoActivity.resumeAfterCancel(owner);
    }
}
