/*
 * Chooses and builds the ad loader for each ad format (banner, splash, express feed, native feed
 * and full-screen video), or returns null when SdkClientManager is not initialized or no Activity
 * is available. Banner and splash look for the Activity in the container's context first and then
 * in the passed context, while the other three accept only a passed Activity. For banner and
 * splash, a direct request (not RTB, not load-only, with a container and adBiddingType other than
 * 2) builds its loader by reflection from a class name, and every other request builds the RTB
 * loader directly. If reflection fails, the failure is logged and the method returns null; it does
 * not fall back to the RTB loader.
 */
package com.zj.ada.ys.biz.loader

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import com.zj.adreport.BiddingInitState
import com.zj.adreport.SdkLoaderProvider
import com.zj.ada.ys.app.EzvizAdDataInstance
import com.zj.ada.ys.biz.NativeAdType
import com.zj.ada.ys.biz.detector.AdDetectorListener
import com.zj.ada.ys.biz.loader.config.SplashAdLoadConfig
import com.zj.ada.ys.biz.loader.sdk.native_.FeedNativeExpressStarsAdLoader
import com.zj.ada.ys.biz.loader.sdk.native_.FeedNativeStarsAdLoader
import com.zj.ada.ys.biz.loader.sdk.screen.FullScreenVideoStarsAdLoader
import com.zj.ada.ys.biz.manager.SdkClientManager
import com.zj.ada.ys.biz.param.BannerSize
import com.zj.ada.ys.biz.param.EzvizAdParam
import com.zj.ada.ys.data.model.AdvertisementInfo
import com.zj.ada.ys.rtb.RTBBiddingAdListener
import com.zj.ada.ys.rtb.banner.RtbBannerStarsAdLoader
import com.zj.ada.ys.rtb.splash.RtbSplashStarsAdLoader

class StarsSdkLoader : SdkLoaderProvider() {
    override fun getSdkBannerLoader(
        activity: Context,
        adInfo: AdvertisementInfo,
        container: ViewGroup?,
        param: EzvizAdParam,
        loadListener: AdLoaderListener,
        biddingListener: RTBBiddingAdListener?,
        loadOnly: Boolean,
        isRTB: Boolean
    ): EzvizAdLoader? {
        // The container's context wins over the parameter: if the container sits in Activity A and
        // activity is an application Context, A is used; if neither is an Activity, the method
        // returns null.
        val mActivity = when {
            container?.context is Activity -> container.context as Activity
            activity is Activity -> activity
            else -> null
        }
        if (
            SdkClientManager.isInitialized()
            && mActivity != null
        ) {
            // 非RTB模式使用反射调用原有接口
            if (
                !isRTB
                && !loadOnly
                && container != null
                && adInfo.adBiddingType != 2
            ) {
                val bannerSize = param.bannerSize
                val adCount = param.adCount
                return try {
                    val appContext = EzvizAdDataInstance.application
                    // Sets the shared BiddingInitState flag once the application object exists;
                    // nothing here ever resets it to false.
                    if (appContext != null && !BiddingInitState.initialized) {
                        BiddingInitState.initialized = true
                    }
                    // If the application is null, the safe calls make loaderClass, constructor and
                    // obj all null, so the method returns null without throwing.
                    val loaderClass = appContext?.classLoader?.loadClass("com.zj.ada.ys.biz.loader.sdk.banner.BannerStarsAdLoader")
                    // getConstructor needs a public constructor with exactly these parameter types
                    // in this order; javaPrimitiveType matches a primitive int parameter, which a
                    // boxed Integer would not. A missing class or constructor throws, and the
                    // catch below handles it.
                    val constructor = loaderClass?.getConstructor(
                        Activity::class.java, AdvertisementInfo::class.java,
                        ViewGroup::class.java, BannerSize::class.java,
                        Int::class.javaPrimitiveType!!, AdLoaderListener::class.java
                    )
                    val obj = constructor?.newInstance(
                        mActivity,
                        adInfo,
                        container,
                        bannerSize,
                        adCount,
                        loadListener
                    )
                    // Guards the cast, so an object of any other type gives null instead of a
                    // ClassCastException.
                    if (obj is EzvizAdLoader) obj else null
                } catch (t: Throwable) {
                    Log.e("StarsSdkLoader", "Failed to create banner loader", t)
                    null
                }
            }
            // Reached for RTB, load-only, container-less or adBiddingType 2 requests, so container
            // may be null here, and biddingListener is passed only on this path.
            return RtbBannerStarsAdLoader(
                mActivity, adInfo, container, param.bannerSize,
                param.adCount, loadListener, biddingListener
            )
        }
        return null
    }

