/*
 * Adapts a fetcher to Callable so it can run on an executor; an IOException from execute
 * propagates out of call unchanged.
 */
package cn.ad.code;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class CallableAdapter implements Callable {
    public final RequestCall source;


    public CallableAdapter(RequestCall source) {
        this.source = source;
    }

    @Override
    public final Object call() throws IOException {
        return this.source.execute();
    }
}
