/*
 * Stops the holder's pending DelayedTimerTask, if there is one, and reports a deeplink failure through
 * the listener's callback.
 */
package cn.ad.code;

/**
 * Deeplink 失败回调
 */
public final class DeeplinkFailCallback implements AdAction {
    public final RandomDelayStarter holder;
    public final AdRequestState adListener;

    public DeeplinkFailCallback(RandomDelayStarter holder, AdRequestState adListener) {
        this.holder = holder;
        this.adListener = adListener;
    }

    @Override
    public final void execute() {
        DelayedTimerTask gdtReqTimer = holder.mTimer;
        if (gdtReqTimer != null) {
            gdtReqTimer.cancel();
            // Clearing the field keeps a later run from cancelling the same timer again.
            holder.mTimer = null;
        }
        TagRegistry.setAll("{伪数据}").getClass();
        adListener.callback.onDeeplinkFail();
    }
}
