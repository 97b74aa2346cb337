package com.mg.news.bean.req;

/**
 * Login request with phone and code. Both start null until assigned.
 */
public class ReqLoginEntity {

    /**
     * code : string
     * phone : string
     */

    public String code;
    public String phone;
}
