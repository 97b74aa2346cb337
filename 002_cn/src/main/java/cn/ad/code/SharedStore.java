// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.util.HashMap;

public class SharedStore {
    /** The ADX config loaders by app id, which AdxSdkInitializer fills and AdRequester reads. */
    public static HashMap cache = new HashMap();
    public static Object sharedCallback;

    /** The ADX request agent over the loaders in cache. */
    public static AdRequester getCache() { return new AdRequester(cache); }
}
