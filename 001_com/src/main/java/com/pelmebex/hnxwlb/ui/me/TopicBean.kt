/*
 * Carries author, link, cover, read count, title and video fields as one value; each property is
 * nullable and defaults to null, so any may be omitted when constructing.
 */
package com.pelmebex.hnxwlb.ui.me

data class TopicBean (
	val author : Author? = null,
	val authorId : String? = null,
	val coverUrl : String? = null,
	val link : String? = null,
	val linkType : Long? = null,
	val read : Long? = null,
	val ri : String? = null,
	val rt : String? = null,
	val title : String? = null,
	val type : String? = null,
	val videoLen : Long? = null,
	val videoUrl : String? = null
)
