/*
 * Downloads a file over HTTP with OkHttp into a given path and reports progress, failure and
 * completion through a callback. A Builder collects the URL, optional headers, path and callback,
 * and build rejects a missing URL or path. downloadFile enqueues the request; on a good response
 * it recreates the target file, streams the body in 1 KB chunks and reports after each chunk.
 * OnProgressCallBack turns byte counts into a whole percent and posts it to the main thread
 * through the static handler, while the other callbacks run on OkHttp's background thread.
 */
package com.mg.news.update.dm2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.mg.news.utils.AppLog;
import com.pelmebex.hnxwlb.utils.BigDecimalUtils;

import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadUtils {
    /**
     * Static and set by each constructor, so OnProgressCallBack can post only after some
     * DownloadUtils has been built.
     */
    static Handler handler;
    private String targetUrl;
    private Headers headers;
    private OnResultCallBack callBack;
    private String apkFilePath;
    /**
     * Latest call, kept for cancelDownload; each downloadFile replaces it.
     */
    Call call;
    private DownloadUtils(Builder builder) {
        this.targetUrl = builder.targetUrl;
        this.headers = builder.headers;
        this.apkFilePath = builder.apkFilePath;
        this.callBack = builder.callBack;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Adds headers only when there is at least one; otherwise a plain GET for targetUrl.
     */
    private Request generateRequest(Headers headers) {
        if (headers != null && headers.size() > 0) {
            return new Request.Builder()
                    .url(targetUrl)
                    .headers(headers)
                    .build();
        }
        return new Request.Builder()
                .url(targetUrl)
                .build();
    }

    /**
     * Returns a fresh empty file at apkFilePath, deleting any existing one first; null when the
     * path is empty or createNewFile throws, as it does when the parent directory is missing.
     */
    private File getTargetFile() {
        if (!TextUtils.isEmpty(apkFilePath)) {
            File file = new File(apkFilePath);
            if (file.exists()) {
                file.delete();
            }
            try {
                file.createNewFile();
                AppLog.e("getTargetFile", file.getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            return file;
        }

        return null;
    }

    /**
     * Close errors are dropped because every caller is already on a finished or failing path.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Cancelling a running call surfaces as an IOException, which reaches OnFail through onFailure
     * or the read loop.
     */
    public void cancelDownload(){
        if(call!=null&&call.isExecuted()){
            call.cancel();
        }
    }

    /**
     * Builds a new client on each call, with 30 s connect, read and write timeouts and retry on
     * connection failure.
     */
    public static OkHttpClient getInstance(){
        return  new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
    }
    /**
     * The initial progress(0, 0, "") signals the start; with max 0 OnProgressCallBack reports 0.
     */
    public void downloadFile() {
        call = getInstance()
                .newCall(generateRequest(headers));
        if (callBack != null) {
            callBack.progress(0, 0, "");
        }
        call.enqueue(new Callback() {
            // Network errors, timeouts and cancellation arrive here; the message goes to OnFail on
            // OkHttp's thread.
            @Override
            public void onFailure(Call call, final IOException e) {
                if (callBack != null) {
                    callBack.OnFail(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                // Any non-2xx status fails without touching the target file.
                if (!response.isSuccessful()) {
                    closeQuietly(body);
                    if (callBack != null) {
                        callBack.OnFail("服务异常");
                    }
                    return;
                }
                long contentLength = body.contentLength();
                long remainLength = 0;
                // An unknown length (-1) or empty body is rejected, since completion is judged by
                // comparing the bytes written against this length.
                if (contentLength <= 0) {
                    closeQuietly(body);
                    if (callBack != null) {
                        callBack.OnFail("服务异常");
                    }
                    return;
                }

                // The target file is recreated only once the response is known to be usable, so
                // earlier failures leave the old file in place.
                File file = getTargetFile();
                if (file == null) {
                    closeQuietly(body);
                    if (callBack != null) {
                        callBack.OnFail("创建文件失败");
                    }

                    return;
                }

                String absolutePath = file.getAbsolutePath();

                DataOutputStream dos = null;
                DataInputStream dis = new DataInputStream(body.byteStream());
                byte[] buffer = new byte[1024];

                int len = 0;
                try {
                    dos = new DataOutputStream(new FileOutputStream(file));
                    // read may return fewer than 1024 bytes, so a 5 MB body gives at least 5120
                    // progress calls.
                    while ((len = dis.read(buffer)) != -1) {
                        remainLength += len;
                        dos.write(buffer, 0, len);

                        if (callBack != null) {
                            callBack.progress(remainLength, contentLength, absolutePath);
                        }

                    }
                    dos.flush();
                } catch (IOException e) {
                    if (callBack != null) {
                        callBack.OnFail(e.getMessage());
                    }
                    return;
                } finally {
                    closeQuietly(dis);
                    closeQuietly(dos);
                }

                // complete fires only when the bytes written equal Content-Length exactly; any
                // other count triggers neither complete nor OnFail.
                if (contentLength == remainLength && callBack != null) {
                    callBack.complete(absolutePath);
                }
            }

        });

    }


    public static class Builder {
        String targetUrl;
        String apkFilePath;
        Headers headers;
        OnResultCallBack callBack;

        public Builder() {

        }

        public Builder targetUrl(String url) {
            this.targetUrl = url;
            return this;
        }

        public Builder apkFilePath(String path) {
            this.apkFilePath = path;
            return this;
        }

        public Builder headers(Headers headers) {
            this.headers = headers;
            return this;
        }

        public Builder ProgressCallBack(OnResultCallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        /**
         * Throws NullPointerException when the URL or path is null or empty; headers and callback
         * stay optional.
         */
        public DownloadUtils build() {
            if (TextUtils.isEmpty(targetUrl) || TextUtils.isEmpty(apkFilePath)) {
                throw new NullPointerException("缺少必要的参数");
            }
            return new DownloadUtils(this);
        }
    }


    /**
     * progress carries raw byte counts and the file path, OnFail a message, complete the finished
     * file's absolute path.
     */
    public interface OnResultCallBack {

        void progress(long progress, long max, String path);

        void OnFail(Object msg);

        void complete(String fileAbsolutePath);

    }

    /**
     * Adapter whose OnFail and complete do nothing, so a subclass need only implement OnProgress.
     */
    public static abstract class OnProgressCallBack implements OnResultCallBack {


        @Override
        public void progress(final long progress, final long max, String path) {
            int cur = 0;
            if (max > 0) {
                // The ratio from BigDecimalUtils._div is scaled by 100 and truncated to an int.
                double p = BigDecimalUtils._div(progress, max, 2)*100;
                cur = (int)p;
            }
            final int finalCur = cur;
            // Each chunk posts its own Runnable, so OnProgress always runs on the main thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    OnProgress(finalCur);
                }
            });
        }


        @Override
        public void complete(String fileAbsolutePath) {
        }

        public abstract void OnProgress(int cur);


        @Override
        public void OnFail(Object msg) {

        }
    }
}
