/*
 * Copies the user's contract pay-way codes onto the activity; a null user or null list stores an
 * empty list instead.
 */
package com.pelmebex.hnxwlb.pay

import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity

class ContractPaywaysCallback(private val activity: ContinuePayManageActivity) :
    (ResUserInfoEntity?) -> Unit {
    override fun invoke(userInfo: ResUserInfoEntity?) {
        activity.contractPayways = userInfo?.contractPayways?.map { it } ?: listOf()
    }
}
