/*
 * Wraps the default EventBus in one shared EventBusManager that logs every registration and posted
 * event, with events logged as JSON. register ignores null and already-registered subscribers
 * before delegating, while unRegister, isRegistered and post pass straight through to the default
 * bus.
 */
package com.pelmebex.hnxwlb.instance

import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.utils.AppGson

import org.greenrobot.eventbus.EventBus

class EventBusManager {
    object InstanceHelper {
        val sSingle = EventBusManager()
    }

    fun register(subscriber: Any?) {
        if (subscriber == null) return
        // Checking first avoids the exception EventBus throws when the same subscriber registers
        // twice.
        if (isRegistered(subscriber)) {
            XLog.i("BUS::::已经注册过，重复注册会崩溃，请仔细检查代码后查看")
            return
        }
        XLog.i("BUS::::注册，" + subscriber.javaClass.simpleName + "  " + subscriber.hashCode() + " ")
        EventBus.getDefault().register(subscriber)
    }

    fun unRegister(subscriber: Any?) {
        EventBus.getDefault().unregister(subscriber)
    }

    fun isRegistered(subscriber: Any?): Boolean {
        return EventBus.getDefault().isRegistered(subscriber)
    }

    fun post(event: Any) {
        XLog.i("BUS:::::" + event.javaClass.simpleName + AppGson.instance.toJsonString(event))
        EventBus.getDefault().post(event)
    }

    companion object {
        // 采用静态内部类高并发和延迟加载
        @get:JvmName("instanceOf")
        val instance: EventBusManager
            get() = InstanceHelper.sSingle

        @JvmStatic
        fun getInstance(): EventBusManager = instance
    }
}
