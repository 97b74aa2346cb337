package com.hpplay.sdk.source.api;

/** Results of the extra data passed to and from the receiver. */
public interface IRelevantInfoListener {
    void onSendRelevantInfoResult(int option, String result);

    void onReverseInfoResult(int option, String result);
}
