package com.pelmebex.hnxwlb.libs.share;

/**
 * Share event callbacks: button taps, success with the platform name and type code, failure, and
 * cancel.
 */
public interface OnShare {
    void onShareClick();

    void onCopyClick();

    void onSuccess(String share, String type);

    void onFail();

    void onCancel();
}
