/*
 * Holds one item of the user's own works. Raw fields carry the item's data, and the convert fields
 * hold display text and colour. Those convert fields keep their defaults until conventStatus fills
 * them, so it has to run before they are read. Being an AdapterTypeBean(1) and Serializable, one
 * instance can serve as a list item and be passed as a serialized object.
 */
package com.pelmebex.hnxwlb.ui.me

import com.pelmebex.hnxwlb.instance.AdapterTypeBean
import com.pelmebex.hnxwlb.utils.NumberUtils
import com.pelmebex.hnxwlb.utils.TimeUtil
import java.io.Serializable

/**
 * 我的作品实体类
 */
data class ResMeWorkBean(

    var alone: Long = 0,
    val canLike: Long? = null,
    val checkReason: String? = null,
    val checkStatus: String? = null,
    val checkStatusDesc: String? = null,
    val collection: Long? = null,
    val comment: Long = 0,
    var coverUrl: String? = null,
    val createdAt: Long = 0,
    val description: String? = null,
    val id: String = "",
    val ipHome: String? = null,
    val like: Long = 0,
    val local: String = "",
    val localDesc: String? = null,
    val localId: String? = null,
    val read: Long = 0,
    val releaseStatus: String? = null,
    val shareCount: Long? = null,
    val shareImg: String? = null,
    val shareInfo: String? = null,
    val shareTitle: String? = null,
    val shareType: Long? = null,
    val shareUrl: String? = null,
    var title: String? = null,
    val titleDesc: String? = null,
    val topics: String? = null,
    val updatedAt: Long? = null,
    var userTop: Long = 0,
    val userTopTime: String? = null,
    val viceCoverUrl: String? = null,
    val video: String = "",
    val videoLen: Long = 0,
    var convertZhiDing :Boolean =false,
    var convertStatus :String="",

    var convertStatusColor :String="#99FFFFFF",
    var convertRead :String="",
    var convertCreateAt :String=""
    ) : AdapterTypeBean(1), Serializable{

    //开始转换状态
    fun conventStatus(){
        // Only a userTop of exactly 1 marks the work as pinned; 0, 2 or any other value clears the
        // flag.
        convertZhiDing =userTop==1L
        convertCreateAt =TimeUtil.getShowTime2(createdAt,TimeUtil.dateFormatYMD)
        convertRead="${NumberUtils.amountConversion(read)}"
        // Release status is checked before review status, so a work with releaseStatus "0302"
        // shows the published label in full white whatever its checkStatus holds.
        if (releaseStatus=="0302"){
            convertStatus ="已发布"
            convertStatusColor="#FFFFFF"

        }else{
            // Every unpublished branch resets the colour to the dimmed default, undoing white left
            // by an earlier call on the same object.
            convertStatusColor="#99FFFFFF"
            when (checkStatus) {
                "0201" -> {

                    convertStatus ="草稿"
                    return
                }
                "0202" -> {

                    convertStatus ="审核中"
                    return
                }
                "0203" -> {

                    convertStatus ="已下架"
                    return
                }
                "0204" -> {

                    convertStatus ="审核未通过"
                    return
                }
                else -> {

                    // A null checkStatus or any code outside the four listed lands here.
                    convertStatus ="未知"
                    return
                }
            }
        }

    }
}
