/*
 * Carries a request type, plus a file name taken from TimeAsyncManager.currentTimeMillis() as a
 * decimal string at construction.
 */
package com.pelmebex.hnxwlb.ui930.focus.module;

import com.pelmebex.hnxwlb.instance.TimeAsyncManager;

import java.io.Serializable;

public class ReqVideo implements Serializable {
    public ReqVideo(String type) {
        this.type = type;
        fileName = TimeAsyncManager.currentTimeMillis() + "";
    }

    private String type;
    private String fileName;
}
