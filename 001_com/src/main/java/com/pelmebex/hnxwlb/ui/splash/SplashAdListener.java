/*
 * Handles splash ad events from the CSJ SDK: it logs show, click and close, and on close moves on
 * to the main UI. It keeps the splash Activity only through a weak reference, so a pending ad
 * callback does not keep that screen alive.
 */
package com.pelmebex.hnxwlb.ui.splash;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.elvishew.xlog.XLog;
import com.pelmebex.hnxwlb.ui930.WelcomeActivity;
import com.pelmebex.hnxwlb.utils.Tips;

import java.lang.ref.WeakReference;

public class SplashAdListener implements CSJSplashAd.SplashAdListener {
    private static final String TAG = "ADDDDDD";
    /**
     * The reference may be cleared by the time a callback arrives, so each use reads it with get()
     * again.
     */
    public WeakReference<Activity> mContextRef;
    private boolean mIsSplashClickEye;


    public SplashAdListener(Activity context, boolean isSplashClickEye) {
        this.mContextRef = new WeakReference<>(context);
        this.mIsSplashClickEye = isSplashClickEye;
    }


    private void showToast(Context context, String str) {
        if (context == null || TextUtils.isEmpty(str)) {
            return;
        }
        Tips.show(str);
    }

    private void goToMainActivity(boolean isSplashClickEye) {
        // Navigation happens only when the referenced Activity is still alive and is a
        // WelcomeActivity; otherwise closing the ad does nothing.
        if (mContextRef.get() instanceof WelcomeActivity) {
            ((WelcomeActivity)mContextRef.get()).openMainUI(null);
        }
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
        XLog.i("onSplashAdShow");
    }

    @Override
    public void onSplashAdClick(CSJSplashAd ad) {
        XLog.i("onSplashAdClick");
    }

    @Override
    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
        XLog.i("onSplashAdClose");
        goToMainActivity(mIsSplashClickEye);
    }
}
