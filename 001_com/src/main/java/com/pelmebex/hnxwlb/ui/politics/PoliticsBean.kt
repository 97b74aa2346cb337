/*
 * Holds one news item with all constructor fields nullable, plus a mutable display type and date
 * string for list rendering.
 */
package com.pelmebex.hnxwlb.ui.politics

data class PoliticsBean(


    val authorId: String? = null,
    val coverURL: String? = null,
    val viceCoverUrl: String? = null,
    val videoUrl: String? = null,
    val id: String? = null,
    val link: String? = null,
    val linkType: Long? = null,
    val name: String? = null,
    val newsType: String? = null,
    val releaseTime: Long? = null,
    val title: String? = null,
    val videoHeight: String? = "",
    val videoWidth: Long? = 0,
    val avatar: String? = "",
    val shareImg: String? = "",
    val shareTitle: String? = "",
    val shareInfo: String? = "",
    val shareUrl: String? = "",
    val videoLen: Long? = 0,
    var type: Int? = TYPE_BIG_IMAGE
) {

    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy.
     */
    var date : String = ""

    // 是否视频 url 为空则认为是图文
    fun isVideo(): Boolean {
        // Returns false when videoUrl is null or empty. Otherwise only newsType "0104" or "0106"
        // counts as video, so a URL with newsType "0105" still gives false.
        return if (videoUrl.isNullOrEmpty()) {
            false
        }else{
            newsType == "0104" || newsType == "0106"
        }
    }

    companion object {
        val TYPE_BIG_IMAGE = 1
        val TYPE_TIME_SELECT = 2
        val TYPE_TIME_HEAD = 3
    }
}
