/*
 * Merges a network source and a cache source into one Observable, subscribing to both at once.
 * Shared counters, guarded by the lock of the subscriber object, decide how the merged stream
 * ends. It completes once both sources have finished and at least one succeeded. It errors with
 * the network failure once both fail. With showOnce only the first value to arrive is kept, and a
 * demo method wires two simulated sources with fixed delays and logs what the UI would show.
 */
package com.mg.news.libs.rxjava;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RxDataUtil {

    /**
     * The simulated network takes 2100 ms and the cache 2000 ms, both succeed, and showOnce is
     * true. The cache value arrives first, and take(1) makes it the only value logged.
     */
    public static void main() {
        Observable<String> net = getNetData(2100, false);
        Observable<String> cache = getCacheData(2000, true);
        getData(net, cache, true)
                .subscribe(s -> {
                    Log.i("zzz", "UI 显示数据->" + s);
                }, throwable -> {
                    Log.i("zzz", "UI 显示错误->" + throwable.getMessage());
                    throwable.printStackTrace();
                });
    }

    /**
     * 同时请求网络/缓存数据, 网络数据到达时取消掉缓存数据
     * 如果 showOnce 是 true, 则只取第一个到达的数据
     * 两者都出错时, 传出网络错误
     */
    public static <T>  Observable<T> getData(Observable<T> net, Observable<T> cache, boolean showOnce) {
        Observable<T> target = Observable.create(new ObservableOnSubscribe<T>() {
            // These fields live as long as the returned Observable, not one subscription. Each
            // subscription resets them before use.
            Disposable disposableNet, disposableCache;
            Throwable[] throwables = new Throwable[2];
            int exceptionNumber = 0;
            CompositeDisposable compositeDisposable = new CompositeDisposable();
            int completedNumber = 0;
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                // Takes the same lock that the lambdas and synchronized methods below use, because
                // inside the lambdas `this` is still this subscriber object.
                synchronized (this) {
                    compositeDisposable = new CompositeDisposable();
                    throwables = new Throwable[2];
                    exceptionNumber = 0;
                    completedNumber = 0;
                    cacheFinished = false;
                }
                // Disposing downstream, for example when take(1) is satisfied, disposes the
                // composite and with it both source subscriptions.
                emitter.setDisposable(compositeDisposable);

                disposableCache = cache.subscribe(
                        o -> {
                            synchronized (this) {
                                // The check drops cache values still in flight after the network
                                // cancelled the cache. Holding the lock keeps onNext calls from
                                // the two sources from overlapping, as an emitter requires.
                                if (!disposableCache.isDisposed()) {
                                    emitter.onNext(o);
                                }
                            }
                        },
                        e -> reportError(0, e, emitter),
                        () -> finishCache(emitter));
                compositeDisposable.add(disposableCache);

                // The first net value cancels the cache, so from then on only net values pass. The
                // cancelled cache counts as completed.
                disposableNet = net.doOnNext(o -> {
                            // dispose() fires no onComplete, so finishCache is called explicitly.
                            // doOnNext runs before the subscriber below, so the cache is stopped
                            // before the net value is emitted.
                            disposableCache.dispose();
                            finishCache(emitter);
                        })
                        .subscribe(
                                o -> {
                                    synchronized (this) {
                                        if (!disposableNet.isDisposed()) {
                                            emitter.onNext(o);
                                        }
                                    }
                                },
                                e -> reportError(1, e, emitter),
                                () -> completed(emitter));
                compositeDisposable.add(disposableNet);
            }

            // Stops the cache being counted twice: once from its own completion and once from the
            // first network value.
            private boolean cacheFinished = false;

            private synchronized void finishCache(ObservableEmitter<T> emitter) {
                // A cache that already failed was counted by reportError, so it is skipped here.
                // Example: the cache errors (exceptionNumber 1) and then a net value arrives.
                // finishCache does nothing, and net completion makes completedNumber 1, the sum 2,
                // and the stream completes.
                if (!cacheFinished && throwables[0] == null) {
                    cacheFinished = true;
                    completed(emitter);
                }
            }

            // Synchronized because the two sources call back on different threads. The stream
            // completes once both have finished and at least one of them has completed.
            private synchronized void completed(ObservableEmitter<T> emitter) {
                completedNumber ++;
                // Example: the cache completes (1 + 0) and then the net completes (2 + 0). Only
                // the second call completes the stream.
                if(completedNumber + exceptionNumber == 2) {
                    emitter.onComplete();
                }
            }

            // The stream errors only when both sources fail, and it reports the net error at index
            // 1. A single failure does not error, but it counts toward completion.
            private synchronized void reportError(int index, Throwable e, ObservableEmitter<T> emitter) {
                // Example: the net fails first (exceptionNumber 1, sum 1, nothing emitted), then
                // the cache fails (exceptionNumber 2), and the stream errors with the net
                // throwable. Had the cache completed first instead, the net failure would make the
                // sum 2 and complete the stream.
                throwables[index] = e;
                exceptionNumber ++;
                if(exceptionNumber == 2) {
                    emitter.onError(throwables[1]);
                } else if (completedNumber + exceptionNumber == 2) {
                    emitter.onComplete();
                }
            }
        });
        if(showOnce) {
            // take(1) ends the stream after the first value and disposes the composite, which
            // cancels whichever source is still running.
            return target.take(1);
        }
        return target;
    }

    /**
     * A simulated source that blocks its IO thread for useTime ms, then either errors or emits one
     * value. It never calls onComplete.
     */
    private static  Observable<String> getCacheData(final long useTime, boolean success) {
        return  Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                Log.i("zzz", "开始请求缓存数据");
                sleep(useTime);
                if(!success) {
                    emitter.onError(new RuntimeException("缓存错误"));
                    return;
                }
                Log.i("zzz", "开始发送缓存数据");
                emitter.onNext("缓存数据");
                Log.i("zzz", "缓存数据发送完成");
            }
        }).subscribeOn(Schedulers.io());
    }

    private static void sleep(long time) {
        // Busy-waits instead of sleeping, keeping the thread occupied until at least time ms have
        // passed.
        long end = time + System.currentTimeMillis();
        while (System.currentTimeMillis() <= end) {

        }
    }

    /**
     * Same simulation as the cache source, but with network log messages and the error that is
     * reported when both sources fail.
     */
    private static  Observable<String> getNetData(final long useTime, boolean success) {
        return  Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                Log.i("zzz", "开始请求网络数据");
                sleep(useTime);
                if(!success) {
                    emitter.onError(new RuntimeException("网络错误"));
                    return;
                }
                Log.i("zzz", "开始发送网络数据");
                emitter.onNext("网络数据");
                Log.i("zzz", "网络数据发送完成");
            }
        }).subscribeOn(Schedulers.io());
    }
}
