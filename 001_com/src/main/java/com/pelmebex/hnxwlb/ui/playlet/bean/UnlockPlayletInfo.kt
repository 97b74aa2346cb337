/*
 * Nullable points, unlock counts and title, plus a required isLock flag.
 */
package com.pelmebex.hnxwlb.ui.playlet.bean

data class UnlockPlayletInfo(
    val userPoint: Int?,//用户持有积分
    val unlockTotal: Int?,
    val unlockNum: Int?,
    val unlockPoint: Int?,
    val title: String?,
    val isLock:Boolean
)
