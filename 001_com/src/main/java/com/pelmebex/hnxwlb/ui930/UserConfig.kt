/*
 * Response payload of the user config; any field may be null.
 */
package com.pelmebex.hnxwlb.ui930

data class UserConfig(
    val homeUrl: String?,
    val feedUrl: String?,
    val unionpayDiscount: Int?
)
