/*
 * Response callback that ignores the success result and the failure code and message, and only
 * logs through TagRegistry.
 */
package cn.ad.code;

public final class LoggingCallback implements ApiResponseCallback {
    @Override
    public final void onSuccess(String result) {
        TagRegistry.setAll("").getClass();
    }

    @Override
    public final void onFailure(int code, String message) {
        TagRegistry.setAll("").getClass();
    }
}
