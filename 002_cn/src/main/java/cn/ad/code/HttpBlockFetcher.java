/*
 * Opens the HTTP connection for one block of a multi-block download and checks that the server's
 * answer lets the bytes be written where that block left off. intercept creates or reuses the
 * Connection on the shared InputStreamSource under that source's lock. It then adds the caller's
 * headers, a Range starting at the block's saved position and an If-Match built from the task's
 * tempName, and opens the connection. A bad answer is rejected by throwing CauseIOException or
 * ResponseCodeException, and on success the expected byte count is left in source.contentLength.
 * Cancellation is checked between steps and raised as InterruptedSignal.INSTANCE.
 */
package cn.ad.code;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTTP块获取器拦截器，标准的块下载实现。
 *
 * <p>特点：
 * <ul>
 *   <li>标准HTTP Range请求</li>
 *   <li>自动处理断点续传</li>
 *   <li>ETag验证支持</li>
 *   <li>状态码精确处理</li>
 * </ul>
 */
public final class HttpBlockFetcher implements Interceptor {

    @Override
    public Connection intercept(InputStreamSource source) throws IOException {
        final DownloadTask task = source.task;

        // 获取或创建连接，并检查取消状态
        Connection connection;
        // The cancel check and the lazy creation of source.connection run under one lock, so
        // concurrent callers on the same source share one Connection and none is built after
        // cancellation. The URL is state.overrideUrl when set, otherwise task.key.
        synchronized (source) {
            if (source.state.isCancelled()) {
                throw InterruptedSignal.INSTANCE;
            }
            if (source.connection == null) {
                String url = source.state.overrideUrl;
                if (url == null) {
                    url = task.key;
                }
                DownloadComponents.getInstance().network.getClass();
                source.connection = new Connection(new URL(url));
            }
            connection = source.connection;
        }

        // 设置请求头
        ReportTarget target = source.target;
        Map<String, List<String>> headers = target.headers;
        if (headers != null) {
            // Range and If-Match are set further down from block and task state, so a caller copy
            // would add a second, conflicting value; either key fails the request before any
            // header is added.
            if (headers.containsKey("If-Match") || headers.containsKey("Range")) {
                throw new IOException("If-Match and Range only can be handle by internal!");
            }

            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                String key = entry.getKey();
                List<String> values = entry.getValue();
                // addRequestProperty appends, so a header with several values is sent as several
                // entries.
                for (String value : values) {
                    connection.urlConnection.addRequestProperty(key, value);
                }
            }
        }

        // A default User-Agent is added only when the caller map is absent or lacks that exact
        // key.
        if (headers == null || !headers.containsKey("User-Agent")) {
            connection.urlConnection.addRequestProperty("User-Agent", "ad/user-agent");
        }

        // 构建Range请求头
        int blockIndex = source.blockIndex;
        ByteRange range = task.getBlock(blockIndex);
        if (range == null) {
            throw new IOException("No block-info found on " + blockIndex);
        }

        // 计算实际的Range起始位置
        long actualStart = range.start + range.position.get();
        // position counts the bytes already written for the block, and end is used as the block
        // length, giving an inclusive range. For start 1000, end 500 and position 200 the header
        // is bytes=1200-1499.
        long actualEnd = range.start + range.end - 1;

        String rangeValue = StringBuilderHelper.newBuilder(
                StringBuilderHelper.newBuilder("bytes=").append(actualStart).append("-").toString())
                .append(actualEnd).toString();

        connection.urlConnection.addRequestProperty("Range", rangeValue);

        String etag = task.tempName;
        // If-Match is sent only with a non-empty tempName, so under HTTP rules the server answers
        // 412 when the resource no longer matches that tag.
        if (!CommonUtils.isEmpty(etag)) {
            connection.urlConnection.addRequestProperty("If-Match", etag);
        }

        if (source.state.isCancelled()) {
            throw InterruptedSignal.INSTANCE;
        }

        // 通知请求监听器
        ReportDispatcher requestListener = DownloadComponents.getInstance().handlers.dispatcher;
        requestListener.onUpdate(target, blockIndex, connection.urlConnection.getRequestProperties());

