/*
 * Turns androidx Observer updates into onSuccess, onFail and onFinish hooks for VideoRes values. A
 * VideoRes whose getStatus is true goes to onSuccess; otherwise checkCode and onFail both log.
 * onFinish runs after every change, including values that are not VideoRes, which reach neither
 * hook.
 */
package com.pelmebex.hnxwlb.ui930.focus.module;

import androidx.lifecycle.Observer;

import com.elvishew.xlog.XLog;

public abstract class VideoObserver<T> implements Observer<T> {

    @Override
    public void onChanged(T t) {
        if (t instanceof VideoRes) {
            VideoRes entity = (VideoRes) t;
            if (entity.getStatus()) {
                onSuccess(t);
            }else{
                // Inside this branch getStatus is false, so the code passed here is always "-1".
                checkCode(entity.getStatus() ? "1" : "-1", entity.getMsg());
                onFail("-1", entity.getMsg());
            }
        }
        onFinish();
    }

    public abstract void onSuccess(T res);

    public void checkCode(String code, String message) {
        XLog.i("checkCode ", String.format("onFail: %s: %s", code, message));
    }

    public void onFail(String code, String message) {
        XLog.i("onFail ", String.format("onFail: %s: %s", code, message));
    }

    public void onFinish() {

    }
}
