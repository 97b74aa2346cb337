/*
 * Nullable news and subject fields; implementing Serializable lets instances be written into a
 * Bundle or Intent.
 */
package com.pelmebex.hnxwlb.ui.special.ui

import java.io.Serializable

data class PageIntentSpecialBean(
    val newsId: String? = null,
    val subjectId: String? = null,
    val subjectName: String? = null,
    val title: String? = null,
    val type: Int? = null,
    val showType: Int? = null
): Serializable
