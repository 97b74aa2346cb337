/*
 * Integer video mode constants: the default mode is 0 and the single-video sound-detail mode is
 * 101.
 */
package com.pelmebex.hnxwlb.libs.video

object PlayerModel {
    /**
     * 默认模式
     */
    val videoTypeDefault = 0

    /**
     * 声音详情单个视频模式
     */
    val videoTypeSingleVolume = 101
}