        // 建立HTTP连接
        Connection response = source.openConnection();
        if (source.state.isCancelled()) {
            throw InterruptedSignal.INSTANCE;
        }

        // 处理响应头
        Map<String, List<String>> responseHeaders = response.urlConnection.getHeaderFields();
        // Listeners always receive a map, never null.
        if (responseHeaders == null) {
            responseHeaders = new HashMap<>();
        }

        ReportDispatcher responseListener = DownloadComponents.getInstance().handlers.dispatcher;
        responseListener.onProgress(target, blockIndex, response.getResponseCode(), responseHeaders);

        // 验证响应
        DownloadComponents.getInstance().stats.getClass();

        ByteRange currentRange = task.getBlock(blockIndex);
        int responseCode = response.getResponseCode();
        String responseEtag = response.urlConnection.getHeaderField("Etag");

        // A non-zero position means this request resumes partway through the block; the checks
        // below depend on it.
        boolean usingRange = currentRange.position.get() != 0;
        DownloadStats stats = DownloadComponents.getInstance().stats;

        stats.getClass();
        String localEtag = task.tempName;

        // 执行合规性检查
        DownloadFailureReason failureReason;
        // The order matters. A 412 wins first, then an ETag mismatch, which is checked only when
        // both tags are non-empty, then a 201 or 205 answer to a resumed request.
        if (responseCode == 412) {
            failureReason = DownloadFailureReason.RESPONSE_PRECONDITION_FAILED;
        } else if (!CommonUtils.isEmpty(localEtag) && !CommonUtils.isEmpty(responseEtag)
                && !responseEtag.equals(localEtag)) {
            failureReason = DownloadFailureReason.RESPONSE_ETAG_CHANGED;
        } else if (responseCode == 201 && usingRange) {
            failureReason = DownloadFailureReason.RESPONSE_CREATED_RANGE_NOT_FROM_0;
        } else if (responseCode == 205 && usingRange) {
            failureReason = DownloadFailureReason.RESPONSE_RESET_RANGE_NOT_FROM_0;
        } else {
            failureReason = null;
        }

        if (failureReason != null) {
            throw new CauseIOException(failureReason);
        }

        // 检查HTTP状态码
        stats = DownloadComponents.getInstance().stats;
        boolean hasRange = currentRange.position.get() != 0;
        stats.getClass();

        // 206 is always accepted, but 200 only when position is 0, because a full body cannot be
        // written from a later offset. Resuming at 200 bytes and getting a 200 throws
        // ResponseCodeException(200, 200).
        boolean codeValid = (responseCode == 206 || responseCode == 200);
        if (responseCode == 200 && hasRange) {
            codeValid = false;
        }

        if (!codeValid) {
            ResponseCodeException rce = new ResponseCodeException(responseCode, currentRange.position.get());
            throw rce;
        }

        long length = -1;
        // Content-Range is read only when Content-Length is missing or empty; an unparsable
        // Content-Length leaves length at -1.
        String contentLen = response.urlConnection.getHeaderField("Content-Length");
        if (contentLen != null && contentLen.length() != 0) {
            try {
                length = Long.parseLong(contentLen);
            } catch (NumberFormatException ignore) {
            }
        } else {
            contentLen = response.urlConnection.getHeaderField("Content-Range");
            if (contentLen != null && contentLen.length() != 0) {
                try {
                    Pattern pattern = Pattern.compile("bytes (\\d+)-(\\d+)/\\d+");
                    Matcher matcher = pattern.matcher(contentLen);
                    if (matcher.find()) {
                        long rangeStart = Long.parseLong(matcher.group(1));
                        long rangeEnd = Long.parseLong(matcher.group(2));
                        // For Content-Range "bytes 1200-1499/5000" the length is 1499 - 1200 + 1 =
                        // 300.
                        length = rangeEnd - rangeStart + 1;
                    }
                } catch (Exception ignore) {
                }
            }
        }
        // A value of -1 here means the length is unknown.
        source.contentLength = length;

        return response;
    }
}
