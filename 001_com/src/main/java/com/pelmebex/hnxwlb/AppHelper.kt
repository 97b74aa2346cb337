/*
 * Holds app-wide state in one lazily created instance and runs third-party SDK startup in stages.
 * init sets up logging, timing, routing and analytics pre-initialization, then calls
 * initAgreementWork. That step proceeds only once the user agreement flag is open, runs at most
 * once per process and ends by calling initSDK. initSDK sets up crash handling, push, ads, live
 * streaming, crash reporting and event reporting. initDeferredSDK requires initSDK to have run
 * first and adds web, casting, ad, analytics and share setup, while the instance also keeps UI
 * flags and small helpers for channels, links, networks and activities.
 */
package com.pelmebex.hnxwlb

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View

import cn.jiguang.api.JCoreInterface
import cn.jiguang.jmlinksdk.api.JMLinkAPI
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.ups.JPushUPSManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.danikula.videocache.Logger
import com.drake.brv.utils.BRV
import com.easefun.polyv.livecommon.module.config.PLVLiveSDKConfig
import com.elvishew.xlog.XLog
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.pelmebex.hnxwlb.bean.DeviceBean
import com.pelmebex.hnxwlb.bean.res.AdItem
import com.pelmebex.hnxwlb.bean.res.ResHotEntity
import com.pelmebex.hnxwlb.instance.AppBuglyManager
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.instance.AppRouteManager
import com.pelmebex.hnxwlb.instance.AppScreenSize
import com.pelmebex.hnxwlb.instance.AppWebManager
import com.pelmebex.hnxwlb.instance.CrashHandler
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.instance.TimeAsyncManager
import com.pelmebex.hnxwlb.libs.cast.manager.CastManager
import com.pelmebex.hnxwlb.libs.cast.manager.DeviceManager
import com.pelmebex.hnxwlb.libs.dkvideo.DKManager
import com.pelmebex.hnxwlb.libs.eventbus.EventChangeVoice
import com.pelmebex.hnxwlb.libs.netstatus.NetWorkMonitorManager
import com.pelmebex.hnxwlb.libs.report.FileLogReportConsumer
import com.pelmebex.hnxwlb.libs.report.FmCommonReportConsumer
import com.pelmebex.hnxwlb.libs.report.RemoveLocalKeyReportConsumer
import com.pelmebex.hnxwlb.libs.report.ReportCommonProvider
import com.pelmebex.hnxwlb.libs.skin.SkinManager
import com.pelmebex.hnxwlb.libs.video.ClientSettings
import com.pelmebex.hnxwlb.ui.notice.NoticeStatus
import com.pelmebex.hnxwlb.ui.splash.ZJAdManagerHolder
import com.pelmebex.hnxwlb.ui.user.AppCacheUtil
import com.pelmebex.hnxwlb.ui930.MainActivity
import com.pelmebex.hnxwlb.utils.AdInfoUtils
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.weight.refresh.MyRefreshLottieHeader2
import com.mg.ec.report.ReportConfig
import com.mg.ec.report.ReportEventDispatcher
import com.mg.ec.report.api.ReportEventInfoProvider
import com.mob.MobSDK
import com.quick.qt.analytics.QtTrackAgent
import com.quick.qt.commonsdk.QtConfigure
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.smtt.sdk.WebView
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.streams.toList

/**
 * Open so subclasses can override URLSchemeIsValid and isTodayFirstStartApp; normal callers use
 * the companion's single instance rather than constructing new objects.
 */
open class AppHelper {

