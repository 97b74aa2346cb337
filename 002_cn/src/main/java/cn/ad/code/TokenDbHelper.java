/*
 * Pending-report queue named "tk" that flushes stored content as one gzip-compressed POST and uses
 * TrackingDbHelper for storage. sendRequest encodes the content with ByteSubstitutionCodec, sets
 * JSON headers and 3-second timeouts, and writes the compressed body. It turns any non-2xx status
 * into ErrorCodeException and I/O failures into FlushIoException, so the caller can tell a failed
 * flush from a sent one.
 */
package cn.ad.code;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public final class TokenDbHelper extends AbstractPendingQueue {
    public TokenDbHelper(TkDatabaseMigration source, Context context, AdConfig config) {
        super(context, "tk", config);
        // Assigned only after super returns, so it is still null during anything the super
        // constructor calls.
        this.dbHelper2 = source;
    }

    public final TkDatabaseMigration dbHelper2;

    @Override
    public final void sendRequest(AdConfig config, String content) throws FlushIoException, ErrorCodeException {
        dbHelper2.getClass();
        try {
            // The endpoint is built from config.appId plus a fixed path.
            String adjustedUrl = config.appId + "/a2/a/b/t";
            String reportBody = ByteSubstitutionCodec.encodeString(content);
            HttpConnectionExchange response = new HttpConnectionExchange(adjustedUrl, "POST");
            if (response.connection != null) {
                throw new IllegalStateException("The connection has already been created. This method must be called before reading or writing to the request.");
            }
            // Proxy, timeouts and headers must be set before the connection is used, which is why
            // the guard above rejects an existing connection.
            response.proxy = "NO_PROXY";
            HttpConnectionExchange res = response.configure();
            res.getConnection().setRequestProperty("version", "1");
            res.getConnection().setConnectTimeout(3000);
            res.getConnection().setReadTimeout(3000);
            res.getConnection().setRequestProperty("Accept", "application/json");
            res.gzipEnabled = true;
            res.getConnection().setRequestProperty("Content-Type", "application/json");
            res.getConnection().setRequestProperty("Accept-Encoding", "gzip2");
            GZIPOutputStream outStream = null;
            try {
                // The output stream is opened lazily, once per response, using the charset from
                // the Content-Type set above.
                if (res.outputStream == null) {
                    res.getConnection().setDoOutput(true);
                    String charset = HttpConnectionExchange.getParam(res.getConnection().getRequestProperty("Content-Type"), "charset");
                    res.outputStream = new EncodingOutputStream(res.getConnection().getOutputStream(), charset);
                }
                outStream = new GZIPOutputStream(res.outputStream);
                outStream.write(reportBody.getBytes());
                outStream.flush();
            } finally {
                // Closing the gzip stream writes its trailer. An IOException from close reaches
                // the outer catch and becomes FlushIoException.
                if (outStream != null) {
                    outStream.close();
                }
            }
            int code = res.getResponseCode();
            TagRegistry.setAll("{神策}{新旧兼容}").getClass();
            if (config.debug) {
                if (code >= 200 && code < 300) {
                    TagRegistry.setAll("{神策}{新旧兼容}").getClass();
                } else {
                    TagRegistry.setAll("{神策}{新旧兼容}").getClass();
                }
            }
            // Example: status 204 passes, while 301 or 500 throws with the code and the original
            // unencoded content in the message.
            if (code < 200 || code >= 300) {
                throw new ErrorCodeException(code, String.format("flush failure with request '%s', the response code is '%d'", content, code));
            }
        } catch (IOException e) {
            throw new FlushIoException(e);
        }
    }

    @Override
    public final SQLiteOpenHelper createDbHelper(Context context) {
        return new TrackingDbHelper(context);
    }
}
