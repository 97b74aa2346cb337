/*
 * Receives a request's status: 0 or 3 failed, 1 sent, 2 opened.
 */
package com.zj.ade.mgc.ad.dp;

interface ResultCallback {
    void onResult(int status);
}
