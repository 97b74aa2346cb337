package com.pelmebex.hnxwlb.utils;

import com.pelmebex.hnxwlb.model.bean.BaseData;

/**
 * Whether an mgy-app answer may be used.
 */
public class ApiDataCheck {

    public static boolean checkStatus(BaseData data) {
        return data != null && data.isSuccess();
    }

    public static boolean checkData(BaseData data) {
        return checkStatus(data) && data.data != null;
    }
}
