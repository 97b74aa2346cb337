package com.pelmebex.hnxwlb.libs.share;

import java.util.HashMap;

/**
 * Login callbacks: start before the request, finish after an error or cancel, and success with raw
 * data plus a request entity.
 */
public interface OnLogin {
    void onStart();

    void onFinish();

    void onSuccess(HashMap<String, Object> hashMap, Object entity);
}
