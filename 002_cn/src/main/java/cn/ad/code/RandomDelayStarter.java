/*
 * Schedules a DeeplinkFailCallback for the given request after a random delay. Any timer still
 * pending from an earlier call is cancelled first.
 */
package cn.ad.code;

public final class RandomDelayStarter extends ChainHandler {

    public DelayedTimerTask mTimer;

    @Override
    public final void handle(AdRequestState event) {
        this.data = event;
        // 随机延迟 1000~2000
        long limit = (long) (0 + Math.random() * ((1000 + 1) - 0));
        long delay = 1000 + limit;
        ThreadLocalHolder logger = TagRegistry.setAll("");
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        DelayedTimerTask vTimer = new DelayedTimerTask(0);
        mTimer = vTimer;
        vTimer.schedule2(delay, new DeeplinkFailCallback(this, event));
    }


}
