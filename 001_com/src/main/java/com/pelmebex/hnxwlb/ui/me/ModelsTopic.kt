/*
 * Pairs a read-only id with a name that can be reassigned. Both default to null.
 */
package com.pelmebex.hnxwlb.ui.me

data class ModelsTopic(
    val id: Long? = null,
    var name: String? = null,
)
