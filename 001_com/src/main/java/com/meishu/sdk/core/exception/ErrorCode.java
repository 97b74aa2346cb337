package com.meishu.sdk.core.exception;

/** Error codes the SDK reports to its callers. */
public final class ErrorCode {
    public static final int NO_FILL = 200001;
    public static final int RENDER_FAIL = 200002;
    public static final int NETWORK_ERROR = 200003;

    private ErrorCode() {
    }
}
