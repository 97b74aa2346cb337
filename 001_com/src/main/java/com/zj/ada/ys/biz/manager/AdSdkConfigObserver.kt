/*
 * Applies a newly fetched ad SDK config. It snapshots the previous bidding info, budget image list
 * and app list from EzvizAdConfigManager, replaces the stored config, and mirrors flags and
 * replace strings into EzvizAdVariable. It then reloads splash bidding tokens if the bidding info
 * changed, refreshes the installed-app list off the calling thread, and reloads budget images.
 */
package com.zj.ada.ys.biz.manager

import com.zj.adreport.AdConfigRefresher
import com.zj.ada.ys.app.EzvizAdDataInstance
import com.zj.ada.ys.data.cache.EzvizAdVariable
import com.zj.ada.ys.data.http.resp.AdSdkConfigInfoResp
import com.zj.ada.ys.ext.logger
import com.zj.ada.ys.ext.runAsync
import com.zj.ada.ys.res.EzvizAdResourceLoader

internal object AdSdkConfigObserver : ((AdSdkConfigInfoResp) -> Unit) {

	override fun invoke(it: AdSdkConfigInfoResp) {
		logger("EzvizAdConfigManager, getAdSdkConfig success")

		val manager = EzvizAdConfigManager
		// Captured before the config is replaced, so it can be compared with the new config's
		// value below.
		val s = manager.getAdConfig("adAndSDKBiddingInfo")
		val oldBudgetNum = manager.adSdkConfigInfo?.budgetCacheImgList
		val appListOld = manager.adSdkConfigInfo?.appList
		manager.adSdkConfigInfo = manager.createAdSdkConfig(it)

		// update info
		val adVariable = EzvizAdVariable
		// A flag is true only when the field is exactly 1, so 0, 2 or any other value gives false.
		adVariable.adYsFlag.set(null, it.adYsFlag == 1)
		adVariable.adThirdFlag.set(null, it.adThirdFlag == 1)
		adVariable.adSdkConfigResp.set(null, it)
		adVariable.adReplaceInfos.set(null, it.replaceInfosStr)
		adVariable.adDpReplaceInfos.set(null, it.dpReplaceInfosStr)
		// bidding
		if (s != manager.getAdConfig(manager.adSdkConfigInfo, "adAndSDKBiddingInfo")) {
			manager.adSDKBiddingArray = null
			SdkBiddingManager.loadSplashBiddingTokens(EzvizAdDataInstance.application, false)
		}

		// 广告&sdk配置, appList 变化
		runAsync {
			val appListNew = manager.adSdkConfigInfo?.appList
			if (!appListNew.isNullOrEmpty()) {
				val installedAppList = manager.getAdInstalledAppList()
				if (installedAppList != null) {
					// The installed list is stored when it differs from the cached one or when the
					// configured appList changed. An empty new appList skips the check.
					if (manager.appList != installedAppList || !manager.isAdAppListEqual(appListOld, appListNew)) {
						manager.appList = installedAppList
						adVariable.appInstalledList.set(null, installedAppList)
					}
				}
			}
			AdConfigRefresher.refresh()
		}

		// 预算图片加载
		if (!manager.isBudgetImageListEqual(oldBudgetNum, manager.adSdkConfigInfo?.budgetCacheImgList)) {
			// 预算图片列表变化
			EzvizAdResourceLoader.clearBudgetImages(oldBudgetNum)
		}
		EzvizAdResourceLoader.loadBudgetImages(
			EzvizAdDataInstance.application,
			manager.adSdkConfigInfo?.budgetCacheImgList,
			manager.getAdLongConfig("imgLoadTimeOut", 400)
		)
	}
}
