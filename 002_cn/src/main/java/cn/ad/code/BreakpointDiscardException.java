/*
 * IOException with a fixed message, signalling that a saved download breakpoint is discarded and
 * the download must restart from the beginning.
 */
package cn.ad.code;

import java.io.IOException;

public final class BreakpointDiscardException extends IOException {
    private static final String ERROR_MSG = "Discard breakpoint because of on this special case, " +
            "we have to download from beginning";

    public BreakpointDiscardException() {
        super(ERROR_MSG);
    }
}
