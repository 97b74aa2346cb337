/*
 * Carries an id, name, counts, collection status and share fields as one value; every property is
 * nullable and defaults to null when not supplied.
 */
package com.pelmebex.hnxwlb.ui.me

data class TopicInfoBean (
	val collectionStatus : Boolean? = null,
	val id : Long? = null,
	val name : String? = null,
	val newsNum : Long? = null,
	val read : Long? = null,
	val shareImg : String? = null,
	val shareInfo : String? = null,
	val shareTitle : String? = null,
	val shareUrl : String? = null
)
