// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.downloadlib.activity;

public class TTDelegateActivity extends android.app.Activity {
    public boolean isFinishing() {
        return false;
    }
}
