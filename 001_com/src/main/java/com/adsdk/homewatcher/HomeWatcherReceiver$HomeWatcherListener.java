/*
 * Marker interface that declares no methods for implementers to provide.
 */
package com.adsdk.homewatcher;

public interface HomeWatcherReceiver$HomeWatcherListener {
}
