/*
 * Routes ad API calls. loadAd looks the path up in the fixed list filled by the constructor. A
 * listed path gets an encrypted-style request against the report host and runs on
 * secondaryExecutor; any other path gets a plain request against the API host and runs on
 * primaryExecutor. Either way the work is wrapped in a ResetTimeTask with a ConfigPair that
 * carries this client and the caller's callback. When no network is available nothing is queued,
 * and the failure goes straight to the callback on the calling thread. onResult stores the
 * InitTimeRecorder handed in from outside.
 */
package cn.ad.code;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

public class AdApiClientImpl implements AdApiClient {
    // Paths that are sent as encrypted requests
    public final ArrayList<String> endpointPaths;
    /**
     * Null until onResult is called.
     */
    public InitTimeRecorder manager;

    public AdApiClientImpl() {
        // Nine entries; a path that is not among them falls through to the plain-request branch.
        this.endpointPaths = new ArrayList<String>();
        this.endpointPaths.add(ConfigKeys3.encodedKey21);
        this.endpointPaths.add(ConfigKeys3.encodedKey22);
        this.endpointPaths.add(ConfigKeys3.encodedKey23);
        this.endpointPaths.add(ConfigKeys3.encodedKey24);
        this.endpointPaths.add(ConfigKeys3.encodedKey25);
        this.endpointPaths.add(ConfigKeys3.encodedKey26);
        this.endpointPaths.add(ConfigKeys3.encodedKey27);
        this.endpointPaths.add(ConfigKeys3.encodedKey28);
        this.endpointPaths.add(ConfigKeys3.encodedKey29);
    }

    /**
     * 内置config，传入相关配置
     *
     * @param config InitTimeRecorder
     */
    @Override
    public final void onResult(InitTimeRecorder config) {
        this.manager = config;
    }


    /**
     * 构建普通请求
     */
    public final RequestSender buildPlainRequest(@NonNull String path, @Nullable String postData) {

        // Plain string concatenation, so no separator is inserted between the base URL and the
        // path.
        String requestUrl = ApiHost.instance.getBaseUrl() + path;
        HttpRequestBuilder request = new HttpRequestBuilder(requestUrl);
        request.method = "".toUpperCase();
        request.followRedirects = false;
        request.body = postData;
        // Retries are on with a count of 2, against 1 in buildEncryptedRequest; no timeouts are
        // set here, so HttpRequestBuilder's own values apply.
        request.retryOnFailure = true;

        request.headers.put( StatKeys.stringConstant02, "1");
        request.headers.put("Content-Type", "application/json");
        request.headers.put("Accept", "application/json");
        request.retryCount = 2;

        return new RequestSender(request);
    }

    @Override
    public final void loadAd(@NonNull String path, @Nullable String postData, @Nullable ApiResponseCallback callback) {
        try {

            // The branches differ in host, headers, timeouts, retry count and executor, but handle
            // the offline case in the same way.
            if (this.endpointPaths.contains(path)) {
                RequestSender request = this.buildEncryptedRequest(path, postData);
                ConfigPair pair = new ConfigPair(this, callback);
                // The offline check runs after the request is built but before anything is queued;
                // on failure the method returns without submitting, and the callback gets
                // errorCode and errorMsg from an AdException built with 3 and an empty map.
                if (!NetUtil.isNetworkAvailable(AppContextHolder.appContext)) {
                    try {
                        AdException error = new AdException(3, new HashMap());

                        try {
                            // The reset-time step runs only for errorType 2, and only when extras
                            // holds a Long under key_reset_time; any exception there is swallowed
                            // so the callback is still told.
                            if (error.errorType == 2) {
                                Object mapObject = error.extras.get("key_reset_time");
                                if (mapObject instanceof Long) {
                                    long data = (Long) mapObject;
                                    InitTimeRecorder.recordInitTime(Long.valueOf(data));
                                }
                            }
                        } catch (Exception ignore) {
                        }
                        // The callback is optional; with a null callback the failure is dropped
                        // silently.
                        ApiResponseCallback callback3 = pair.callback;
                        if (callback3 != null) {
                            callback3.onFailure(error.errorCode, error.errorMsg);
                        }
                    } catch (Throwable ignore) {
                    }
                    return;
                }

                // The task receives the prebuilt sender and the pair, so the network call and the
                // delivery of the result happen on the executor thread, not on the caller's.
                ResetTimeTask runnableSendData = new ResetTimeTask(request, pair);
                NetThreadPools.secondaryExecutor.execute(runnableSendData);
            } else {
                RequestSender request = this.buildPlainRequest(path, postData);
                ConfigPair pair = new ConfigPair(this, callback);
                if (!NetUtil.isNetworkAvailable(AppContextHolder.appContext)) {
                    try {
                        AdException error = new AdException(3, new HashMap());
                        try {
                            if (error.errorType == 2) {
                                Object mapObject = error.extras.get("key_reset_time");
                                if (mapObject instanceof Long) {
                                    long data = ((Long)mapObject);
                                    InitTimeRecorder.recordInitTime(Long.valueOf(data));
                                }
                            }
                        } catch (Exception ignore) {
                        }
                        ApiResponseCallback callback3 = pair.callback;
                        if (callback3 != null) {
                            callback3.onFailure(error.errorCode, error.errorMsg);
                        }
                    } catch (Throwable ignore) {
                    }
                    return;
                }

                // Non-listed paths use primaryExecutor, keeping them apart from the listed paths
                // on secondaryExecutor.
                NetThreadPools.primaryExecutor.execute(new ResetTimeTask(request, pair));
            }
        } catch (Exception ignore) {
        }
    }

    /*
    * 构建加密包
    *
    * */
    public final RequestSender buildEncryptedRequest(@NonNull String path, @Nullable String postData) {
        // Uses ReportHost's base URL rather than ApiHost's, with the same plain concatenation.
        String requestUrl = ReportHost.instance.getBaseUrl() + path;


        HttpRequestBuilder request = new HttpRequestBuilder(requestUrl);
        request.method = "".toUpperCase();
        request.followRedirects = false;
        request.body = postData;
        request.retryOnFailure = true;

        // User-Agent comes from the global config; the request also carries an Encryption header
        // of Byte2.
        request.headers.put("User-Agent", GlobalHolder4.instance.config.userAgent);
        request.headers.put("Encryption", "Byte2");
        request.headers.put("Content-Type", "application/json");
        request.headers.put("Accept", "application/json");
        // Both timeouts are 1200 in whatever unit HttpRequestBuilder uses, and there is one retry
        // rather than two.
        request.connectTimeout = 1200;
        request.readTimeout = 1200;
        request.retryCount = 1;
        return new RequestSender(request);
    }
}
