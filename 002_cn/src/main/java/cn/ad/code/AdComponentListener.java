/*
 * Callbacks for an ad component being shown, finishing with a success flag, and being dismissed.
 */
package cn.ad.code;

/**
 * Advertising Component Listener
 */
public interface AdComponentListener {

    void onShow();

    void onResult(boolean success);

    void onDismiss();
}
