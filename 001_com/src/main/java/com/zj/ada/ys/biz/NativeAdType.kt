package com.zj.ada.ys.biz

/** How a feed ad is drawn: by the network as a ready view (express), or by the host from its parts (native). */
enum class NativeAdType {
    EXPRESS,
    NATIVE
}
