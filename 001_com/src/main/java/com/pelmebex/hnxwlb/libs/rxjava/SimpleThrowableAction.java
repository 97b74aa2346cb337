/*
 * An RxJava error consumer that logs each subscription failure's message at info level, under the
 * tag passed to its constructor.
 */
package com.pelmebex.hnxwlb.libs.rxjava;

import com.elvishew.xlog.XLog;

import io.reactivex.functions.Consumer;

public final class SimpleThrowableAction implements Consumer<Throwable> {
    private String mTag;

    public SimpleThrowableAction(String mTag) {
        this.mTag = mTag;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        XLog.tag(mTag).i("订阅发生错误！%s" + e.getMessage());
    }
}
