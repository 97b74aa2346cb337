/*
 * Shares one instance, created lazily through a holder class. Two helpers set where an Observable
 * subscribes and where it delivers.
 */
package com.mg.news.libs.rxjava;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {
    public static class Help {
        public final static RxUtils INSTANCE = new RxUtils();
    }
    public static RxUtils get() {
        return Help.INSTANCE;
    }

    /**
     * 将当前任务运行在IO、调度在UI
     *
     * @param <T> 泛型T
     * @return Observable
     */
    public  <T> Observable<T> runWorkOnUi(Observable<T> observable) {
        // subscribeOn moves the subscription and the upstream work to IO, and observeOn delivers
        // results on the Android main thread.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 将当前任务运行在IO
     *
     * @param <T> 泛型T
     * @return Observable
     */
    public  <T> Observable<T> runWorkOnIo(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io());
    }
}
