/*
 * Callback whose start and stop methods do nothing, for callers that need a non-null Callback.
 */
package cn.ad.code;

/**
 * 空监听器
 */
public final class NoOpListener implements Callback  {
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
