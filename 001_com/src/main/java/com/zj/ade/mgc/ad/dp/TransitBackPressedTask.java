/*
 * Runnable for a back press: it ends the judge with status 3, so the request resolves as not
 * jumped; a null judge does nothing.
 */
package com.zj.ade.mgc.ad.dp;

class TransitBackPressedTask implements Runnable {
    final MagicDeepLinkTransitActivity activity;
    final MagicDeepLinkTransitActivity.Judge judge;

    TransitBackPressedTask(MagicDeepLinkTransitActivity activity, MagicDeepLinkTransitActivity.Judge judge) {
        this.activity = activity;
        this.judge = judge;
    }

    public void run() {
        if (this.judge != null) {
            this.judge.deliverStatus(3, "back pressed");
        }
    }
}
