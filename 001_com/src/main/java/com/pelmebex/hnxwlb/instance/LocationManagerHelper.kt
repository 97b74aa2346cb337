package com.pelmebex.hnxwlb.instance

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

import androidx.core.app.ActivityCompat

import com.blankj.utilcode.util.ThreadUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.utils.Tips

import java.util.Locale

/**
 * Singleton reached through instance; the lazy delegate creates the helper only on first access,
 * so all callers share locationProvider and lManager.
 */
class LocationManagerHelper private constructor() {
    companion object {
        val instance by lazy { LocationManagerHelper() }
    }

    /**
     * Set by each build call: the network provider when it is enabled, otherwise GPS, otherwise
     * null.
     */
    private var locationProvider: String? = null
    /**
     * Kept so the listener can unregister itself later; it is set back to null after the first fix
     * or when the provider is disabled.
     */
    private var lManager: LocationManager? = null

    fun build(context: Context, listener:(List<Address>?) -> Unit) {
        this.lManager = (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?)?.apply {
            val providers = this.getProviders(true)
            when {
                providers.contains(LocationManager.NETWORK_PROVIDER) -> {
                    locationProvider = LocationManager.NETWORK_PROVIDER
                }
                providers.contains(LocationManager.GPS_PROVIDER) -> {
                    locationProvider = LocationManager.GPS_PROVIDER
                }
                else -> {
                    locationProvider = null
                    Tips.debug("没有可用的位置提供器")
                }
            }
            // return@apply leaves only the apply block, so lManager is still assigned, but nothing
            // is requested and listener is never called.
            val provider = this@LocationManagerHelper.locationProvider ?: return@apply

            // checkSelfPermission is true only when neither fine nor coarse permission is granted.
            // This plain return exits build itself, before the apply result is stored, so lManager
            // keeps its earlier value.
            if (checkSelfPermission(context)) {
                XLog.i("没有定位权限")
                return
            }
            // With no cached fix, updates are requested with zero minimum time and distance, so
            // the first update reaches the listener. With a cached fix, that location goes
            // straight to geocoding and no listener is registered.
            if (getLastKnownLocation(provider) == null) {
                XLog.i("没有上次的位置")
                //2.监听状态
                requestLocationUpdates(provider, 0, 0f, getListener(context, listener))
            } else {
                XLog.i("有上次的位置")
                getAddress(context, getLastKnownLocation(provider), listener)
            }
        }
    }

    /**
     * 获取定位的监听器
     */
    private fun getListener(context: Context, listener: (List<Address>?) -> Unit): LocationListener {
        return object : LocationListener {
            //　2.1位置信息发生改变的时候执行
            override fun onLocationChanged(location: Location) {
                //location 坐标 WGS84
                XLog.i("定位：：onLocationChanged: $location")
                //精度
                location.accuracy
                // getAddress returns at once and geocodes in the background; the removeUpdates
                // call after it makes this listener one-shot.
                getAddress(context, location, listener)
                lManager?.removeUpdates(this)
                lManager = null
            }

            // 　2.2位置状态发生变化的时候执行
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                XLog.i("定位：：onStatusChanged: $provider  ")
            }

            // 2.3 位置提供者可用的时候的执行
            override fun onProviderEnabled(provider: String) {
                XLog.i("定位：：onProviderEnabled: $provider")
            }

            // 2.4位置提供者不可用的时候执行
            override fun onProviderDisabled(provider: String) {
                XLog.i("定位：：onProviderDisabled: $provider")
                // A disabled provider unregisters the listener without calling listener, so the
                // caller gets no address.
                lManager?.removeUpdates(this)
                lManager = null
            }
        }
    }

    private fun checkSelfPermission(context: Context) = ActivityCompat.checkSelfPermission(
        context, Manifest.permission.ACCESS_FINE_LOCATION
    ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
        context, Manifest.permission.ACCESS_COARSE_LOCATION
    ) != PackageManager.PERMISSION_GRANTED

    /**
     * 利用地理编码器,获取地址的详细信息的集合
     */
    private fun getAddress(
        context: Context,
        location: Location?,
        listener:(List<Address>?) -> Unit = {}
    ) {
        XLog.i("获取地址-getAddress  location is null: ${location == null}  $location")
        // executeBySingle runs the geocoding on a single background thread, off the caller's
        // thread.
        ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<List<Address>>() {
            override fun doInBackground(): List<Address>? {
                XLog.i("获取地址-doInBackground  location: $location")
                // Asks the geocoder for at most one address; a null location gives a null result,
                // which still reaches listener.
                return if (location == null) null else Geocoder(
                    context,
                    Locale.getDefault()
                ).getFromLocation(location.latitude, location.longitude, 1)
                // 反地理编码
            }

            override fun onSuccess(result: List<Address>?) {
                XLog.i("获取地址-onSuccess 成功: $result")
                listener(result)
            }

            // On failure only a log line is written; listener is not called.
            override fun onFail(t: Throwable?) {
                super.onFail(t)
                XLog.i("获取地址-onFail失败: ${t?.message}")
            }
        })
    }
}
