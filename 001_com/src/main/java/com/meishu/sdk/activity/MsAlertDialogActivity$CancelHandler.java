package com.meishu.sdk.activity;

/**
 * Cancel callback
 */
interface CancelHandler {
    /**
     * Takes no arguments, so an implementation must capture any state it needs itself.
     */
    void handle();
}