    var isChange = false
    var isChangeGray = false
    var isCloseRed = false
    var isResetReport = false
    /**
     * Assigned only inside initAgreementWork, so getClientSettings throws
     * UninitializedPropertyAccessException if it is read before the agreement-gated work has run.
     */
    private lateinit var sClientSettings:ClientSettings
    fun getClientSettings() : ClientSettings {
        return sClientSettings
    }
    /**
     * Runs once, when the singleton is first created and before any init call, so every
     * SmartRefreshLayout built afterwards gets these default header and footer factories.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            MyRefreshLottieHeader2(context)
        }
        // Each footer built here also overwrites the static loading and no-more-data texts shared
        // by every classic footer, not just this instance.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载"
            ClassicsFooter.REFRESH_FOOTER_NOTHING = "到底啦~"
            ClassicsFooter(context).setDrawableSize(13f).setTextSizeTitle(12f)
                    .setFinishDuration(0).setAccentColor(Color.parseColor("#A5A5A5"))
                    .setDrawableMarginRight(4f).setPrimaryColor(Color.parseColor("#F6F6F6"))
            // 指定为经典Footer
        }
        SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
        }
        // Turns on the video cache library's debug logging unconditionally, whatever the build
        // type.
        Logger.setDebug(true);
    }

    /**
     * Meant to run at application start; the steps before initAgreementWork run on every call,
     * while that method decides whether the agreement-gated steps may run yet.
     */
    fun init(application: Application) {
        LogUtils.getConfig().setGlobalTag("FmLog")
        TimeAsyncManager.startAsync()
        AppConfigure.getInstance().initDebug()
        AppRouteManager.initRoute()
        preInitQTConfigue()//统计预初始化

        initAgreementWork(application)
    }

    /**
     * Can be called repeatedly. agreementIsOpen is checked first, so a call made before the user
     * accepts does not use up the once-only flag. After acceptance, compareAndSet lets only the
     * first caller run the body.
     */
    fun initAgreementWork(application: Application) {
        if(UserHelper.getInstance().agreementIsOpen && isInitAgreementWork.compareAndSet(false,true)) {
            sClientSettings = ClientSettings(application)
            SkinManager.init(application)
            BRV.modelId = 2 //adapter设置modelId
            //保存开屏时间，记录启动时间
            UserHelper.getInstance().saveLauncherTime()

            // Wall-clock marks taken before the local setup and just before SDK setup, kept as
            // public fields for other code to compare.
            lastTime = System.currentTimeMillis()

            AppScreenSize.initScreen();

            DKManager.getInstance().configDK()
            AppCacheUtil.get().setSvgaCachePath()
            NetWorkMonitorManager.getInstance().init(application)
            sdkLastTime = System.currentTimeMillis()
            // initSDK repeats the agreement check itself because it is public and can also be
            // reached from elsewhere.
            initSDK();
        }
    }

    /**
     * Requests a fixed ad position. The first ad of a non-empty response is stored in
     * commentAdItem; failures and empty or null lists leave the previous value as it was.
     */
    private fun initCommentAdItem() {
        AdInfoUtils.requestAd("12" ,
                {
                    if(it.ads != null && !it.ads.isEmpty()){
                        this.commentAdItem = it.ads[0]
                    }
                },
                {
                }
        )
    }

    /**
     * Rebuilds the report configuration with eagerly refreshed common info. Because the dispatcher
     * is already initialized by then, consumers are not registered a second time.
     */
    fun resetReport(application: Application) {
        isResetReport = true
        initReport(application)
    }

