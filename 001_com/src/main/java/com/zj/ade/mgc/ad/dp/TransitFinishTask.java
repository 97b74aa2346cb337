/*
 * Runnable that closes the transit activity through finishWithReason, giving "finishPage" as the
 * reason.
 */
package com.zj.ade.mgc.ad.dp;

class TransitFinishTask implements Runnable {
    final MagicDeepLinkTransitActivity activity;

    TransitFinishTask(MagicDeepLinkTransitActivity activity) {
        this.activity = activity;
    }

    public void run() {
        MagicDeepLinkTransitActivity.finishWithReason(this.activity, "finishPage");
    }
}
