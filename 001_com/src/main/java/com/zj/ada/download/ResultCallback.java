/*
 * Reports the boolean outcome of an operation back to its caller.
 */
package com.zj.ada.download;

public interface ResultCallback {
    void onResult(boolean success);
}
