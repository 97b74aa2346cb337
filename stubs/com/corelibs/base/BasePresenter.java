// Stand-in for the in-house base library com.corelibs: a presenter attached to its view.
package com.corelibs.base;

import android.content.Context;

import com.corelibs.api.ApiFactory;

import rx.Observable;

public abstract class BasePresenter<V extends BaseView> {

    protected V view;

    public void attachView(V view) {
        this.view = view;
        onViewAttach();
    }

    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }

    protected void onViewAttach() {
    }

    /** Called once the view is laid out (after the screen's init). */
    public abstract void onStart();

    protected <T> T getApi(Class<T> api) {
        return ApiFactory.getFactory().create(api);
    }

    protected boolean stringIsNull(String s) {
        return s == null || s.trim().length() == 0;
    }

    protected String getString(int resId) {
        return getContext().getString(resId);
    }

    protected Context getContext() {
        return view == null ? null : view.getViewContext();
    }

    /** Ends the request when the view's screen is destroyed. */
    protected <T> Observable.Transformer<T, T> bindToLifeCycle() {
        if (view instanceof LifecycleHost) return ((LifecycleHost) view).bindToLifecycle();
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> source) {
                return source;
            }
        };
    }

    /** Ends the request at the given ActivityEvent or FragmentEvent of the view's screen. */
    protected <T> Observable.Transformer<T, T> bindUntilEvent(Object event) {
        if (view instanceof LifecycleHost) return ((LifecycleHost) view).bindUntilLifecycleEvent(event);
        return bindToLifeCycle();
    }
}
