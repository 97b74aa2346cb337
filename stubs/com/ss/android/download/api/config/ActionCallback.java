// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.download.api.config;

/** The outcome of an action the download library asked the user for. */
public interface ActionCallback {
    void onSuccess();

    void onFailure(String reason);
}
