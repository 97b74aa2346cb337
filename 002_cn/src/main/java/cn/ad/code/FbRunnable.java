// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

/**
 * The action of AdComponentBase.hideTask: once delayShowTime has passed, the component is shown.
 */
public final class FbRunnable implements Runnable {
    public final AdComponentBase component;

    public FbRunnable(AdComponentBase component) {
        this.component = component;
    }

    @Override
    public final void run() {
        if (!component.destroyed) {
            AdComponentBase.showAnimated(component);
        }
    }
}
