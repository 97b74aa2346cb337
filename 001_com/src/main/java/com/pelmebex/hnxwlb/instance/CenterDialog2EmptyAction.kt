package com.pelmebex.hnxwlb.instance

/**
 * A shared no-op action, kept separate from the other dialog defaults.
 */
internal val CenterDialog2EmptyAction: () -> Unit = {
    //do nothing
}
