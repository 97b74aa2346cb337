package com.qiniu.pili.droid.streaming;

/** Where the publisher stands. */
public enum StreamingState {
    PREPARING, READY, CONNECTING, STREAMING, SHUTDOWN, IOERROR, OPEN_CAMERA_FAIL, DISCONNECTED, UNKNOWN
}
