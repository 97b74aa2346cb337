/*
 * Holds a single AdViewManager reference, fixed at construction.
 */
package cn.ad.code;

public final class ProxyHolder {
    public final AdViewManager delegate;

    public ProxyHolder(AdViewManager delegate) {
        this.delegate = delegate;
    }
}
