/*
 * Immutable holder for a single AbstractAdWrapper reference, set at construction.
 */
package cn.ad.code;

/**
 * 持有单个 {@link AbstractAdWrapper} 的引用.
 */
public final class AdWrapperRefHolder {

    public final AbstractAdWrapper service;

    public AdWrapperRefHolder(AbstractAdWrapper service) {
        this.service = service;
    }
}
