// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import cn.jy.ad.sdk.jyapi.AdInteractionListener;

public class AdInteractionBridge {
    public AdInteractionBridge() {
    }

    public AdInteractionBridge(AdInteractionListener p0) {
    }
}
