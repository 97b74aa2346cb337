package com.pili.pldroid.player;

/** Player errors; return true when handled. */
public interface PLOnErrorListener {
    int ERROR_CODE_IO_ERROR = -3;
    int ERROR_CODE_OPEN_FAILED = -2;
    int ERROR_CODE_SEEK_FAILED = -4;

    boolean onError(int errorCode);
}