    /**
     * One ReportCommonProvider is shared by every listed event type, and the finished config is
     * handed to the dispatcher.
     */
    private fun initReport(application: Application) {
        //配置公共参数属性的获取方法
        val reportConfig = ReportConfig()
        val commonInfoProvider = ReportCommonProvider()
        // Only a reset calls providerInfo up front; a first-time setup leaves the provider
        // untouched.
        if (isResetReport) {
            commonInfoProvider.providerInfo()
        }

        // Read before initReport below, so it reflects the dispatcher state before this call. It
        // is true only when the dispatcher was not yet initialized, and that gates consumer
        // registration.
        val isAllInit = !ReportEventDispatcher.getInstance().isInit
        val commInfo: ReportEventInfoProvider = commonInfoProvider
        reportConfig.setCommonInfoProvider("videoPageStartPlay", commInfo)
        reportConfig.setCommonInfoProvider("page", commInfo)
        reportConfig.setCommonInfoProvider("stay", commInfo)
        reportConfig.setCommonInfoProvider("show", commInfo)
        reportConfig.setCommonInfoProvider("app", commInfo)
        reportConfig.setCommonInfoProvider("click", commInfo)
        reportConfig.setCommonInfoProvider("roll_screen", commInfo)
        reportConfig.setCommonInfoProvider("webview", commInfo)
        reportConfig.setCommonInfoProvider("ppv", commInfo)
        reportConfig.setCommonInfoProvider("vs", commInfo)
        reportConfig.setCommonInfoProvider("hb", commInfo)
        reportConfig.setCommonInfoProvider("vv", commInfo)
        reportConfig.setCommonInfoProvider("pending", commInfo)
        reportConfig.setCommonInfoProvider("error", commInfo)
        //初始化通用配置
        ReportEventDispatcher.getInstance().initReport(application, reportConfig)

        //注册Consumer
        if (isAllInit) {
            // Registered only on the first initialization, so resetReport does not add duplicate
            // consumers.
            ReportEventDispatcher.getInstance().registerReportConsumer(RemoveLocalKeyReportConsumer())
            ReportEventDispatcher.getInstance().registerReportConsumer(FileLogReportConsumer())
            ReportEventDispatcher.getInstance().registerReportConsumer(FmCommonReportConsumer())
        }
    }

    /**
     * The JVM getter is renamed so it does not clash with the explicit getVoiceFlag function; both
     * return the same value.
     */
    var voiceFlag = false
        @JvmName("voiceFlagValue") get

    fun getVoiceFlag(): Boolean = voiceFlag

    /**
     * Flips the shared flag and posts the new value on the event bus so listeners can follow it.
     * voiceSingleFlag, by contrast, changes without any event.
     */
    fun changeVoice() {
        voiceFlag = !voiceFlag
        EventBusManager.getInstance().post(EventChangeVoice(voiceFlag))
    }

    var voiceSingleFlag = true

    fun changeSingleVoice() {
        voiceSingleFlag = !voiceSingleFlag
    }

    /**
     * 首页播放视频SVGA对联关闭标记
     */
    var homeSVGADuiLianClose : Boolean = false

    /**
     * getInstance and instance both return the holder's object. The JVM creates it once,
     * thread-safely, when the holder class is first loaded.
     */
    companion object {
        @JvmStatic
        fun getInstance(): AppHelper {
            return SingletonHolder.instance
        }

        /** Callers write both AppHelper.instance and AppHelper.getInstance(). */
        val instance: AppHelper
            @JvmName("instanceValue") get() = SingletonHolder.instance

        private object SingletonHolder {
            val instance = AppHelper()
        }
    }


    /**
     * Set to true inside initSDK once its gate passes; initDeferredSDK checks it before doing
     * anything.
     */
    var isInitSDK : AtomicBoolean = AtomicBoolean(false)

    /**
     * Once-only guards for initAgreementWork and initDeferredSDK. Nothing in this class resets
     * them, so each stage runs at most once per process.
     */
    private val isInitAgreementWork: AtomicBoolean = AtomicBoolean(false)
    private val isInitDeferredSDK: AtomicBoolean = AtomicBoolean(false)

    /**
     * Resets the QtConfigure storage path before starting the statistics SDK. SDK logging is on
     * only for debug builds, page collection is switched to automatic, and the elapsed time is
     * logged using TimeAsyncManager's clock.
     */
    private fun initUmeng() {
        val st = TimeAsyncManager.currentTimeMillis()
        QtConfigure.resetStorePath()
        //初始化SDK
        UMConfigure.setLogEnabled(AppUtils.isAppDebug());
        UMConfigure.init(App.getInstance(), AppConfigure.getEnv().umengKey, "Umeng",
            UMConfigure.DEVICE_TYPE_PHONE, null)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        XLog.i("启动任务 8：Umeng 初始化完成: 耗时：【 ${TimeAsyncManager.currentTimeMillis() - st} 】")
    }


