/*
 * Stores the Pausable given to registerListener in the pausable field of the AdSource passed at
 * construction, replacing any earlier one.
 */
package cn.ad.code;

public final class ListenerBinder implements ProxyCallback {
    public final AdSource target;

    public ListenerBinder(AdSource adSource) {
        this.target = adSource;
    }

    @Override
    public final void registerListener(Pausable pausable) {
        this.target.pausable = pausable;
    }
}
