/*
 * Runnable that passes the relay's context and owner, plus the stored message, to
 * RiskCacheManager.updateRiskConfig. The relay's fields are read at run time.
 */
package cn.ad.code;

public final class ViewStateTask implements Runnable {
    public final CallbackRelay target;
    public final String message;

    public ViewStateTask(CallbackRelay callbackRelay, String message) {
        this.target = callbackRelay;
        this.message = message;
    }

    @Override
    public final void run() {
        CallbackRelay relay = this.target;
        RiskCacheManager.updateRiskConfig(relay.context, relay.owner, this.message);
    }
}
