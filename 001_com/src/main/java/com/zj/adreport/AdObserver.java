package com.zj.adreport;

/** Receives the values of an ad request, then one terminal event (error or complete). */
public interface AdObserver<T> {

    void onNext(T t);

    void onError(Throwable error);

    void onComplete();

    boolean isDisposed();
}