    /**
     * Does nothing when the environment's isReleaseAD flag is set. Otherwise it initializes the
     * deep-link SDK, disables wake-up and registers for a push token. The token callback saves the
     * registration id and turns push off again if the user's stored push preference is off.
     */
    fun initJPUSH() {
        if (AppConfigure.getEnv().isReleaseAD) {
            return
        }
        TimeAsyncManager.currentTimeMillis()
        JMLinkAPI.getInstance().setDebugMode(AppUtils.isAppDebug());
        JMLinkAPI.getInstance().init(App.getInstance());
        JCoreInterface.setWakeEnable(App.getInstance(), false)
        JPushUPSManager.registerToken(App.getInstance(),
            AppConfigure.getEnv().jpushKey,
            null, "") { tokenResult ->
            //jpush id
            val registrationID = JPushInterface.getRegistrationID(App.getInstance())
            UserHelper.getInstance().saveRegistrationId(registrationID)
            if(!UserHelper.getInstance().pushStatus) {
                JPushUPSManager.turnOffPush(App.getInstance()) {
                }
            }
        }

        //重置角标数量
        JPushInterface.setBadgeNumber(App.getInstance(), 0)
        TimeAsyncManager.currentTimeMillis()

    }

    /**
     * Checks with get and sets later rather than using compareAndSet. A call made before the
     * agreement is open does nothing and can be repeated later; once the flag is set, further
     * calls skip the SDK setup.
     */
    fun initSDK() {
        if(!isInitSDK.get() && UserHelper.getInstance().agreementIsOpen) {
            CrashHandler.getInstance().init(App.getInstance());
            XLog.i("开始注册第三方服务》》》》》》》》》》》》》》")
            isInitSDK.set(true)
            initJPUSH()
            initAD(App.getInstance())
            PLVLiveSDKConfig.init(
                PLVLiveSDKConfig.Parameter(App.getInstance())
                    .isOpenDebugLog(false)
                    .isEnableHttpDns(false)
            )
            AppBuglyManager.initBugly(App.getInstance(), AppConfigure.getEnv().buglyKey)
            initReport(App.getInstance());
        }
    }

    /**
     * Does nothing unless initSDK has passed its gate and the agreement is open. compareAndSet is
     * evaluated last, so an early call does not use up the once-only flag. The step ends by
     * passing 7 to CrashHandler's async clearing.
     */
    fun initDeferredSDK() {
        if(isInitSDK.get() && UserHelper.getInstance().agreementIsOpen && isInitDeferredSDK.compareAndSet(false,true)) {
            AppWebManager.initWeb()
            initLeLinkSdk()
            initCommentAdItem();
            initRedMoney()
            initQTConfigue()
            initUmeng()
            initShareSDK()
            CrashHandler.getInstance().autoClearAsync(7)
        }
    }

    /**
     * Lowercases brand and manufacturer, treating null as empty, and joins them with a space.
     * Returns the store label of the first keyword branch that matches, in the when order, or the
     * default label if none match. When brand and manufacturer hold different keywords, the
     * earlier branch wins.
     */
    fun getPhoneChannel(): String {
        //获取设备品牌和制造商
        val brand = (Build.BRAND?:"").lowercase()
        val manufacturer = (Build.MANUFACTURER?:"").lowercase()
        val target = "$brand $manufacturer"  // 合并为一个字符串

        return when {
            target.contains("huawei") -> "华为应用市场"
            target.contains("honor") -> "荣耀应用市场"
            target.contains("xiaomi") || target.contains("redmi") || target.contains("poco") -> "小米应用商店"
            target.contains("oppo") -> "OPPO软件商店"
            target.contains("vivo") || target.contains("iqoo") -> "vivo应用商店"
            target.contains("realme") -> "realme应用市场"
            target.contains("oneplus") -> "一加应用商店"
            target.contains("samsung") -> "三星应用商店"
            target.contains("meizu") -> "魅族应用商店"
            target.contains("lenovo") -> "联想应用商店"
            target.contains("zte") -> "中兴应用商店"
            target.contains("nubia") -> "努比亚应用中心"
            target.contains("smartisan") -> "锤子应用商店"
            target.contains("coolpad") -> "酷派应用商店"
            else -> "星河官网"
        }
    }

