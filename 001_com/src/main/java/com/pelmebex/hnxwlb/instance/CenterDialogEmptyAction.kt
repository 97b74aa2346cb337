package com.pelmebex.hnxwlb.instance

/**
 * A shared no-op action. Invoking it has no effect.
 */
internal val CenterDialogEmptyAction: () -> Unit = {
    //do nothing
}
