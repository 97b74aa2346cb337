package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stands where the registered view stood and shows one state view at a time. */
public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> current;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setSuccess(View content) {
        callbacks.put(SuccessCallback.class, new SuccessCallback(content, getContext(), onReloadListener));
    }

    void addCallback(Callback callback) {
        callback.setCallback(null, getContext(), onReloadListener);
        callbacks.put(callback.getClass(), callback);
    }

    public void showCallback(Class<? extends Callback> type) {
        Callback target = callbacks.get(type);
        if (target == null) throw new IllegalArgumentException("The Callback (" + type.getName() + ") is nonexistent.");
        if (type == current) return;
        if (current != null) callbacks.get(current).onDetach();
        View shown = target.getRootView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == shown ? VISIBLE : GONE);
        }
        if (shown != null && shown.getParent() != this) {
            if (shown.getParent() != null) ((android.view.ViewGroup) shown.getParent()).removeView(shown);
            addView(shown, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        current = type;
        target.onAttach(getContext(), shown);
    }

    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }
}
