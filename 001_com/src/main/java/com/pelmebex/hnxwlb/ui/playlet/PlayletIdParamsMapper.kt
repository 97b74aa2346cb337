/*
 * Turns a play detail bean into a request parameter map holding only its id under "id".
 */
package com.pelmebex.hnxwlb.ui.playlet

import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean

object PlayletIdParamsMapper : Function1<PlayDetailBean, Map<String, Long>> {
    override fun invoke(bean: PlayDetailBean): Map<String, Long> {
        return mutableMapOf("id" to bean.id)
    }
}
