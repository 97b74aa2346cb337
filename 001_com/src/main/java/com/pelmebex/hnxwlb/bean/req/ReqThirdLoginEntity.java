package com.pelmebex.hnxwlb.bean.req;

/** auth/signWithOpenId and auth/bindOpenid: the third-party account (type = the platform). */
public class ReqThirdLoginEntity {
    public String openid;
    public String type;
    public String phoneType;
    public String nickname;
    public String avatar;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public ReqThirdLoginEntity() {
    }

    public ReqThirdLoginEntity(String openid) {
        this.openid = openid;
    }
}
