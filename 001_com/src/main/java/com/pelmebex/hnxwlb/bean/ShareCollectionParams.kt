/*
 * Holds a collection status and the id and type it relates to.
 */
package com.pelmebex.hnxwlb.bean

class ShareCollectionParams(
    var collectionStatus: Boolean?=false,
    var relationId:String? = "",
    var relationType:String? = ""

)
