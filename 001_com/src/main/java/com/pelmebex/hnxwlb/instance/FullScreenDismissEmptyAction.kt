/*
 * No-op action that ignores the call and returns Unit.
 */
package com.pelmebex.hnxwlb.instance

internal val FullScreenDismissEmptyAction: () -> Unit  = {
    //do nothing
}
