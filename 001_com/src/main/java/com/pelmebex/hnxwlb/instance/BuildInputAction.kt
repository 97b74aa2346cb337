package com.pelmebex.hnxwlb.instance

/**
 * Text callback that ignores the string it receives and does nothing.
 */
object BuildInputAction : Function1<String, Unit> {

    override fun invoke(input: String) {}

}
