/*
 * Returns the same layout id for every model and position.
 */
package com.pelmebex.hnxwlb.ui.actor

internal class PartnerLayoutType(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
