// Stand-in for the iQIYI ads SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.mcto.sspsdk;


public class QySdk {
    public static QyClient getAdClient() { return null; }

    public static interface InitCallBack {
    }
}
