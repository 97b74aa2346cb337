package com.pelmebex.hnxwlb.libs.netstatus

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import com.elvishew.xlog.XLog
import java.lang.reflect.Method
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Watches the device's network (init) and tells each registered object of a change through its
 * methods marked @NetWorkMonitor, on the main thread, once per change of state.
 */
class NetWorkMonitorManager private constructor() {

    private class Receiver(val target: Any, val method: Method, val filter: Array<NetWorkState>)

    private val receivers = CopyOnWriteArrayList<Receiver>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var connectivity: ConnectivityManager? = null

    @Volatile
    var state: NetWorkState = NetWorkState.NONE
        private set

    fun init(application: Application) {
        if (connectivity != null) return
        val cm = application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        connectivity = cm
        state = currentState()
        cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = changed()
            override fun onLost(network: Network) = changed()
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = changed()
        })
    }

    /** The network now: Wi-Fi, cellular or none. */
    fun currentState(): NetWorkState {
        val cm = connectivity ?: return NetWorkState.NONE
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return NetWorkState.NONE
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetWorkState.WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetWorkState.GPRS
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetWorkState.WIFI
            else -> NetWorkState.NONE
        }
    }

    private fun changed() {
        val now = currentState()
        if (now == state) return
        state = now
        mainHandler.post { post(now) }
    }

    private fun post(now: NetWorkState) {
        for (receiver in receivers) {
            if (now in receiver.filter) {
                try {
                    receiver.method.invoke(receiver.target, now)
                } catch (e: Exception) {
                    XLog.e("NetWorkMonitor: ${receiver.method.name} failed", e)
                }
            }
        }
    }

    /** Registers the @NetWorkMonitor methods of target (a method takes one NetWorkState). */
    fun register(target: Any) {
        if (receivers.any { it.target === target }) return
        var type: Class<*>? = target.javaClass
        while (type != null && type != Any::class.java) {
            for (method in type.declaredMethods) {
                val mark = method.getAnnotation(NetWorkMonitor::class.java) ?: continue
                if (method.parameterTypes.size != 1 || method.parameterTypes[0] != NetWorkState::class.java) continue
                method.isAccessible = true
                receivers.add(Receiver(target, method, mark.monitorFilter))
            }
            type = type.superclass
        }
    }

    fun unregister(target: Any) {
        receivers.removeAll { it.target === target }
    }

    companion object {
        private val INSTANCE by lazy { NetWorkMonitorManager() }

        @JvmStatic
        fun getInstance(): NetWorkMonitorManager = INSTANCE
    }
}
