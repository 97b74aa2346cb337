/*
 * Touch listener acting for a NativeAdController and one of its Views once the tracking params are
 * ready.
 */
package cn.ad.code;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * 标记请求参数后交给广告源处理，处理成功则移除 View 的触摸监听。
 */
public final class TouchCancelListener extends ClickTouchListener {

    public final NativeAdController owner;
    public final View view;

    public TouchCancelListener(NativeAdController owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onTrackerReady(@NonNull AdRequestParams be) {
        // Each field is written under the params object's own lock, and both are set before
        // isValid sees the params.
        synchronized (be) {
            be.width = 9;
        }
        synchronized (be) {
            be.cached = true;
        }
        if (owner.adSource.isValid(be)) {
            // If isValid returns false the listener stays, so a later touch can try again.
            view.setOnTouchListener(null);
        }
    }
}
