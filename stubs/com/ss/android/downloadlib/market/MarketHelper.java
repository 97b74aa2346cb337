// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.downloadlib.market;

public class MarketHelper {
    public static <T> T openApp(com.ss.android.downloadad.api.model.AdDownloadModel p0) {
        return null;
    }
}
