package com.meishu.sdk.activity;

/**
 * Confirm callback
 */
interface ConfirmHandler {
    /**
     * Takes no arguments, so an implementation must capture any state it needs itself.
     */
    void handle();
}
