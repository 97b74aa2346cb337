/*
 * Invite information with plain getters and setters, plus a formatter that builds the invite-count
 * sentence for display.
 */
package com.pelmebex.hnxwlb.bean.res;

import java.io.Serializable;

public class ResInviteEntity implements Serializable {

    private String code;
    private int inviteNum;
    private String inviteUrl;
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public String getInviteNumFormat() {
        // Counts of 1000 or more are shown as 999+, so 42 gives 42 while 1500 gives 999+. sizeStr
        // is built either way but is only used below 1000.
        String sizeStr = String.format("%s", inviteNum);
        return String.format("您已成功邀请 %s 位好友加入风芒", inviteNum >= 1000 ? "999+" : sizeStr);
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

}
