/*
 * Runnable that delivers one download error to a callback, so the report can be posted to
 * whichever thread runs it.
 */
package cn.ad.code;

/**
 * 结果分发任务，回调结果给业务方。
 */
public final class ResultDispatchTask implements Runnable {

    /**
     * 业务方监听器。
     */
    public final DownloadCallback listener;

    /**
     * 下载请求。
     */
    public final DownloadTask2 request;

    /**
     * 错误码。
     */
    public final int errorCode;

    /**
     * 错误信息。
     */
    public final String message;

    /**
     * 构造方法。
     *
     * @param listener  业务方监听器
     * @param request   下载请求
     * @param errorCode 错误码
     * @param message   错误信息
     */
    public ResultDispatchTask(final DownloadCallback listener,
                            final DownloadTask2 request,
                            final int errorCode,
                            final String message) {
        this.listener = listener;
        this.request = request;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public final void run() {
        // A null listener makes run a no-op.
        if (listener != null) {
            listener.onError(request, errorCode, message);
        }
    }
}
