/*
 * Every field has a default, so it can be built empty.
 */
package com.pelmebex.hnxwlb.bean

data class CommentBean(
    var relationId: String? = null,
    var commentNum: Int = 0,
    var relationType: String? = null,
    var authorId: String? = null,
    var isComment: String? = null
)
