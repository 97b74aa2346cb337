/*
 * Maps every model and position to the single layout passed to the constructor.
 */
package com.pelmebex.hnxwlb.ui.playlet

//type映射
class PlaySetClassTypeFactory(private val layout: Int) :
  Function2<Any, Int, Int> {
  override fun invoke(p1: Any, p2: Int): Int {
    return layout
  }
}
