// Stand-in for a class of the Sigmob ad SDK (not served by a registry): only the members the code calls.
package com.sigmob.sdk.base.utils;

import android.util.Log;

public class Logger2 {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
