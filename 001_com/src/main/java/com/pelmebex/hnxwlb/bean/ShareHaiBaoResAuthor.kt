/*
 * Nullable author fields referenced by share-poster data and its recommendation items.
 */
package com.pelmebex.hnxwlb.bean

data class ShareHaiBaoResAuthor(
    val avatar: String? = null,
    val name: String? = null,
    val uuid: String? = null,
)
