/*
 * One date string with its list of politics items; either may be null.
 */
package com.pelmebex.hnxwlb.ui.politics

data class PoliticsListBean(
    var date : String? = null,
    val list : List<PoliticsBean>? = null,
)
