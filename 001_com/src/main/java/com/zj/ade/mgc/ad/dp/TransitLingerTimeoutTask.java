/*
 * Runnable for the linger timeout. It clears the activity's stored timeout task first, then drops
 * this key from the shared lingerLinks collection, and finally finishes the activity with reason
 * "linger elapsed".
 */
package com.zj.ade.mgc.ad.dp;

class TransitLingerTimeoutTask implements Runnable {
    final MagicDeepLinkTransitActivity activity;
    final String key;

    TransitLingerTimeoutTask(MagicDeepLinkTransitActivity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    public void run() {
        MagicDeepLinkTransitActivity.setTimeoutTask(activity, (Runnable) null);
        MagicDeepLinkTransitActivity.lingerLinks().remove(this.key);
        MagicDeepLinkTransitActivity.finishWithReason(this.activity, "linger elapsed");
    }
}
