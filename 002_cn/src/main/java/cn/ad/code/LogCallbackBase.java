/*
 * Callback that reports either a success message or a failure exception.
 */
package cn.ad.code;

public interface LogCallbackBase {
    void onSuccess(String message);

    void onFailure(Exception e);
}
