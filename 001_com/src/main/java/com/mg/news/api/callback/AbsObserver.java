/*
 * Splits LiveData results wrapped in BaseRes into success (status 1) and failure (any other
 * status, logged by checkCode and then passed to onFail). onFinish runs after every change.
 */
package com.mg.news.api.callback;

import androidx.lifecycle.Observer;

import com.mg.news.bean.BaseRes;
import com.mg.news.utils.AppLog;

public abstract class AbsObserver<T> implements Observer<T> {


    @Override
    public void onChanged(T t) {
        // A value that is not a BaseRes reaches neither onSuccess nor onFail, only onFinish.
        if (t instanceof BaseRes) {
            BaseRes baseRes = (BaseRes) t;
            if (baseRes.getStatus() == 1) {
                onSuccess(t);

            } else {
                checkCode(baseRes.getStatus(), baseRes.getMsg());
                onFail(baseRes.getStatus(), baseRes.getMsg());

            }
        }

        onFinish();
    }

    public void onFail(int code, String message) {

    }

    /**
     * 检测错误code
     *
     * @param message
     */
    public void checkCode(int code, String message) {
        AppLog.e("checkCode ", String.format("onFail: %s: %s", code, message));

    }


    public void onFinish() {


    }

    public abstract void onSuccess(T data);


}
