package com.drake.brv.utils

/** Global settings: [modelId] is the BR id of the item layouts' model variable. */
object BRV {
    @JvmField
    var modelId: Int = -1
}
