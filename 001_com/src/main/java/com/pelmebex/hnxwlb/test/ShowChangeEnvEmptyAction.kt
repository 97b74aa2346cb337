/*
 * Action object whose invoke body is empty, so calling it has no effect.
 */
package com.pelmebex.hnxwlb.test

internal object ShowChangeEnvEmptyAction : () -> Unit{
    override fun invoke() {

    }
}
