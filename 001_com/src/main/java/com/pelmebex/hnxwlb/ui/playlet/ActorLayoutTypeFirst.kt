/*
 * Layout-type lookup that returns the same layout id for every model and position.
 */
package com.pelmebex.hnxwlb.ui.playlet

class ActorLayoutTypeFirst(private val layout: Int) : (Any, Int) -> Int {

    /** 【类型】 */
    override fun invoke(model: Any, position: Int): Int = layout
}
