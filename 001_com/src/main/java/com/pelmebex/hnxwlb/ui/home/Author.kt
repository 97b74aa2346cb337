package com.pelmebex.hnxwlb.ui.home

import java.io.Serializable

/**
 * The author of a feed, politics or special news item; the constructor takes avatar, name and id
 * in that order, as the politics pages build it.
 */
class Author(
    var avatar: String? = "",
    var name: String? = "",
    var id: String? = "",
    var verificationType: String? = "",
) : Serializable
