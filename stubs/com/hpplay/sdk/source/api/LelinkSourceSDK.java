package com.hpplay.sdk.source.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.hpplay.sdk.source.bean.CastBean;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import java.util.Collections;

/**
 * Stand-in for the cast SDK. Binding succeeds; a browse finds no receiver (there is no cast discovery on this
 * host) and ends in a timeout with an empty list; connecting fails, and playing without a connection reports
 * {@link INewPlayerListener#PUSH_ERROR_NOT_CONNECTED}. All answers come on the main thread.
 */
public final class LelinkSourceSDK {
    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();
    private final Handler main = new Handler(Looper.getMainLooper());
    private IBindSdkListener bindSdkListener;
    private IBrowseListener browseListener;
    private IConnectListener connectListener;
    private INewPlayerListener playerListener;
    private IRelevantInfoListener passThroughListener;
    private boolean browsing;

    private LelinkSourceSDK() {
    }

    public static LelinkSourceSDK getInstance() {
        return INSTANCE;
    }

    public LelinkSourceSDK setBindSdkListener(IBindSdkListener listener) {
        bindSdkListener = listener;
        return this;
    }

    public LelinkSourceSDK setBrowseResultListener(IBrowseListener listener) {
        browseListener = listener;
        return this;
    }

    public LelinkSourceSDK setConnectListener(IConnectListener listener) {
        connectListener = listener;
        return this;
    }

    public LelinkSourceSDK setNewPlayListener(INewPlayerListener listener) {
        playerListener = listener;
        return this;
    }

    public LelinkSourceSDK setSdkInitInfo(Context context, String appId, String appSecret) {
        return this;
    }

    public void setPassThroughListener(IRelevantInfoListener listener) {
        passThroughListener = listener;
    }

    public void bindSdk() {
        main.post(() -> {
            if (bindSdkListener != null) bindSdkListener.onBindCallback(true);
        });
    }

    public void startBrowse() {
        browsing = true;
        main.post(() -> {
            if (!browsing) return;
            browsing = false;
            if (browseListener != null) browseListener.onBrowse(IBrowseListener.BROWSE_TIMEOUT, Collections.emptyList());
        });
    }

    public void stopBrowse() {
        if (!browsing) return;
        browsing = false;
        main.post(() -> {
            if (browseListener != null) browseListener.onBrowse(IBrowseListener.BROWSE_STOP, Collections.emptyList());
        });
    }

    public void connect(LelinkServiceInfo info) {
        main.post(() -> {
            if (connectListener != null) {
                connectListener.onDisconnect(info, IConnectListener.CONNECT_ERROR_FAILED, IConnectListener.CONNECT_ERROR_IO);
            }
        });
    }

    /** Nothing is ever connected, so there is nothing to disconnect. */
    public boolean disconnect(LelinkServiceInfo info) {
        return false;
    }

    public void startPlayMedia(LelinkPlayerInfo info) {
        CastBean bean = new CastBean(info.getLelinkServiceInfo(), info.getUrl());
        main.post(() -> {
            if (playerListener != null) playerListener.onError(bean, INewPlayerListener.PUSH_ERROR_NOT_CONNECTED, 0);
        });
    }

    public void stopPlay() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void seekTo(int position) {
    }
}
