// Stand-in for the in-house base library com.corelibs: a screen whose lifecycle ends its requests.
package com.corelibs.base;

import rx.Observable;

public interface LifecycleHost {
    <T> Observable.Transformer<T, T> bindToLifecycle();

    <T> Observable.Transformer<T, T> bindUntilLifecycleEvent(Object event);
}
