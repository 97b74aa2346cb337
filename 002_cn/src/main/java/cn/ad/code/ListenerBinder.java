/*
 * Stores the Pausable given to registerListener in the pausable field of the AdPlatform passed at
 * construction, replacing any earlier one.
 */
package cn.ad.code;

public final class ListenerBinder implements ProxyCallback {
    public final AdPlatform target;

    public ListenerBinder(AdPlatform adSource) {
        this.target = adSource;
    }

    @Override
    public final void registerListener(Pausable pausable) {
        this.target.pausable = pausable;
    }
}
