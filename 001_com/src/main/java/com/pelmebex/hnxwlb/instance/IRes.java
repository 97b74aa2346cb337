package com.pelmebex.hnxwlb.instance;

import com.elvishew.xlog.XLog;
import com.pelmebex.hnxwlb.utils.AppGson;

import java.lang.reflect.Type;

/**
 * Callback of one request: the body is parsed with the type getType() gives, then onSuccess,
 * onFail and onDone run. Written in Java so that implementers can override getType() as a function
 * and onFail with a nullable or non-null String alike.
 */
public interface IRes<T> {

    /**
     * The type the body is parsed into. Implementers give it (a TypeToken of the full type);
     * the default is Object, so an implementer that leaves it out gets the raw parsed JSON.
     */
    default Type getType() {
        return Object.class;
    }

    default void onSuccess(T res) {
        XLog.i("http:success %s", "onSuccess");
    }

    default void onDone() {
        XLog.i("http:onDone %s", " ");
    }

    default void onFail(String err) {
        XLog.i("http:error %s", "" + err);
    }

    default void onHandlerRes(String res) {
        try {
            XLog.i("http:handler %s", "onHandlerRes: 解析成功：");
            XLog.i("http:json %s", res == null ? "" : res);
            // An exception thrown by onSuccess itself is also caught here and reported through
            // onFail.
            T bean = AppGson.getInstance().toFromBean(res, getType());
            onSuccess(bean);
        } catch (Exception e) {
            XLog.i("http:error %s", "网络请求出错：" + e.getMessage());
            e.printStackTrace();
            onFail(e.getMessage());
        } finally {
            onDone();
        }
    }
}
