package com.pelmebex.hnxwlb.bean.req;

/** invite/reportInviteCode: the invite code the user enters. */
public class ReqInviteEntity {
    public String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ReqInviteEntity() {
    }

    public ReqInviteEntity(String code) {
        this.code = code;
    }
}
