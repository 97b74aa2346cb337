package com.meishu.sdk.core.safe;

import android.util.Log;
import android.view.View;

/** A click listener whose failure is caught and logged. */
public class SafeClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        try {
            safeOnClick(v);
        } catch (Throwable t) {
            Log.w("SafeClickListener", "click failed", t);
        }
    }

    public void safeOnClick(View v) {
    }
}
