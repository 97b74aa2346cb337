/*
 * Carries one TV item's media and sharing fields for data binding, plus a mutable selection flag
 * and an optional next item.
 */
package com.pelmebex.hnxwlb.tv.entity

import androidx.databinding.BaseObservable

/**
 * Toggling checked changes equals and hashCode, because it is a constructor property.
 */
data class TvInfoEntity(
    val coverUrl: String,
    val encryptType: Int,
    val grade: Int,
    val id: String,
    var next: Next?,
    val shareImg: String,
    val shareInfo: String,
    val shareTitle: String,
    val shareUrl: String,
    val title: String,
    val tvImage: String,
    val tvType: String,
    val videoUrl: String,
    val whiteUrl: String,
    var checked: Boolean = false,//是否被选中
    val createdAt: Long
):BaseObservable()
