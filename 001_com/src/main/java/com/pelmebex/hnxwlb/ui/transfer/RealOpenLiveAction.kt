/*
 * A singleton no-argument action whose invoke has an empty body.
 */
package com.pelmebex.hnxwlb.ui.transfer

object RealOpenLiveAction:()->Unit{
    override fun invoke() {

    }

}
