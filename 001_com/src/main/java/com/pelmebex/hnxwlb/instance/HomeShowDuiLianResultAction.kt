/*
 * Runs funcInitView on the couplet popup binding, passing through whatever binding arrives,
 * including null.
 */
package com.pelmebex.hnxwlb.instance

import com.pelmebex.hnxwlb.databinding.PopHomeDuilianLayoutBinding

class HomeShowDuiLianResultAction(private val funcInitView: (PopHomeDuilianLayoutBinding?) -> Unit) : Function1<PopHomeDuilianLayoutBinding?, Unit> {

    override fun invoke(binding: PopHomeDuilianLayoutBinding?) {
        funcInitView(binding)
    }

}
