/*
 * Opens the network connection for a request in the interceptor chain. Stats are recorded before
 * the cancel check. The Connection is created lazily, once per source, and connect runs outside
 * the lock.
 */
package cn.ad.code;

import java.io.IOException;
import java.net.URL;

public final class ConnectionInterceptor implements Interceptor {
    public ConnectionInterceptor() {
    }

    @Override
    public final Connection intercept(InputStreamSource inputStreamSource) throws IOException {
        DownloadComponents.getInstance().stats.markStart(inputStreamSource.tag);
        DownloadComponents.getInstance().stats.increment();
        Connection connection;
        // Locking on the source keeps the cancel check and the lazy creation consistent with other
        // threads that lock it.
        synchronized (inputStreamSource) {
            if (!inputStreamSource.state.isCancelled()) {
                if (inputStreamSource.connection == null) {
                    String str = inputStreamSource.state.overrideUrl;
                    // The state's URL, when set, takes precedence over the original request URL.
                    if (str == null) {
                        str = inputStreamSource.task.key;
                    }
                    DownloadComponents.getInstance().network.getClass();
                    inputStreamSource.connection = new Connection(new URL(str));
                }
                connection = inputStreamSource.connection;
            } else {
                // A canceled source throws the shared InterruptedSignal instance instead of
                // connecting.
                throw InterruptedSignal.INSTANCE;
            }
        }
        return connection.connect();
    }
}
