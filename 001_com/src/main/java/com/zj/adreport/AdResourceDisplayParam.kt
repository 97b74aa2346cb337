package com.zj.adreport;

data class AdResourceDisplayParam(
    val isRatio: Boolean = false,//是否按比例显示
    val isRepeat: Boolean = false,//是否循环播放
    val needGlobalLayoutListener: Boolean = false,//是否需要监听全局布局变化
    val playWhenReady: Boolean = true,
    var isMute: Boolean = true,
    val gravity: Int = android.view.Gravity.CENTER,//视频在容器中的位置
) {
}
