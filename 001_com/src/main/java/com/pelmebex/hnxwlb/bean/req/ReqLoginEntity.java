package com.pelmebex.hnxwlb.bean.req;

/** auth/loginBySmsCode: the phone and the SMS code. */
public class ReqLoginEntity {
    public String phone;
    public String code;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ReqLoginEntity() {
    }

    public ReqLoginEntity(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
