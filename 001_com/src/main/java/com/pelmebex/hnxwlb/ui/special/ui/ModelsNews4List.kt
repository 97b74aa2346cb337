/*
 * A news list entry with nullable fields and a nested Author, passed to AdapterTypeBean with
 * argument 2. Only subjectId is a var, so it can be set after construction.
 */
package com.pelmebex.hnxwlb.ui.special.ui

import com.pelmebex.hnxwlb.instance.AdapterTypeBean

data class ModelsNews4List(
    var subjectId: String? = null,
    val author: Author? = null,
    val authorId: String? = null,
    val coverUrl: String? = null,
    val link: String? = null,
    val linkType: Long? = null,
    val read: Long? = null,
    val ri: String? = null,
    val rt: String? = null,
    val title: String? = null,
    val type: String? = null,
    val videoLen: Long? = null,
    val videoUrl: String? = null
): AdapterTypeBean(2)
