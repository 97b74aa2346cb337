package com.pelmebex.hnxwlb.libs.eventbus

import java.io.Serializable

/**
 *开启关闭声音
 */
open class EventChangeVoice(var isOpen:Boolean) : Serializable
