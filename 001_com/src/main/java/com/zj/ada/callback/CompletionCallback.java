/*
 * Notified, with no arguments, once some operation has completed.
 */
package com.zj.ada.callback;

public interface CompletionCallback {
    void onComplete();
}
