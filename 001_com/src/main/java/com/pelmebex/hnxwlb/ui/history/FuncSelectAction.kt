/*
 * Supplies an object usable wherever an (Int, Boolean) -> Unit callback is expected.
 */
package com.pelmebex.hnxwlb.ui.history

internal class FuncSelectAction : (Int, Boolean) -> Unit {
    override fun invoke(index: Int, selected: Boolean) {

    }
}
