// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdListenerAdapter {
    public AdListenerAdapter() {
    }

    public AdListenerAdapter(ExpressAdBaseWrapper p0) {
    }
}
