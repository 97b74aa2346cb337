package com.pelrinex.business.api.common.player;

/** A playback error: its code and message. */
public class PLVPlayError {
    public final int code;
    public final String message;

    public PLVPlayError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "PLVPlayError{" + code + ", " + message + "}";
    }
}
