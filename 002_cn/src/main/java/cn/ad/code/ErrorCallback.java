/*
 * Callback receiving an error as a numeric code plus message text.
 */
package cn.ad.code;

public interface ErrorCallback {
     void onError(int code, String err);
}
