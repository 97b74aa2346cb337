// Stand-in for the in-house base library com.corelibs: ends a stream at a lifecycle event of its
// screen (RxLifecycle's ActivityEvent/FragmentEvent; its own transformers need an older RxJava 1).
package com.corelibs.base;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

final class LifecycleBinding {

    private LifecycleBinding() {
    }

    /** Ends the stream when the screen reaches event. */
    static <T, E> Observable.Transformer<T, T> until(final BehaviorSubject<E> lifecycle, final E event) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> source) {
                return source.takeUntil(lifecycle.filter(new Func1<E, Boolean>() {
                    @Override
                    public Boolean call(E e) {
                        return e == event;
                    }
                }));
            }
        };
    }

    /** Ends the stream at the event that undoes the screen's state when it is bound. */
    static <T, E> Observable.Transformer<T, T> corresponding(final BehaviorSubject<E> lifecycle,
                                                             final Func1<E, E> end) {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> source) {
                E current = lifecycle.getValue();
                if (current == null) return source;
                return source.compose(LifecycleBinding.<T, E>until(lifecycle, end.call(current)));
            }
        };
    }
}
