package com.pelmebex.hnxwlb.bean.req;

/** auth/bindPhone: the SMS code and the phone to bind. */
public class ReqBindPhoneEntity {
    public String code;
    public String phone;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public ReqBindPhoneEntity() {
    }

    public ReqBindPhoneEntity(String code, String phone) {
        this.code = code;
        this.phone = phone;
    }

    /** The third-party account to bind with the phone (com.mg.news login). */
    public String openid;

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
