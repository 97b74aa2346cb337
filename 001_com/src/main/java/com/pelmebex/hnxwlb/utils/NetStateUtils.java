/*
 * Classifies the device's active network as a small integer code, using the Android connectivity
 * and telephony services: 0 for no active network or a type other than Wi-Fi or mobile, 1 for
 * Wi-Fi, 4 for LTE, 3 for UMTS, HSDPA or EVDO_0, and 2 for other mobile subtypes.
 */
package com.pelmebex.hnxwlb.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

/**
 * 网络状态管理类
 */
public class NetStateUtils {

	public static int getAPNType(Context context) {
		int netType = 0;

		ConnectivityManager connMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		if (networkInfo == null) {
			Log.i("NetStatus", "无网络");
			return 0;
		}
		int nType = networkInfo.getType();
		Log.i("NetStatus", "NetType：" + nType);
		if (nType == ConnectivityManager.TYPE_WIFI) {
			netType = 1;
		} else if (nType == ConnectivityManager.TYPE_MOBILE) {
			int nSubType = networkInfo.getSubtype();
			TelephonyManager mTelephony = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			// LTE and the listed 3G subtypes count only when not roaming; while roaming they fall
			// through to code 2.
			if (nSubType == TelephonyManager.NETWORK_TYPE_LTE
					&& !mTelephony.isNetworkRoaming()) {
				netType = 4;
			} else if ((nSubType == TelephonyManager.NETWORK_TYPE_UMTS
					|| nSubType == TelephonyManager.NETWORK_TYPE_HSDPA
					|| nSubType == TelephonyManager.NETWORK_TYPE_EVDO_0)
					&& !mTelephony.isNetworkRoaming()) {
				netType = 3;
			} else if (nSubType == TelephonyManager.NETWORK_TYPE_GPRS
					|| nSubType == TelephonyManager.NETWORK_TYPE_EDGE) {
				netType = 2;
			} else {
				netType = 2;
			}
		}
		return netType;
	}
}
