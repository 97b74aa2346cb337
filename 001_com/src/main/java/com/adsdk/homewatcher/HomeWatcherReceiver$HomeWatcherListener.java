/*
 * Listener of HomeWatcherReceiver; both keys default to doing nothing, so implementers take only
 * the one they need.
 */
package com.adsdk.homewatcher;

public interface HomeWatcherReceiver$HomeWatcherListener {
    default void onHomePressed() {
    }

    default void onRecentAppsPressed() {
    }
}
