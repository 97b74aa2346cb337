package com.qiniu.pili.droid.streaming;

/** Told of each state of the publisher. */
public interface StreamingStateChangedListener {
    void onStateChanged(StreamingState state, Object extra);
}
