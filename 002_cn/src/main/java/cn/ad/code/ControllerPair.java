package cn.ad.code;

/**
 * Pair of CountdownTimerController and ProgressListener.
 */
public final class ControllerPair {
    public final CountdownTimerController controller;
    public final ProgressListener config;

    public ControllerPair(CountdownTimerController controller, ProgressListener config) {
        this.controller = controller;
        this.config = config;
    }
}
