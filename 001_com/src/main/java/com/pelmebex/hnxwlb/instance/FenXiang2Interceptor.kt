/*
 * Puts an interceptor in front of sharing: each invoke builds a FenXiang2ShareCallback and passes
 * it with the entity to the interceptor, so sharing happens only if the interceptor calls that
 * callback.
 */
package com.pelmebex.hnxwlb.instance

import androidx.fragment.app.FragmentActivity
import com.pelmebex.hnxwlb.bean.LabelEntity
import com.pelmebex.hnxwlb.libs.share.AbsOnShare

internal class FenXiang2Interceptor(
    private val interceptor: ((entity: LabelEntity, onClick: (LabelEntity) -> Unit) -> Unit),
    private val manager: AppXPopupManager,
    private val context: FragmentActivity,
    private val abs: (LabelEntity) -> AbsOnShare
) : ((LabelEntity) -> Unit) {
    override fun invoke(entity: LabelEntity) {
        val cb = FenXiang2ShareCallback(manager, context, abs)
        interceptor.invoke(entity, cb)
    }
}
