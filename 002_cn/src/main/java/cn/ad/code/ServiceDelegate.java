/*
 * Holds one AdLoader3 as a final delegate.
 */
package cn.ad.code;

public final class ServiceDelegate {
    public final AdLoader3 delegate;
    public ServiceDelegate(final AdLoader3 delegate) {
        this.delegate = delegate;
    }
}
