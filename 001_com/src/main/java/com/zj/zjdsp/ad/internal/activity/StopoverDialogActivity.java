// Written for the build: the members its callers in the SDK use.
package com.zj.zjdsp.ad.internal.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stopover page shown while a reward countdown runs: a seconds label, a done flag and the close
 * state that the helper classes of this package read and set through the static accessors below.
 */
public class StopoverDialogActivity extends Activity {
    private boolean closing;
    private boolean rewarded;
    private int closeState;
    private TextView countdownView;

    /** Whether the page is already closing. */
    static boolean isClosing(StopoverDialogActivity activity) {
        return activity.closing;
    }

    static void setClosing(StopoverDialogActivity activity, boolean closing) {
        activity.closing = closing;
    }

    /** Records how the page ends (2: the countdown finished). */
    static void setCloseState(StopoverDialogActivity activity, int state) {
        activity.closeState = state;
    }

    static TextView getCountdownView(StopoverDialogActivity activity) {
        return activity.countdownView;
    }

    static void setRewarded(StopoverDialogActivity activity, boolean rewarded) {
        activity.rewarded = rewarded;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countdownView = new TextView(this);
        setContentView(countdownView);
    }
}
