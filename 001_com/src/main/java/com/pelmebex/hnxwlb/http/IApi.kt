package com.pelmebex.hnxwlb.http

/**
 * The endpoints the main screen calls, relative to the env's base URL (ConstantAPI keeps the full
 * list of paths).
 */
object IApi {
    /** Top tabs of the theater (playlet) tab. */
    const val API_PLAYLET_TAB = ConstantAPI.playletTabBean

    /** The VIP banner of the "me" tab. */
    const val API_VIP_BANNER = "vip/banner"

    /** The recommended playlets of the preference panel. */
    const val API_PLAYLET_RECOMMEND = ConstantAPI.pickedRecommend

    /** The red-packet activity's state. */
    const val API_GET_AROUSE = ConstantAPI.redInfo

    /** The system settings (gray mode, skin, switches). */
    const val API_SYS_CONFIG = ConstantAPI.getSysConfig

    /** The newest app version, for the update dialog. */
    const val API_CHECK_UPDATE_MODIFY = ConstantAPI.getVersion

    /** The unread counts of the notice channels. */
    const val API_CHECK_NOTICE = ConstantAPI.notice
}
