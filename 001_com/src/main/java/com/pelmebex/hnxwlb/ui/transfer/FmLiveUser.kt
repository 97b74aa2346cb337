/*
 * Holds a live user's profile. Every field is optional, and the class is Serializable.
 */
package com.pelmebex.hnxwlb.ui.transfer

import java.io.Serializable

data class FmLiveUser(
    val area: String? = null,
    val areaCode: String? = null,
    val avatar: String? = null,
    val nickname: String? = null,
    val uuid: String? = null
) : Serializable
