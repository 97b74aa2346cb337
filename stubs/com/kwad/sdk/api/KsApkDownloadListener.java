// Stand-in for a class of the Kuaishou ad SDK (not served by a registry): only the members the code calls.
package com.kwad.sdk.api;

/** The app-download listener with the paused state; the plugin implements it through a java.lang.reflect.Proxy. */
public interface KsApkDownloadListener extends KsAppDownloadListener {
}
