package com.zj.ada.ys.biz.param

/** The size of a banner slot, in pixels. */
class BannerSize(val width: Int, val height: Int)
