/*
 * Immutable holder for a single AbstractAdWrapper reference, set at construction.
 */
package cn.ad.code;

/**
 * 持有单个 {@link AbstractAdWrapper} 的引用.
 */
public final class ServiceHolder2 {

    public final AbstractAdWrapper service;

    public ServiceHolder2(AbstractAdWrapper service) {
        this.service = service;
    }
}
