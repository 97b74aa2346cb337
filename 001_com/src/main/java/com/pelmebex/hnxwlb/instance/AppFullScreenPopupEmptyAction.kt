/*
 * Callback with no arguments whose invoke does nothing when it runs.
 */
package com.pelmebex.hnxwlb.instance

object AppFullScreenPopupEmptyAction : Function0<Unit> {

    override fun invoke() {}

}
