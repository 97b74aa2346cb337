package com.easefun.polyv.livecommon.ui.util;

/** The outcome of entering a live room. */
public interface PLVLoginListener {
    void onSuccess();

    void onFail(String msg);
}
