/*
 * Callback with one method for success and one for failure.
 */
package com.pelmebex.hnxwlb.ui930.adapter;

public interface OnOptCallBack {
    void onSuccess();
    void onFail();
}
