package com.zj.ada.ys.constant

/** The kinds of ad slot. */
enum class EzvizAdType {
    AD_TYPE_SPLASH,
    AD_TYPE_BANNER,
    AD_TYPE_FEED,
    AD_TYPE_REWARD,
    AD_TYPE_SCREEN
}
