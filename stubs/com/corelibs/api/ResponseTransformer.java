// Stand-in for the in-house base library com.corelibs: runs a request off the main thread,
// delivers on it, and ends it with the screen's lifecycle.
package com.corelibs.api;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResponseTransformer<T> implements Observable.Transformer<T, T> {

    private final Observable.Transformer<T, T> lifecycle;

    public ResponseTransformer(Observable.Transformer<T, T> lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Observable<T> call(Observable<T> source) {
        Observable<T> o = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        return lifecycle == null ? o : o.compose(lifecycle);
    }
}
