// Stand-in for a class of the iQiyi SSP ad SDK (not served by a registry): only the members the code calls.
package com.mcto.sspsdk;

import android.content.Context;

/** Makes the ad loaders. */
public class QyClient {
    public IQYNative createAdNative(Context context) {
        return new IQYNative();
    }
}
