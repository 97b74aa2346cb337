/*
 * Executor that wraps each command in a SafeExecutorRunnable before handing it to the delegate.
 */
package cn.ad.code;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SafeExecutor implements Executor {
    public Executor delegate;

    public SafeExecutor(ExecutorService service) {
        this.delegate = service;
    }

    @Override
    public final void execute(Runnable command) {
        // If either the delegate or the command is null, the command is dropped without an
        // exception.
        if (this.delegate != null && command != null) {
            this.delegate.execute(new SafeExecutorRunnable(command));
        }
    }
}
