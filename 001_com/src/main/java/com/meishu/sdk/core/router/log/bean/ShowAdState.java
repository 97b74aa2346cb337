package com.meishu.sdk.core.router.log.bean;

/** Whether an ad showed, and in how many tries. */
public class ShowAdState {
    public boolean success;
    public int count;

    public ShowAdState setSuccess(boolean success, int count) {
        this.success = success;
        this.count = count;
        return this;
    }
}
