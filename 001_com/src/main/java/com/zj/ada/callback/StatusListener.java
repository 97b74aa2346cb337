/*
 * Receives integer state changes and text messages from a status source.
 */
package com.zj.ada.callback;

public interface StatusListener {
    void onStateChanged(int state);
    void onMessage(String msg);
}
