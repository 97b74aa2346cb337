/*
 * Callback for ad errors, given a numeric code and a message.
 */
package cn.ad.code;

/**
 * Advertising error listener interface
 */
public interface AdErrorListener extends AdMarker3 {

    void onError(int i, String message);
}
