package com.pelmebex.hnxwlb.instance

/**
 * A second no-op action with the same empty body.
 */
internal val FullScreenEmptyAction2: () -> Unit  = {
    //do nothing
}
