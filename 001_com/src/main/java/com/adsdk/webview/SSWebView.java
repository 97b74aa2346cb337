package com.adsdk.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The landing page's web view; it tells its state listener when a load starts, ends and fails
 * ({@link #STATE_LOADING}, {@link #STATE_LOADED}, {@link #STATE_FAILED}).
 */
public class SSWebView extends WebView {
    public static final int STATE_FAILED = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_LOADED = 2;

    public interface StateListener {
        void onStateChanged(int state);
    }

    private StateListener stateListener;
    private int state = -1;

    public SSWebView(Context context) {
        super(context);
    }

    public SSWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStateListener(StateListener listener) {
        this.stateListener = listener;
    }

    public int getState() {
        return state;
    }

    public void changeState(int newState) {
        if (newState == state) {
            return;
        }
        state = newState;
        if (stateListener != null) {
            stateListener.onStateChanged(newState);
        }
    }
}
