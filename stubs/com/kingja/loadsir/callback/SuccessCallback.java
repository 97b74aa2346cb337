package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

/** The state that shows the registered view itself. */
public class SuccessCallback extends Callback {

    public SuccessCallback(View view, Context context, OnReloadListener onReloadListener) {
        super(view, context, onReloadListener);
    }

    @Override
    protected int onCreateView() {
        return 0;
    }
}
