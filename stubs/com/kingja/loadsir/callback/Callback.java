package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import java.io.Serializable;

/**
 * One state of a {@link com.kingja.loadsir.core.LoadService}: its view is made from {@link #onCreateView()} on first
 * use; a tap on it goes to {@link #onReloadEvent}, then (unless that returned true) to the reload listener.
 */
public abstract class Callback implements Serializable {

    /** Told when the user taps a state view to load again. */
    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }

    private transient View rootView;
    private transient Context context;
    private transient OnReloadListener onReloadListener;

    public Callback() {
    }

    public Callback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    public Callback setCallback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /** The state's view, made on first call. */
    public View getRootView() {
        if (rootView == null) {
            int layout = onCreateView();
            if (layout == 0) return null;
            rootView = LayoutInflater.from(context).inflate(layout, null);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) return;
                if (onReloadListener != null) onReloadListener.onReload(v);
            });
            onViewCreate(context, rootView);
        }
        return rootView;
    }

    public Context getContext() {
        return context;
    }

    /** The layout of this state (0: the state shows a view it was given). */
    protected abstract int onCreateView();

    /** @return true when the tap is handled here and no reload follows. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    protected void onViewCreate(Context context, View view) {
    }

    public void onAttach(Context context, View view) {
    }

    public void onDetach() {
    }

    /** A new callback of the same class, for another LoadService (callbacks hold their view). */
    public Callback copy() {
        try {
            java.lang.reflect.Constructor<? extends Callback> constructor = getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            return this;
        }
    }
}
