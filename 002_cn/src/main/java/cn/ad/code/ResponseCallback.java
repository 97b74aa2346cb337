/*
 * Hands every API response to a ConfigUpdateTask on the shared executor with the owner, tag and
 * body. Success is passed status 200, and every failure is passed -1 whatever code it reported.
 */
package cn.ad.code;

public final class ResponseCallback
        implements ApiResponseCallback {

    public final AdSdkManager owner;
    public String tag;

    public ResponseCallback(AdSdkManager owner, String tag) {
        this.owner = owner;
        this.tag   = tag;
    }

    @Override
    public final void onSuccess(String responseBody) {
        ExecutorHolder2.getExecutor().execute(new ConfigUpdateTask(owner, tag, 200, responseBody));
    }

    @Override
    public final void onFailure(int code, String responseBody) {
        // The failure code argument is not forwarded; only the body reaches the task.
        ExecutorHolder2.getExecutor().execute(new ConfigUpdateTask(owner, tag, -1, responseBody));
    }
}
