package com.zj.ada.stu.http;

import com.zj.adreport.ErrorReporter;
import com.zj.adreport.HttpRequestSender;
import com.zj.adreport.RequestCallback;
import com.zj.ada.core.util.SAExecutorUtils;

import java.net.HttpURLConnection;

/**
 * HTTP requestor that runs GET/POST requests on the SDK's network executor.
 */
public class HttpRequestor extends HttpRequestSender {

    @Override
    public void sendGet(final String requestUrl, final RequestCallback cb) {
        // Runs on the network executor. Method code 1 sends an empty body. Errors are reported and
        // are not passed to the callback here.
        SAExecutorUtils.Holder.INSTANCE.getNetworkExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    sendRequest(requestUrl, 1, "", false, cb);
                } catch (Throwable e) {
                    ErrorReporter.report(e);
                }
            }
        });
    }

    @Override
    public void sendPost(final String requestUrl, final String postBody, final RequestCallback cb) {
        // Method code 2 with the given body, logging flag off.
        SAExecutorUtils.Holder.INSTANCE.getNetworkExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    sendRequest(requestUrl, 2, postBody, false, cb);
                } catch (Throwable e) {
                    ErrorReporter.report(e);
                }
            }
        });
    }

    /**
     * Same as sendPost, but the caller chooses the isLog flag passed to sendRequest.
     */
    public void requestAsync(String requestUrl, String postBody, final boolean isLog, final RequestCallback cb) {
        SAExecutorUtils.Holder.INSTANCE.getNetworkExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    sendRequest(requestUrl, 2, postBody, isLog, cb);
                } catch (Throwable e) {
                    ErrorReporter.report(e);
                }
            }
        });
    }

    @Override
    public HttpURLConnection getConnection() {
        return connection;
    }

}
