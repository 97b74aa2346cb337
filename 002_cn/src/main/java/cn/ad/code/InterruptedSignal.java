/*
 * An IOException thrown to signal cancellation. One shared INSTANCE is reused, so its stack trace
 * is always that of its creation.
 */
package cn.ad.code;

import java.io.IOException;

public final class InterruptedSignal
        extends IOException {
    public static final InterruptedSignal INSTANCE = new InterruptedSignal();

    public InterruptedSignal() {
        super("Interrupted");
    }

    @Override
    public void printStackTrace() {
        // Printing the trace throws IllegalAccessError instead of writing anything.
        throw new IllegalAccessError("signal");
    }
}
