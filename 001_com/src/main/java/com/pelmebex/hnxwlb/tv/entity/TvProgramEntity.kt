/*
 * Describes a program's profile with name, avatar, fans, intro, video times and share data;
 * followStatus is mutable, so toggling it changes this entity's equals and hashCode.
 */
package com.pelmebex.hnxwlb.tv.entity

data class TvProgramEntity(
    val avatar: String,
    val coverUrl: String,
    val firstVideoTime: Long,//第一次上传视频的时间戳
    var followStatus: Boolean,//关注状态 true已关注
    val id: Long,
    val fans: Long,
    val intro: String,
    val lastVideoTime: Long,
    val name: String,
    val tvID: String,
    val shareImg: String,
    val shareInfo: String,
    val shareTitle: String,
    val shareUrl: String,
    val verificationType: String
)
