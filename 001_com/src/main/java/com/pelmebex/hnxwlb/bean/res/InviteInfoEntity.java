package com.pelmebex.hnxwlb.bean.res;

import java.io.Serializable;

/** invite/getInvitedInfo: the invite code this user has bound (empty when none). */
public class InviteInfoEntity implements Serializable {
    public String code;
    public String inviteUrl;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

}
