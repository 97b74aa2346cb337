/*
 * Nullable flags for video controls; each defaults to true except showProgramSelect, which
 * defaults to false.
 */
package com.pelmebex.hnxwlb.bean

data class VideoAction(
    var changePosition: Boolean? = true,
    var showVolume: Boolean? = true,
    var showProgramSelect: Boolean? = false,
    var showShare: Boolean? = true,
    var showBack: Boolean? = true
)
