/*
 * Runs doWork and then always flushes and closes the stream passed to the constructor, so callers
 * of call or execute never handle the stream themselves. An IOException from doWork is rethrown
 * wrapped in IoRuntimeException, and other errors pass through unchanged.
 */
package cn.ad.code;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.util.concurrent.Callable;

public abstract class CloseableTask implements Callable {
    public final Closeable stream;
    public final boolean autoClose;

    public CloseableTask(BufferedInputStream stream) {
        this.stream = stream;
        this.autoClose = true;
    }

    public final Object execute() {
        boolean thrown = false;
        try {
            return doWork();
        } catch (IoRuntimeException t) {
            thrown = true;
            throw t;
        } catch (Throwable t) {
            if (t instanceof IOException) {
                thrown = true;
                throw new IoRuntimeException((IOException) t);
            }
            throw t;
        } finally {
            // close errors only surface when nothing else was thrown
            try {
                if (stream instanceof Flushable) {
                    ((Flushable) stream).flush();
                }
                // The only constructor sets autoClose to true, so close errors are ignored here
                // and only a flush error reaches the handler below.
                if (autoClose) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                } else {
                    stream.close();
                }
            } catch (IOException e) {
                // A flush or close failure is dropped when doWork failed with an IOException or
                // IoRuntimeException; otherwise it is wrapped and thrown.
                if (!thrown) {
                    throw new IoRuntimeException(e);
                }
            }
        }
    }

    public abstract HttpConnectionExchange doWork();

    @Override
    public final Object call() {
        return execute();
    }
}
