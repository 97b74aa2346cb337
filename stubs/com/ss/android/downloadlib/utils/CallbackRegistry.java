// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.downloadlib.utils;

import com.ss.android.download.api.config.ActionCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Callbacks waiting for an action's outcome, by tag; each is told once and then forgotten. */
public class CallbackRegistry {
    private static final Map<String, ActionCallback> CALLBACKS = new ConcurrentHashMap<>();

    public static void register(String tag, ActionCallback callback) {
        if (tag != null && callback != null) {
            CALLBACKS.put(tag, callback);
        }
    }

    public static void notifySuccess(String tag) {
        ActionCallback callback = tag == null ? null : CALLBACKS.remove(tag);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static void notifyFailure(String tag, String reason) {
        ActionCallback callback = tag == null ? null : CALLBACKS.remove(tag);
        if (callback != null) {
            callback.onFailure(reason);
        }
    }
}
