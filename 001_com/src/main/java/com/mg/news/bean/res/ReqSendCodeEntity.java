/*
 * Code request for a phone number; the constructor always overwrites the default type of 1.
 */
package com.mg.news.bean.res;

public class ReqSendCodeEntity {

    /**
     * phone : string
     * type : 1
     */

    public String phone;
    public int type =1;

    public ReqSendCodeEntity(String phone,int type) {
        this.phone = phone;
        this.type = type;
    }
}
