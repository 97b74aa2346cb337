/*
 * Combines a network source and a cache source in two ways. onlyOnce runs both in parallel on IO
 * threads and drops the cache on the first network value. Its completion and error counting is the
 * same as in RxDataUtil.getData, with log lines added around each emission. onlyOnce2 and
 * withDouble instead read the cache first and fall back to the network, taking only the first
 * value of either, or a BaseRes error object when neither emits anything.
 */
package com.mg.news.libs.rxjava;

import com.pelmebex.hnxwlb.bean.BaseRes;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RxOnceUtils {

    /**
     * 同时请求网络/缓存数据, 网络数据到达时取消掉缓存数据
     * 如果 showOnce 是 true, 则只取第一个到达的数据
     *
     * @param net 网络数据的Observable
     * @param cache 缓存数据的Observable
     */
    public static <T> Observable<T> onlyOnce(Observable<T> net, Observable<T> cache, boolean showOnce) {
        Observable<T> target = Observable.create(new ObservableOnSubscribe<T>() {
            Disposable disposableNet, disposableCache;
            Throwable[] throwables = new Throwable[2];
            int exceptionNumber = 0;
            CompositeDisposable compositeDisposable = new CompositeDisposable();
            int completedNumber = 0;

            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                synchronized (this) {
                    compositeDisposable = new CompositeDisposable();
                    throwables = new Throwable[2];
                    exceptionNumber = 0;
                    completedNumber = 0;
                    cacheFinished = false;
                }
                emitter.setDisposable(compositeDisposable);

                // subscribeOn puts each source's subscription on an IO thread, so both start at
                // once even when the given Observables are synchronous.
                disposableCache = cache.subscribeOn(Schedulers.io())
                        .subscribe(
                                o -> {
                                    // Only the emission is inside the lock, which keeps onNext
                                    // calls from the two sources serialized as the emitter
                                    // requires.
                                    if (!disposableCache.isDisposed()) {
                                        Logger.e("缓存：开始发送缓存数据");
                                        synchronized (this) {
                                            emitter.onNext(o);
                                        }
                                        Logger.e("缓存：发送缓存数据完成");
                                    }
                                },
                                e -> reportError(0, e, emitter),
                                () -> finishCache(emitter));
                compositeDisposable.add(disposableCache);

                // doOnNext still runs before the subscriber below for each net value, so the cache
                // is cancelled and counted finished before that value is emitted.
                disposableNet = net.doOnNext(o -> {
                            disposableCache.dispose();
                            finishCache(emitter);
                        })
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                o -> {
                                    if (!disposableNet.isDisposed()) {
                                        Logger.e("网络：开始发送数据");
                                        synchronized (this) {
                                            emitter.onNext(o);
                                        }
                                        Logger.e("网络：发送网络数据完成");
                                    } else {
                                        // Reached for values that arrive after this subscription
                                        // was disposed, for example after take(1) ended the stream
                                        // on a cache value.
                                        Logger.e("网络：取消网络");
                                    }
                                },
                                e -> reportError(1, e, emitter),
                                () -> completed(emitter));
                compositeDisposable.add(disposableNet);
            }

            private boolean cacheFinished = false;

            private synchronized void finishCache(ObservableEmitter<T> emitter) {
                // A failed cache was already counted by reportError. The flag stops both the
                // cache's own completion and the first net value from counting it.
                if (!cacheFinished && throwables[0] == null) {
                    cacheFinished = true;
                    completed(emitter);
                }
            }

            // Example: the cache completes (count 1), then the net completes (count 2) and the
            // stream completes. If the cache had errored instead, net completion alone makes 1 +
            // 1.
            private synchronized void completed(ObservableEmitter<T> emitter) {
                completedNumber++;
                if (completedNumber + exceptionNumber == 2) {
                    emitter.onComplete();
                }
            }

            // The stream errors only if both sources fail, and then with the net error. One
            // failure alone counts toward completion.
            private synchronized void reportError(int index, Throwable e, ObservableEmitter<T> emitter) {
                throwables[index] = e;
                exceptionNumber++;
                if (exceptionNumber == 2) {
                    emitter.onError(throwables[1]);
                } else if (completedNumber + exceptionNumber == 2) {
                    emitter.onComplete();
                }
            }
        });
        if (showOnce) {
            // take(1) keeps the first value from whichever source arrives first and disposes the
            // other.
            return target.take(1);
        }
        return target;
    }

    /**
     * 先取缓存数据, 缓存为空时取网络数据, 都没有数据时返回错误
     * @param cache 缓存数据
     * @return 数据流
     */
    public static <T> Observable<T> onlyOnce2(Observable<T> net, Observable<T> cache, boolean showOnce) {
        // concat subscribes to net only after cache completes. first takes the first item, or
        // emits the cast BaseRes with code -99 if both complete empty. An error from either source
        // ends the stream with that error, and showOnce is not read.
        return Observable.concat(cache, net).first((T) BaseRes.genErr(-99, "出错误")).toObservable();
    }

    public static <T> Observable<T> withDouble(Observable<T> net, Observable<T> cache) {
        // Same pipeline as onlyOnce2: a cache that emits a value means the first item is taken, so
        // net is never subscribed.
        return Observable.concat(cache, net).first((T) BaseRes.genErr(-99, "出错误")).toObservable();
    }
}
