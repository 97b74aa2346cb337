package com.pelmebex.hnxwlb.instance

/**
 * A shared no-op action. Calling it does nothing.
 */
internal val FullScreenEmptyAction: () -> Unit = {
    //do nothing
}
