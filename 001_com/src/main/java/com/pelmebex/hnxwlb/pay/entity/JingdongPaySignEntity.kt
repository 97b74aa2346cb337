/*
 * Wraps one h5Url string; toString renders it as a single key=value pair.
 */
package com.pelmebex.hnxwlb.pay.entity

data class JingdongPaySignEntity(
        val h5Url: String
) {
    override fun toString(): String {
        return "h5Url=$h5Url"
    }
}
