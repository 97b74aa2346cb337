/*
 * A callback that does nothing, for callers needing no action.
 */
package com.pelmebex.hnxwlb.instance

/**
 * 默认的空回调
 */
internal object PermissionBeforeFirstEmptyCallback : () -> Unit {
    override fun invoke() {
    }

}
