package com.adsdk.callback;

/** A callback with nothing to tell but that it happened. */
public interface SimpleCallback {
    void onCallback();
}