    /**
     * Runs from init before any agreement check. Sets a custom collection domain, enables logging,
     * uses the test key in debug environments and pre-initializes with the device-derived channel.
     */
    fun preInitQTConfigue() {
        QtConfigure.setCustomDomain("https://mediadata.example:8443/",null);
        QtConfigure.setLogEnabled(true);
        if(AppConfigure.getEnv().isDebug) {
            qtAppKey = "YOUR_QT_APP_KEY_TEST"
        }
        QtConfigure.preInit(App.getInstance(),qtAppKey,getPhoneChannel())
        QtTrackAgent.disableActivityPageCollection() //关闭 Activity 页面自动采集。
    }
    /**
     * Initialized during construction, so the release key is already set before either QT method
     * runs; both methods overwrite it with the test key in debug environments.
     */
    var qtAppKey = "YOUR_QT_APP_KEY"
    /**
     * Full initialization, reached through initDeferredSDK. After enabling the SDK, it registers
     * the logged-in user's uuid as the global _user_id property, or removes that property when
     * logged out. A null userInfo registers a null value.
     */
    fun initQTConfigue() {
        if(AppConfigure.getEnv().isDebug) {
            qtAppKey = "YOUR_QT_APP_KEY_TEST"
        }
        QtConfigure.init(App.getInstance(),qtAppKey,getPhoneChannel(),
            UMConfigure.DEVICE_TYPE_PHONE,"")

        QtTrackAgent.enableSDK() //启用SDK
        if (UserHelper.getInstance().isLogin) {
            val userUUId: MutableMap<String,Any?> = HashMap()
            val userInfo = UserHelper.getInstance().userInfo
            userUUId["_user_id"] = userInfo?.uuid
            QtTrackAgent.registerGlobalProperties(App.getInstance(), userUUId)
        }else {
            QtTrackAgent.unregisterGlobalProperty(App.getInstance(), "_user_id")
        }
    }


    private fun initRedMoney() {
        if (UserHelper.getInstance().isLogin) {
            //如果已经登陆成功，自动重新注册
            updateML(true)
        }
    }

    /**
     * Returns early when the token is empty. With a non-empty token and isNeedAlert true, it only
     * logs the environment's moneyId; a null token does nothing.
     */
    fun updateML(isNeedAlert: Boolean) {
        val userResID: String? = UserHelper.getInstance().token
        if (userResID != null) {
            if (userResID.isEmpty()) return
            if (isNeedAlert) {
                XLog.i("注册钱包功能  " + AppConfigure.getEnv().moneyId + " ")
            }
        }
    }

    /**
     * Reached only through initDeferredSDK, which requires the agreement flag, and reports to the
     * share SDK that privacy consent was granted.
     */
    private fun initShareSDK() {
        //提交隐私协议授权结果
        MobSDK.submitPolicyGrantResult(true, null)
    }

    private fun initAD(context: Context) {
        ZJAdManagerHolder.getInstance().init(context)
    }

    /**
     * The DeviceManager bind, browse and connect listeners and the CastManager play listener are
     * attached before bindSdk, so callbacks from binding reach them.
     */
    fun initLeLinkSdk() {
        val deviceManager = DeviceManager.getInstance()
        LelinkSourceSDK.getInstance()
            .setBindSdkListener(deviceManager.bindListener)
            .setBrowseResultListener(deviceManager.browseListener)
            .setConnectListener(deviceManager.connectListener)
            .setNewPlayListener(CastManager.getInstance().playerListener)
            .setSdkInitInfo(
                App.getInstance(),
                AppConfigure.getEnv().leboAppid,
                AppConfigure.getEnv().leboAppAppSecret
            )
            .bindSdk()
    }


    /**
     * Written only by initCommentAdItem; it stays null until a response with at least one ad
     * arrives.
     */
    var commentAdItem: AdItem? = null
        private set


    var hotWords: MutableList<ResHotEntity> = ArrayList()
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    var mHandler: Handler = Handler(Looper.getMainLooper())
    var globalIndex = 0


    var deviceBean: DeviceBean = DeviceBean()


    enum class PlayletType {
        PLAYLET_TYPE, NEWS_TYPE
    }

