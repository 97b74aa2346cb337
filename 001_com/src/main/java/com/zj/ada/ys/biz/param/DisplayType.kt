package com.zj.ada.ys.biz.param

/** How an ad's image fills the view the host gives it. */
enum class DisplayType {
    NORMAL,
    SCALE_WITH_PARENT_WIDTH,
    FIT_PARENT,
    WRAP_CONTENT_CENTER,
}