    override fun getSdkSplashLoader(
        activity: Context,
        adInfo: AdvertisementInfo,
        container: ViewGroup?,
        param: EzvizAdParam,
        loadListener: AdLoaderListener,
        detectorListener: AdDetectorListener?,
        biddingListener: RTBBiddingAdListener?,
        loadOnly: Boolean,
        isRTB: Boolean
    ): EzvizAdLoader? {
        val mActivity = when {
            container?.context is Activity -> container.context as Activity
            activity is Activity -> activity
            else -> null
        }
        if (
            SdkClientManager.isInitialized()
            && mActivity != null
        ) {
            // 非RTB模式使用反射调用原有接口
            if (
                !isRTB
                && !loadOnly
                && container != null
                && adInfo.adBiddingType != 2
            ) {
                val splashAdConfig = param.splashAdConfig
                val width = param.width
                val height = param.height
                // Follows the same steps as the banner branch: set the flag, load the class by
                // name, match the constructor, then check the type of the instance.
                return try {
                    val appContext = EzvizAdDataInstance.application
                    if (appContext != null && !BiddingInitState.initialized) {
                        BiddingInitState.initialized = true
                    }
                    val loaderClass = appContext?.classLoader?.loadClass("com.zj.ada.ys.biz.loader.sdk.splash.SplashStarsAdLoader")
                    // The first parameter is declared as Context, not Activity, and width and
                    // height take two primitive int slots in that order; swapping them would pass
                    // the wrong values without any error.
                    val constructor = loaderClass?.getConstructor(
                        Context::class.java, AdvertisementInfo::class.java,
                        ViewGroup::class.java, SplashAdLoadConfig::class.java,
                        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                        AdLoaderListener::class.java, AdDetectorListener::class.java
                    )
                    // detectorListener may be null; newInstance passes null through to the
                    // AdDetectorListener parameter.
                    val obj = constructor?.newInstance(
                        mActivity,
                        adInfo,
                        container,
                        splashAdConfig,
                        width,
                        height,
                        loadListener,
                        detectorListener
                    )
                    if (obj is EzvizAdLoader) obj else null
                } catch (t: Throwable) {
                    Log.e("StarsSdkLoader", "Failed to create splash loader", t)
                    null
                }
            }
            // The RTB splash loader gets the same arguments as the reflected one, plus
            // biddingListener.
            return RtbSplashStarsAdLoader(
                mActivity, adInfo, container, param.splashAdConfig,
                param.width, param.height, loadListener, detectorListener, biddingListener
            )
        }
        return null
    }

    override fun getSdkFeedLoader(
        activity: Context,
        adInfo: AdvertisementInfo,
        nativeAdType: NativeAdType,
        container: ViewGroup?,
        param: EzvizAdParam,
        bid: String,
        loadListener: AdLoaderListener,
        biddingListener: RTBBiddingAdListener?,
        loadOnly: Boolean,
        isRTB: Boolean
    ): EzvizAdLoader? {
        // Unlike banner and splash, the container's context is never checked, so a container
        // inside an Activity does not help when activity itself is not one.
        if (SdkClientManager.isInitialized() && activity is Activity) {
            // loadOnly and isRTB are passed to the loader instead of choosing a branch here, so
            // one class handles both direct and RTB requests.
            return FeedNativeExpressStarsAdLoader(
                activity, adInfo, container, loadListener, param.width, param.height,
                param.adCount, biddingListener, loadOnly, isRTB
            )
        }
        return null
    }

    override fun getSdkFeedNativeLoader(
        activity: Context,
        adInfo: AdvertisementInfo,
        nativeAdType: NativeAdType,
        container: ViewGroup?,
        param: EzvizAdParam,
        bid: String,
        loadListener: AdLoaderListener,
        biddingListener: RTBBiddingAdListener?,
        loadOnly: Boolean,
        isRTB: Boolean
    ): EzvizAdLoader? {
        if (SdkClientManager.isInitialized() && activity is Activity) {
            // The container is not passed; results arrive through nativeAdLoadCallback and the bid
            // string.
            return FeedNativeStarsAdLoader(
                activity, adInfo, loadListener, param.nativeAdLoadCallback, bid,
                param.width, param.height, param.adCount, biddingListener, loadOnly, isRTB
            )
        }
        return null
    }

    override fun getSdkScreenLoader(
        activity: Context,
        adInfo: AdvertisementInfo,
        param: EzvizAdParam,
        loadListener: AdLoaderListener?,
        biddingListener: RTBBiddingAdListener?,
        loadOnly: Boolean,
        isRTB: Boolean
    ): EzvizAdLoader? {
        if (SdkClientManager.isInitialized() && activity is Activity) {
            // loadListener is nullable only for this format and is passed on unchanged; size and
            // count parameters are not used.
            return FullScreenVideoStarsAdLoader(
                activity, adInfo, loadListener, biddingListener, loadOnly, isRTB
            )
        }
        return null
    }
}