    /**
     * Starts true. The renamed JVM getter and the explicit function return the same AtomicBoolean
     * object, so callers share and change one flag.
     */
    var shouldShowContinueWatchingByHome: AtomicBoolean = AtomicBoolean(true)
        @JvmName("shouldShowContinueWatchingByHomeValue") get

    fun getShouldShowContinueWatchingByHome(): AtomicBoolean = shouldShowContinueWatchingByHome

    /**
     * The setter is renamed on the JVM so the explicit setPlayletType function can exist; both
     * assign the same property.
     */
    var playletType: PlayletType = PlayletType.PLAYLET_TYPE
        @JvmName("setPlayletTypeValue") set

    fun setPlayletType(type: PlayletType) {
        playletType = type
    }

    var notice: NoticeStatus = NoticeStatus()
        /**
         * Renamed getter paired with getNotice, which returns the same NoticeStatus object.
         */
        @JvmName("noticeValue") get

    fun getNotice(): NoticeStatus = notice

    /**
     * Starts true. showTipsWifi clears it after the first tip, so the non-Wi-Fi notice appears
     * once per process unless something sets it back.
     */
    var isTipsWifi = AtomicBoolean(true)

    var lastTime: Long = System.currentTimeMillis()

    var sdkLastTime: Long = System.currentTimeMillis()

    fun showTipsWifi() {
        if (isTipsWifi.get()) {
            Tips.show("当前非 Wi-Fi 网络，请注意流量消耗")
            isTipsWifi.set(false)
        }
    }


    /**
     * Not cached: each read queries the package metadata again through getChannel.
     */
    val channel: String
        @JvmName("channelValue") get() = getChannel()

