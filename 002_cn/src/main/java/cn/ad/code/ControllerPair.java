/*
 * Immutable holder that keeps a CountdownHolder and a ProgressListener together so both can be
 * passed as one value.
 */
package cn.ad.code;

/**
 * Pair of CountdownHolder and ProgressListener.
 */
public final class ControllerPair {
    public final CountdownHolder controller;
    public final ProgressListener config;

    public ControllerPair(CountdownHolder controller, ProgressListener config) {
        this.controller = controller;
        this.config = config;
    }
}
