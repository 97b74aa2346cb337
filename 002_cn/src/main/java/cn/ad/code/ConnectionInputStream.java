/*
 * Wraps a connection's body stream so that closing the stream also disconnects the
 * HttpURLConnection it came from.
 */
package cn.ad.code;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ConnectionInputStream extends FilterInputStream {
    public final HttpURLConnection connection;

    public ConnectionInputStream(InputStream in, HttpURLConnection connection) {
        super(in);
        this.connection = connection;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            // Runs in finally, so disconnect happens even when closing the stream throws.
            connection.disconnect();
        }
    }
}
