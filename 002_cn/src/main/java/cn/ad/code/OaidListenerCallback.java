// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


/** Hands the OAID a provider reports to the shared OaidHelper, for the listener that asked for it. */
public class OaidListenerCallback extends OaidCacheCallback {
    public final Tagged listener;

    public OaidListenerCallback() {
        this(null);
    }

    public OaidListenerCallback(Tagged p0) {
        this.listener = p0;
    }
}
