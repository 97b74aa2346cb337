// Stand-in for the in-house base library com.corelibs: receives the events of an RxBus stream.
package com.corelibs.subscriber;

import android.util.Log;

import rx.Subscriber;

public abstract class RxBusSubscriber<T> extends Subscriber<T> {

    public abstract void receive(T data);

    @Override
    public void onNext(T t) {
        receive(t);
    }

    @Override
    public void onError(Throwable e) {
        Log.e("RxBus", "event handler failed", e);
    }

    @Override
    public void onCompleted() {
    }
}
