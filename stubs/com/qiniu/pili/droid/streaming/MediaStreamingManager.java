package com.qiniu.pili.droid.streaming;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import com.qiniu.pili.droid.streaming.widget.AspectFrameLayout;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;

/**
 * Stand-in for the RTMP publisher. There is no camera capture or encoder here: resume() reports PREPARING then
 * READY; startStreaming() reports CONNECTING, opens a TCP connection to the publish URL's host (port 1935 unless
 * given) and reports STREAMING when it connects (no media is sent) or IOERROR when it does not; stopStreaming()
 * closes it and reports SHUTDOWN; destroy() stops it and needs prepare() again. Zoom is kept as a number.
 */
public class MediaStreamingManager {
    private static final int MAX_ZOOM = 10;
    private final Handler main = new Handler(Looper.getMainLooper());
    private StreamingProfile profile;
    private AVCodecType codecType;
    private StreamingStateChangedListener stateListener;
    private StreamingSessionListener sessionListener;
    private Socket connection;
    private int zoom;
    private boolean prepared;

    public MediaStreamingManager(Context context, AspectFrameLayout frame, GLSurfaceView preview, AVCodecType codecType) {
        this.codecType = codecType;
    }

    public boolean prepare(CameraStreamingSetting setting, StreamingProfile profile) {
        this.profile = profile;
        prepared = true;
        return true;
    }

    public void setStreamingStateListener(StreamingStateChangedListener listener) {
        stateListener = listener;
    }

    public void setStreamingSessionListener(StreamingSessionListener listener) {
        sessionListener = listener;
    }

    public boolean resume() {
        if (!prepared) return false;
        report(StreamingState.PREPARING);
        report(StreamingState.READY);
        return true;
    }

    public void pause() {
        stopStreaming();
    }

    public boolean startStreaming() {
        URI url = profile == null ? null : profile.getPublishUrl();
        if (url == null || url.getHost() == null) {
            report(StreamingState.IOERROR);
            return false;
        }
        report(StreamingState.CONNECTING);
        Thread connect = new Thread(() -> {
            Socket socket = new Socket();
            try {
                socket.connect(new InetSocketAddress(url.getHost(), url.getPort() > 0 ? url.getPort() : 1935), 10_000);
                synchronized (this) {
                    connection = socket;
                }
                report(StreamingState.STREAMING);
            } catch (IOException e) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                    // already failed
                }
                report(StreamingState.IOERROR);
            }
        }, "streaming-connect");
        connect.setDaemon(true);
        connect.start();
        return true;
    }

    public synchronized boolean stopStreaming() {
        if (connection == null) return false;
        try {
            connection.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        connection = null;
        report(StreamingState.SHUTDOWN);
        return true;
    }

    public void destroy() {
        stopStreaming();
        prepared = false;
    }

    public void switchCamera() {
    }

    public void updateEncodingType(AVCodecType codecType) {
        this.codecType = codecType;
    }

    public int getZoom() {
        return zoom;
    }

    public int getMaxZoom() {
        return MAX_ZOOM;
    }

    public void setZoomValue(int value) {
        zoom = Math.max(0, Math.min(value, MAX_ZOOM));
    }

    public void doSingleTapUp(int x, int y) {
    }

    private void report(StreamingState state) {
        main.post(() -> {
            if (stateListener != null) stateListener.onStateChanged(state, null);
        });
    }
}
