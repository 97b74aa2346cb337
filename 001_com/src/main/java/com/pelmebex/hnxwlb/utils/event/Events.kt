package com.pelmebex.hnxwlb.utils.event

import androidx.lifecycle.MutableLiveData

import com.pelmebex.hnxwlb.utils.event.model.FocusEventInfo

/**
 * 方便接收总线的意思
 */
object Events {

    /**
     * 焦点事件
     */
    val focusEvent = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableLiveData<EventData<FocusEventInfo?>>(null) }

    /**
     * 获取当前是否投屏播放
     */
    val castEvent = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MutableLiveData<Boolean>(false) }


}
