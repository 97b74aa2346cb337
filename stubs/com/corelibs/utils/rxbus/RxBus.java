// Stand-in for the in-house base library com.corelibs: an app-wide event bus, by type and tag.
package com.corelibs.utils.rxbus;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {

    private static final RxBus DEFAULT = new RxBus();
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void send(Object event) {
        send(event, null);
    }

    public void send(Object event, String tag) {
        bus.onNext(new Tagged(event, tag));
    }

    public <T> Observable<T> toObservable(Class<T> type) {
        return toObservable(type, null);
    }

    public <T> Observable<T> toObservable(final Class<T> type, final String tag) {
        return bus.filter(new Func1<Object, Boolean>() {
            @Override
            public Boolean call(Object o) {
                Tagged t = (Tagged) o;
                return type.isInstance(t.event) && (tag == null ? t.tag == null : tag.equals(t.tag));
            }
        }).map(new Func1<Object, T>() {
            @Override
            public T call(Object o) {
                return type.cast(((Tagged) o).event);
            }
        });
    }

    private static final class Tagged {
        final Object event;
        final String tag;

        Tagged(Object event, String tag) {
            this.event = event;
            this.tag = tag;
        }
    }
}
