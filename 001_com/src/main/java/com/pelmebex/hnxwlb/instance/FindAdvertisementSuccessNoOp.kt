/*
 * Ignores the entity it receives, for callers that need no success step.
 */
package com.pelmebex.hnxwlb.instance

import com.pelmebex.hnxwlb.bean.res.ResAdEntity

internal object FindAdvertisementSuccessNoOp : (ResAdEntity?) -> Unit {
    override fun invoke(entity: ResAdEntity?) {
    }
}