    /**
     * Reads the UMENG_CHANNEL entry from the app's manifest metadata. Returns "fm" if the entry is
     * missing, is not a string, or the package lookup throws NameNotFoundException.
     */
    fun getChannel(): String {
        try {
            val appInfo = App.getInstance().getPackageManager()
                .getApplicationInfo(App.getInstance().getPackageName(), PackageManager.GET_META_DATA)
            val channel = appInfo.metaData["UMENG_CHANNEL"]
            return if (channel != null) {
                appInfo.metaData.getString("UMENG_CHANNEL")?:"fm"
            } else {
                "fm"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return "fm"
    }

    /**
     * Returns early only when gray is already applied and gray is requested again. Otherwise it
     * builds a saturation matrix, 0 for gray and 1 for full color, records the new state and
     * applies it as a hardware-layer paint on the decor view. A null activity still updates
     * isChangeGray without touching any view.
     */
    fun changeGrey(activity: Activity?, isChange: Boolean) {
        if (this.isChangeGray && isChange) {
            XLog.tag("一键置灰").i("不执行 ")
            return
        }
        XLog.tag("一键置灰").i("执行 isChange：$isChange")

        val paint = Paint()
        val cm = ColorMatrix()

        if (isChange) {
            cm.setSaturation(0f) // 置灰
        } else {
            cm.setSaturation(1f) // 恢复彩色
        }

        this.isChangeGray = isChange
        paint.setColorFilter(ColorMatrixColorFilter(cm))
        // 硬件加速图层
        activity?.window?.decorView?.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }


    // 多进程使用WebView时，为非主进程设置单独的数据目录
    fun fixWebViewDataDirectoryBug() {
        //Android 9 及以上
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName exists only from API 28, hence the version check above.
            val processName = Application.getProcessName()
            // Only secondary processes get a data directory suffix, equal to their process name,
            // for both the Tencent WebView and the platform WebView; the main process keeps the
            // default directory.
            if (App.getInstance().getPackageName() != processName) {
                WebView.setDataDirectorySuffix(processName) //腾讯的webview
                android.webkit.WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    fun openOtherApp(url: String?) {
        // Null, empty or blank input only produces a debug tip. Input that neither starts with
        // http nor resolves to an installed activity is ignored without any message.
        if (url == null || url.isEmpty() || url.isBlank()) {
            Tips.debug("当前数据为空，请检查参数是否正确: " + url)
            return
        }
        if (url.startsWith("http") || URLSchemeIsValid(url)) {
            try {
                XLog.i("url::::::::::$url")
                val lSchemeIntent = Intent("android.intent.action.VIEW", Uri.parse(url))
                // The application context used below is not an Activity, so the new-task flag is
                // needed to start an activity from it. Any exception during launch is only
                // printed.
                lSchemeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                Utils.getApp().startActivity(lSchemeIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns false for a null context or when there is no active network; otherwise returns
     * whether the active network reports itself available.
     */
    fun isNetworkConnected(context: Context?): Boolean {
        context?.let {
            val cm = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val nw = cm.activeNetworkInfo
            if (nw != null) return nw.isAvailable
        }
        return false
    }

    //从View获取所在的Activity
    fun getActivityFromView(view: View?): Activity? {
        // A view's context may be a wrapper around its Activity, so the loop follows baseContext
        // links. It stops at the first context that is not a wrapper and returns null if no
        // Activity was found on the way.
        if (null != view) {
            var context = view.context
            while (context is ContextWrapper) {
                if (context is Activity) {
                    return context
                }
                context = context.baseContext
            }
        }
        return null
    }

    open fun URLSchemeIsValid(url: String?): Boolean {
        try {
            // Rejects http-prefixed strings, so openOtherApp's own startsWith check is what
            // handles web links. Any other string is valid when at least one activity resolves a
            // VIEW intent for it.
            if (url == null || url.isEmpty() || url.startsWith("http")) {
                XLog.i("url 参数为空。。。")
                return false
            }
            val pm = Utils.getApp().packageManager
            val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
            val apps = pm.queryIntentActivities(intent, 0)
            return apps.isNotEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * 目标Activity是否存在多个实例
     */
    fun isMoreMain(target: String): Boolean {
        XLog.i("当前所有的activity %s", ActivityUtils.getActivityList().stream().map { it.javaClass.simpleName }.toList().toMutableList())
        // Compares full class names, so target must be fully qualified. Returns true only when two
        // or more live activities of that exact class exist.
        return ActivityUtils.getActivityList().
             filter{  it.javaClass.name== target }
        .map { it.javaClass.name}
            .toMutableList().size>1
    }

    /**
     * MainActivity 是否存活
     */
    fun isMainAlive(): Boolean {
        val activityList = ActivityUtils.getActivityList().
        stream().map { it.javaClass.simpleName}.toList().toMutableList()
        // Matches by simple class name, unlike isMoreMain, so any live activity whose simple name
        // equals MainActivity's counts.
        val list = activityList
            .filter{ it==MainActivity::class.java.simpleName}.toMutableList()
        XLog.i("当前所有的activity-结果  %s", activityList, list)
        return list.size>0
    }

    // 是否为今日首次启动APP
    open fun isTodayFirstStartApp(context: Context): Boolean {
        try {
            // Stores the last start day as a yyyy-MM-dd string in private preferences. A missing
            // value falls back to a fixed past day, so the first call ever returns true.
            val mSharedPreferences =
                context.getSharedPreferences("NB_TODAY_FIRST_START_APP", Context.MODE_PRIVATE)
            val lastTodayFirstTime = mSharedPreferences.getString("startAppTime", "2020-01-08")
            // Uses the default locale and time zone, so the day boundary follows the device clock.
            val currentDayTime = SimpleDateFormat("yyyy-MM-dd").format(Date())
            if (!TextUtils.isEmpty(currentDayTime) && !TextUtils.isEmpty(lastTodayFirstTime)) {
                // When the day strings differ, today is written synchronously with commit and true
                // is returned; a second call on the same day finds them equal and returns false.
                // Any exception also returns true.
                if (lastTodayFirstTime != currentDayTime) {
                    mSharedPreferences.edit().putString(
                        "startAppTime",
                        currentDayTime
                    ).commit()
                    return true
                }
            }
        } catch (e: Exception) {
            XLog.i("isTodayFirstStartApp", "是否为今日首次启动APP,获取异常：$e")
            return true
        }
        return false
    }

}
