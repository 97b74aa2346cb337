/*
 * Request for sending a code: the phone number is stored after AES256Util.encodePhone, and type is
 * taken from the caller.
 */
package com.pelmebex.hnxwlb.bean.res;

import com.pelmebex.hnxwlb.utils.AES256Util;

import java.io.Serializable;

public class ReqSendCodeEntity implements Serializable {

    public int type = 1;
    public String phone;

    public ReqSendCodeEntity(String phone, int type) {
        this.phone = AES256Util.encodePhone(phone);
        this.type = type;
    }
}
