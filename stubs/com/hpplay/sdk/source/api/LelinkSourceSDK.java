package com.hpplay.sdk.source.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.hpplay.sdk.source.bean.CastBean;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the cast SDK. Binding succeeds. A browse finds the receivers that the setting
 * {@link CastReceivers#PROPERTY} names on this machine (none when it is unset: the browse then
 * times out with an empty list). Connecting to a receiver it found succeeds; playing sends the
 * media to the connected receiver, which records it ({@link CastReceivers.Receiver#pushed}), and
 * reports loading and start; pause, resume, seek and stop act on that receiver. Playing without a
 * connection reports {@link INewPlayerListener#PUSH_ERROR_NOT_CONNECTED}. All answers come on the
 * main thread.
 */
public final class LelinkSourceSDK {
    private static final LelinkSourceSDK INSTANCE = new LelinkSourceSDK();
    /** A connection the receiver refused, or one to a receiver that is not there. */
    private static final int CONNECT_ERROR_OFFLINE = 212018;
    private final Handler main = new Handler(Looper.getMainLooper());
    private IBindSdkListener bindSdkListener;
    private IBrowseListener browseListener;
    private IConnectListener connectListener;
    private INewPlayerListener playerListener;
    private IRelevantInfoListener passThroughListener;
    private boolean browsing;
    private CastReceivers.Receiver connected;
    private CastBean playing;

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
            List<LelinkServiceInfo> found = found();
            if (found.isEmpty()) browsing = false;
            if (browseListener != null) {
                browseListener.onBrowse(found.isEmpty() ? IBrowseListener.BROWSE_TIMEOUT : IBrowseListener.BROWSE_SUCCESS, found);
            }
        });
    }

    /** Ends a browse; the stop reports the receivers found. */
    public void stopBrowse() {
        if (!browsing) return;
        browsing = false;
        main.post(() -> {
            if (browseListener != null) browseListener.onBrowse(IBrowseListener.BROWSE_STOP, found());
        });
    }

    private static List<LelinkServiceInfo> found() {
        List<LelinkServiceInfo> list = new ArrayList<>();
        for (CastReceivers.Receiver r : CastReceivers.all()) list.add(r.info());
        return list;
    }

    public void connect(LelinkServiceInfo info) {
        CastReceivers.Receiver receiver = CastReceivers.of(info);
        main.post(() -> {
            if (receiver == null) {
                if (connectListener != null) {
                    connectListener.onDisconnect(info, IConnectListener.CONNECT_ERROR_FAILED, CONNECT_ERROR_OFFLINE);
                }
                return;
            }
            connected = receiver;
            if (connectListener != null) connectListener.onConnect(receiver.info(), 1);
        });
    }

    /** Ends the connection to the receiver; false when it is not the one connected. */
    public boolean disconnect(LelinkServiceInfo info) {
        CastReceivers.Receiver receiver = connected;
        if (receiver == null || info == null || !receiver.info().getUid().equals(info.getUid())) return false;
        receiver.stop();
        connected = null;
        playing = null;
        main.post(() -> {
            if (connectListener != null) {
                connectListener.onDisconnect(receiver.info(), IConnectListener.CONNECT_INFO_DISCONNECT, 0);
            }
        });
        return true;
    }

    public void startPlayMedia(LelinkPlayerInfo info) {
        CastReceivers.Receiver receiver = connected;
        LelinkServiceInfo target = info.getLelinkServiceInfo();
        String url = info.getUrl() != null ? info.getUrl() : info.getLocalPath();
        CastBean bean = new CastBean(target, url);
        if (receiver == null || (target != null && !receiver.info().getUid().equals(target.getUid()))) {
            main.post(() -> {
                if (playerListener != null) playerListener.onError(bean, INewPlayerListener.PUSH_ERROR_NOT_CONNECTED, 0);
            });
            return;
        }
        receiver.play(url);
        playing = bean;
        main.post(() -> {
            if (playerListener == null) return;
            playerListener.onLoading(bean);
            playerListener.onStart(bean);
        });
    }

    public void stopPlay() {
        CastBean bean = playing;
        if (bean == null || connected == null) return;
        connected.stop();
        playing = null;
        main.post(() -> {
            if (playerListener != null) playerListener.onStop(bean);
        });
    }

    public void pause() {
        CastBean bean = playing;
        if (bean == null || connected == null) return;
        connected.pause(true);
        main.post(() -> {
            if (playerListener != null) playerListener.onPause(bean);
        });
    }

    public void resume() {
        CastBean bean = playing;
        if (bean == null || connected == null) return;
        connected.pause(false);
        main.post(() -> {
            if (playerListener != null) playerListener.onStart(bean);
        });
    }

    public void seekTo(int position) {
        CastBean bean = playing;
        if (bean == null || connected == null) return;
        connected.seek(position);
        main.post(() -> {
            if (playerListener != null) playerListener.onSeekComplete(bean, position);
        });
    }
}
