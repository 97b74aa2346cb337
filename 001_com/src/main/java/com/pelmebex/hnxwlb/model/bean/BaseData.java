package com.pelmebex.hnxwlb.model.bean;

import com.corelibs.api.IBaseData;

/**
 * The envelope of every mgy-app answer: status 1 is success, msg says why not, data is the payload;
 * code carries the verification code of the SMS endpoints.
 */
public class BaseData<T> implements IBaseData {
    public static final int SUCCESS = 1;

    public int status;
    public String msg;
    public String code;
    public T data;

    @Override
    public boolean isSuccess() {
        return status == SUCCESS;
    }

    @Override
    public int status() {
        return status;
    }

    @Override
    public String message() {
        return msg;
    }

    @Override
    public boolean hasData() {
        return data != null;
    }
}
