package com.zj.ada.ys.biz.loader.view.template.ratioview

/** Which side of a ratio view is measured as given; the other follows the ratio. */
enum class RatioDatumMode {
    DATUM_WIDTH,
    DATUM_HEIGHT,
}
