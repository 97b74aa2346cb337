/*
 * Keeps the signed-in user's session and many app preferences in one lazily created singleton, and
 * persists all of them in the SPUtils store named "fm", opened in multi-process mode. Objects are
 * stored as Gson JSON strings under fixed keys. The typed getters parse that JSON on every call,
 * and a value that fails to parse is deleted, so the next read reports it as absent. Login state,
 * the bearer token and the visitor or phone status all come from one saved ResUserInfoEntity, so
 * replacing or removing that record changes all of them together. For HTTP it builds header maps
 * that addSign stamps with a nonce, timestamps and a signature. It also fetches or refreshes
 * tokens with synchronous requests and writes the result back into the stored user.
 */
package com.pelmebex.hnxwlb

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.elvishew.xlog.XLog
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.GuideEntity
import com.pelmebex.hnxwlb.bean.SettingTimeEntity
import com.pelmebex.hnxwlb.bean.req.RegisterVisitorEntity
import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.bean.res.ResSetting
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import com.pelmebex.hnxwlb.http.OkUtils
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.instance.AppSPManager
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.instance.TimeAsyncManager
import com.pelmebex.hnxwlb.libs.eventbus.EventUser
import com.pelmebex.hnxwlb.libs.oaid.Oaid
import com.pelmebex.hnxwlb.ui.login.LoginParams
import com.pelmebex.hnxwlb.ui.red.RedInfo
import com.pelmebex.hnxwlb.ui.update.DMBean
import com.pelmebex.hnxwlb.utils.AdInfoUtils
import com.pelmebex.hnxwlb.utils.AppFmUtils
import com.pelmebex.hnxwlb.utils.AppPageUtils
import com.pelmebex.hnxwlb.utils.Java7Utils
import com.pelmebex.hnxwlb.utils.Tips
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * The private constructor means instances come only from getInstance, so every caller shares the
 * same pageName field and the same stored data.
 */
class UserHelper private constructor() {

    companion object {

        @Volatile
        private var sInstance: UserHelper? = null

        @JvmStatic
        fun getInstance(): UserHelper {
            // Double-checked locking. The outer check skips the lock once the instance exists. The
            // inner check stops two threads that both passed the outer check from each creating an
            // instance.
            if (sInstance == null) {
                synchronized(UserHelper::class) {
                    if (sInstance == null) {
                        sInstance = UserHelper()
                    }
                }
            }
            return sInstance!!
        }

        /** Callers write both UserHelper.instance and UserHelper.getInstance(). */
        val instance: UserHelper
            @JvmName("instanceValue") get() = getInstance()
    }

    /**
     * Returns null in two cases: when "app_set" is missing or empty, and when its JSON cannot be
     * parsed. In the second case the bad entry is also removed, so later reads take the quiet
     * empty path.
     */
    public fun getConfigSet(): ResSetting? {
        val value = getMMKV().getString("app_set")
        var entity: ResSetting? = null
        if (value.isNullOrEmpty()) {
            XLog.tag("sp").i("获取数据失败：》》》》》》app_set《《《《《《《《")
        } else {
            try {
                entity = GsonUtils.fromJson(value, ResSetting::class.java)
            } catch (e: Exception) {
                remove("app_set")
                e.printStackTrace()
            }
        }
        return entity
    }

    public fun setConfigSet(setting: ResSetting?) {
        saveData("app_set", setting)
    }

    /**
     * Derived only from the stored user. No user, or identity other than 1, gives VISITOR.
     * Identity 1 with a null or empty phone gives LoginNoPhone. Identity 1 with, say, phone "138…"
     * gives LoginPhone.
     */
    public fun getUserStatus(): UserStatus {
        val userInfo = getUserInfo() ?: return UserStatus.VISITOR
        return if (userInfo.identity != 1) UserStatus.VISITOR else {
            if (userInfo.phone.isNullOrEmpty()) UserStatus.LoginNoPhone else UserStatus.LoginPhone
        }
    }

    /**
     * The checks run in a fixed order, and only the first failing one acts. In the release-ad
     * environment it returns false with no UI at all. A visitor, or a user without a phone, is
     * sent to the login screen. A comment flag of exactly "0" shows the comments-closed tip.
     * canComment == 1 shows the banned tip. Any other flag, including "", passes.
     */
    fun isAllowPingLun(isComment: String): Boolean {
        if (AppConfigure.getEnv().isReleaseAD) {
            return false
        }
        if (!isLogin()) {//未登录(游客)
            ARouterUtils.login()
            return false
        }
        val userInfo = getUserInfo()
        if (userInfo?.phone.isNullOrEmpty()) {//未绑定手机号
            ARouterUtils.login()
            return false
        }
        if (isComment.isNotEmpty() && isComment == "0") {
            Tips.show("评论区已关闭")
            //评论区关闭
            return false
        }
        // Reads and parses the stored user again instead of reusing userInfo from above, so both
        // checks see the record as it is stored at that moment.
        if (getUserInfo()?.canComment == 1) {
            Tips.show("你被禁止评论")
            return false
        }
        return true
    }

    /**
     * Cached in AppSPManager under "androidID", together with the current time plus 86,400,000 ms
     * (one day). The system lookup runs only when the cached string is null or empty. The !! on
     * return throws if both the cache and the system lookup yield null.
     */
    fun getAndroidId(): String {
        var androidId = AppSPManager.getInstance().getString("androidID", null)
        if (androidId.isNullOrEmpty()) {
            androidId = Settings.System.getString(
                App.getInstance().getContentResolver(),
                Settings.Secure.ANDROID_ID
            )
            AppSPManager.getInstance()
                .putString("androidID", androidId, System.currentTimeMillis() + 86400000)
        }
        return androidId!!
    }

    /**
     * Cached like the Android ID. If the Wi-Fi service returns null, a fixed fallback address is
     * stored in its place. If the lookup throws, nothing is cached and "" is returned, so the next
     * call tries again.
     */
    fun getMacAddress(): String {
        var address = AppSPManager.getInstance().getString("macAdress", null)
        if (address.isNullOrEmpty()) {
            try {
                val wifi = App.getInstance().getSystemService(Context.WIFI_SERVICE) as WifiManager
                address = wifi.connectionInfo.macAddress
                if (address == null) address = "02:00:00:00:00:00"
                AppSPManager.getInstance()
                    .putString("macAdress", address, System.currentTimeMillis() + 86400000)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return address ?: ""
    }

    /**
     * Builds a JSON description of the device and session. "machine" is added only in the
     * release-ad environment. identity is written as 1 when isLogin() holds and 0 otherwise,
     * matching the rule isLogin applies to the stored record.
     */
    fun getAppInfo(): String? {
        val params = JsonObject()
        if (AppConfigure.getEnv().isReleaseAD) {
            params.addProperty("machine", "fengmangguanggaoji")
        }
        params.addProperty("phoneType", "android")
        params.addProperty("uniqueNum", getAndroidId())
        params.addProperty("version", getAppVersion())
        params.addProperty("systemVersion", Build.VERSION.RELEASE)
        params.addProperty("phoneModel", Build.MODEL)
        params.addProperty("uuid", getUserInfo()?.uuid)
        params.addProperty("identity", if (isLogin()) 1 else 0) //0 游客 1 login
        return params.toString()
    }

    /**
     * Logged in means a stored user whose identity is exactly 1. A registered visitor record with
     * identity 0 still counts as not logged in.
     */
    public fun isLogin(): Boolean {
        val userInfo = getUserInfo() ?: return false
        return userInfo.identity == 1
    }

    /**
     * Opens the login route as a side effect when the user is not logged in. Callers should simply
     * stop when it returns false.
     */
    public fun checkLogin(): Boolean {
        if (!isLogin()) {
            ARouterUtils.login()
            return false
        }
        return true
    }

    /**
     * The callback runs only if the user is already logged in. Otherwise the login route opens and
     * this code never runs the callback afterwards.
     */
    public fun toLogin(onLogin: OnLogin) {
        if (isLogin()) {
            onLogin.login()
        } else ARouterUtils.login()
    }

    public fun toLogin(block: () -> Unit) {
        if (isLogin()) {
            block()
        } else ARouterUtils.login()
    }

    public interface OnLogin {
        fun login()
    }

    /**
     * Stricter than toLogin: it needs identity 1 and also a non-empty phone. Otherwise it opens
     * login with the given LoginParams and block is not run.
     */
    public fun toLoginPhone(loginParams: LoginParams, block: () -> Unit = {}) {
        val userInfo = getUserInfo()
        if (userInfo != null && userInfo.identity == 1 && !userInfo.phone.isNullOrEmpty()) {
            XLog.i("已经登录，允许评论")
            block()
        } else ARouterUtils.login(loginParams)
    }

    /**
     * Each change* method does a read-modify-write of the whole stored user. With no stored user
     * it silently does nothing. Only the named fields change; the token and identity are written
     * back as they were read.
     */
    fun changeUserInfo(userName: String?) {
        val userInfo = getUserInfo()
        if (userInfo != null) {
            userInfo.name = userName
            saveData("ResUserInfoEntity", userInfo)
        }
    }

    fun changeUserInfoSex(sex: String?) {
        val userInfo = getUserInfo()
        if (userInfo != null) {
            userInfo.sex = sex
            saveData("ResUserInfoEntity", userInfo)
        }
    }

    fun changeUserIntroduce(introduce: String?) {
        val userInfo = getUserInfo()
        if (userInfo != null) {
            userInfo.introduction = introduce
            saveData("ResUserInfoEntity", userInfo)
        }
    }

    /**
     * Code and name are written in the same save, so they cannot be stored out of step.
     */
    fun changeUserArea(areaCode: String?, area: String?) {
        val userInfo = getUserInfo()
        if (userInfo != null) {
            userInfo.areaCode = areaCode
            userInfo.area = area
            saveData("ResUserInfoEntity", userInfo)
        }
    }

    fun changeUserInfoHead(avatar: String?) {
        val userInfo = getUserInfo()
        if (userInfo != null) {
            userInfo.avatar = avatar
            saveData("ResUserInfoEntity", userInfo)
        }
    }

    /**
     * Uses the stored token when it is non-empty. Otherwise it registers as a visitor over the
     * network. Because of that network fallback it can throw IOException.
     */
    @Throws(IOException::class)
    fun getNetToken(): String? {
        val token = getToken()
        return if (token.isNullOrEmpty()) {
            getNetTokenRest()
        } else token
    }

    @Synchronized
    @Throws(IOException::class)
    fun getNetTokenRest(): String? {
        val instance = OkUtils.getInstance()
        val baseUrl = "auth/registerVisitor"
        val headers = UserHelper.getInstance().getHeaders()
        val params = RegisterVisitorEntity(getAndroidId())
        val paramsJson = GsonUtils.toJson(params)
        val baseRes = instance.doPostWithSync<BaseRes<ResUserInfoEntity?>>(baseUrl, headers, paramsJson)
        val userInfo = baseRes?.data()
        if (userInfo == null) {
            XLog.tag("http").d("token 直接从网络获取 失败")
            return ""
        }
        updateUserInfo(userInfo)
        return userInfo.token
    }


    /**
     * Base header set without Authorization, used for the visitor registration. registrationID is
     * "" when none has been saved. addSign then adds the nonce, time and signature fields.
     */
    fun getHeaders(): MutableMap<String, String> {
        val map = HashMap<String, String>()
        map["appId"] = AppUtils.getAppPackageName()
        map["appCode"] = String.format("%s", AppUtils.getAppVersionCode())
        map["registrationID"] = UserHelper.getInstance().getRegistrationIdStr() ?: ""
        map["User-Agent"] = AppPageUtils.getUserAgent()
        addSign(map)
        return map
    }


    /**
     * Same as getHeaders plus Authorization. With no stored token the value is just "Bearer ".
     */
    fun getAuthHeaders(): MutableMap<String, String> {
        val map = HashMap<String, String>()
        map["Authorization"] = UserHelper.getInstance().getTokenAndBearer()
        map["appId"] = AppUtils.getAppPackageName()
        map["appCode"] = String.format("%s", AppUtils.getAppVersionCode())
        map["registrationID"] = UserHelper.getInstance().getRegistrationIdStr() ?: ""
        map["User-Agent"] = AppPageUtils.getUserAgent()
        addSign(map)
        return map
    }

    /**
     * The device headers from AdInfoUtils are merged before addSign runs. Any of them that share a
     * name with a signing header are therefore overwritten by the signing value.
     */
    fun getADHeaders(): MutableMap<String, String> {
        val map = HashMap<String, String>()
        map["Authorization"] = getTokenAndBearer()
        map["appId"] = AppUtils.getAppPackageName()
        map["appCode"] = String.format("%s", AppUtils.getAppVersionCode())
        map["registrationID"] = getRegistrationIdStr() ?: ""
        map["User-Agent"] = AppPageUtils.getUserAgent()
        map.putAll(AdInfoUtils.getDeviceHeaders())
        addSign(map)
        return map
    }

    /**
     * Last value mixed into the signed string. It is never sent as a header itself. Because it is
     * a var, a new value affects every header map built afterwards.
     */
    var signKey: String = "SIGN_KEY_PLACEHOLDER"

    //按固定顺序拼接参数并签名，结果写入请求头
    private fun addSign(headerMap: MutableMap<String, String>) {
        // Taken from TimeAsyncManager rather than the raw device clock, and used for the nonce,
        // the seconds field and sysTime alike, so all three agree.
        val time = TimeAsyncManager.currentTimeMillis()
        // Random.nextLong(1, 10000000) excludes the upper bound. For time 12345 ms the nonce could
        // be "12345-77".
        val nonceStr = time.toString() + "-" + Random.nextLong(1, 10000000)
        // Integer division truncates: 12,999 ms becomes "12", not "13".
        val timeSec = TimeUnit.MILLISECONDS.toSeconds(time).toString()
        val uniqueNum = UserHelper.getInstance().getAndroidId()
        val version = AppUtils.getAppVersionName()
        val key = signKey
        // The field order and names here define what the signature covers. The same five values,
        // apart from key, are also sent as headers so the receiver can rebuild the string.
        // Reordering them changes every signature.
        val str =
            String.format("nonceStr=%s&time=%s&uniqueNum=%s&version=%s&key=%s", nonceStr, timeSec, uniqueNum, version, key)
        val sign = AppFmUtils.getInstance().encode(str)
        headerMap["nonceStr"] = nonceStr
        headerMap["time"] = timeSec
        // sysTime, oaid and machine are sent but are not part of the signed string.
        val sysTime = TimeUtils.millis2String(time,"yyyy-MM-dd HH:mm:ss SSS")
        headerMap["sysTime"] = sysTime
        headerMap["uniqueNum"] = uniqueNum
        headerMap["version"] = version
        headerMap["sign"] = sign
        // Uses Oaid.getOaid() directly, not the value saved with saveOaid, and falls back to ""
        // when it is null.
        headerMap["oaid"] = Oaid.getOaid() ?: ""
        if (AppConfigure.getEnv().isReleaseAD) {
            headerMap["machine"] = "fengmangguanggaoji"
        }
    }

    /**
     * Builds the same headers as getAuthHeaders, with Authorization added after signing. On a null
     * result it returns "" and keeps the old token. On success refreshToken stores the new token
     * and calls updateML(true).
     */
    @Synchronized
    @Throws(IOException::class)
    fun getNetTokenRefresh(): String? {
        val headers = getHeaders()
        headers["Authorization"] = getTokenAndBearer()
        val instance = OkUtils.getInstance()
        val baseRes = instance.doGetWithSync<BaseRes<String?>>(
            "auth/refresh_token",
            headers)
        val token = baseRes?.data()
        if (token == null) {
            XLog.i("token 刷新token 失败")
            return ""
        }
        refreshToken(token)
        return token
    }

    /**
     * With isUpdate true and a stored user present, the session fields isAuth, token, openId and
     * expire are copied from the stored copy, and identity is forced to 1. A profile response that
     * lacks them therefore does not log the user out. A null entity writes nothing, because
     * saveData ignores null.
     */
    public fun updateUserInfo(entity: ResUserInfoEntity?, isRefreshNotify: Boolean? = false, isUpdate: Boolean? = false) {
        if (isUpdate == true){
            val saveEntity = getUserInfo()
            if (saveEntity != null){
                entity!!.identity = 1
                entity.isAuth = saveEntity.isAuth
                entity.token = saveEntity.token
                entity.openId = saveEntity.openId
                entity.expire = saveEntity.expire
            }
        }
        saveData("ResUserInfoEntity", entity)
        // Posts EventUser(false) only when asked, and defaults to no event.
        if (isRefreshNotify == true) {
            EventBusManager.getInstance().post(EventUser(false))
        }
    }

    /**
     * The token lives inside the user record, so removing "ResUserInfoEntity" also drops the
     * token. getNetToken will then register a new visitor. The EventUser(false) post is on by
     * default, and both ShareSDK platform accounts are cleared in every case.
     */
    public fun removeSavedUser(isNotify: Boolean? = true) {
        XLog.i("sp::: 删除用户操作。。。。。")
        AppHelper.getInstance().updateML(false)
        remove("ResUserInfoEntity")
        if (isNotify == true) {
            EventBusManager.getInstance().post(EventUser(false))
        }

        ShareSDK.getPlatform(QQ.NAME).removeAccount(true)
        ShareSDK.getPlatform(Wechat.NAME).removeAccount(true)
    }


    /**
     * No in-memory cache: every call to isLogin, getToken and the others re-reads and re-parses
     * this JSON. Unparseable data is removed, so the app treats it as logged out.
     */
    public fun getUserInfo(): ResUserInfoEntity? {
        val value = getMMKV().getString("ResUserInfoEntity")
        var entity: ResUserInfoEntity? = null
        if (value.isNullOrEmpty()) {
            XLog.tag("sp").i("获取数据失败：》》》》》》ResUserInfoEntity《《《《《《《《")
        } else {
            try {
                entity = GsonUtils.fromJson(value, ResUserInfoEntity::class.java)
            } catch (e: Exception) {
                remove("ResUserInfoEntity")
                e.printStackTrace()
            }
        }
        return entity
    }

    /**
     * Stored as a plain boolean, and read back with false as the default when unset.
     */
    public fun saveUnionpayDiscount(hasDiscount: Boolean) {
        getMMKV().put("key_yinlian_pay_discount", hasDiscount)
    }

    public fun getUnionpayDiscount(): Boolean {
        return getMMKV().getBoolean("key_yinlian_pay_discount", false)
    }

    /**
     * Moves the previous "current" value into "last" before stamping now. On the very first call
     * "current" is missing, so "last" also becomes now. For example, launches at 100 and then 250
     * leave last 100 and current 250.
     */
    public fun saveLauncherTime() {
        val current = getMMKV().getLong("current_launcher", TimeAsyncManager.currentTimeMillis())
        getMMKV().put("last_launcher", current)
        getMMKV().put("current_launcher", TimeAsyncManager.currentTimeMillis())
    }

    /**
     * Falls back to the present time when no launch has been recorded yet.
     */
    public fun getCurrentLauncherTime(): Long {
        return getMMKV().getLong("current_launcher", TimeAsyncManager.currentTimeMillis())
    }

    /**
     * With no stored user, updateUserInfo receives null and writes nothing, yet updateML(true) is
     * still called.
     */
    public fun refreshToken(refreshToken: String?) {
        val userInfo = getUserInfo()
        userInfo?.token = refreshToken
        updateUserInfo(userInfo)
        AppHelper.getInstance().updateML(true)
    }

    /**
     * Keeps the token but sets identity to 0, so isLogin and getUserStatus report a visitor from
     * then on.
     */
    public fun refreshTokenRegister() {
        val userInfo = getUserInfo()
        userInfo?.identity = 0
        saveData("ResUserInfoEntity", userInfo)
    }

    /**
     * A token "abc" gives "Bearer abc", and no token gives "Bearer ".
     */
    public fun getTokenAndBearer(): String {
        return "Bearer " + getToken()
    }

    public fun getToken(): String {
        val userInfo = getUserInfo()
        return userInfo?.token ?: ""
    }

    /**
     * Returns true right away in the release-ad environment. A stored entry whose version name
     * differs from the current one, or whose flag is set, also returns true, and the entry is not
     * rewritten. In any other case, including the first call after a fresh install, it saves a
     * flagged entry for this version and returns false, so only that call returns false.
     */
    public fun isGuide(): Boolean {
        if (AppConfigure.getEnv().isReleaseAD) {
            return true
        }
        val value = getMMKV().getString("GuideEntity")
        var entity: GuideEntity? = null
        if (value.isNullOrEmpty()) {
            XLog.tag("sp").i("获取数据失败：》》》》》》GuideEntity《《《《《《《《")
        } else {
            try {
                entity = GsonUtils.fromJson(value, GuideEntity::class.java)
            } catch (e: Exception) {
                remove("GuideEntity")
                e.printStackTrace()
            }
        }
        if (entity != null) {
            //已经有了 需要判断是否新安装引导页
            if (entity.getBuildName() != AppUtils.getAppVersionName() || entity.isGuide()) {
                return true
            }
        }
        saveData("GuideEntity", GuideEntity(AppUtils.getAppVersionName(), true))
        return false
    }

    /**
     * Always true in the release-ad environment. Elsewhere it stays false until
     * saveAgreementIsOpen has run once.
     */
    public fun getAgreementIsOpen(): Boolean {
        return if (AppConfigure.getEnv().isReleaseAD) true else getMMKV().getBoolean("agreement_", false)
    }

    public fun saveAgreementIsOpen() {
        getMMKV().put("agreement_", true)
    }

    public fun saveRegistrationId(regId: String) {
        getMMKV().put("key_registrationId", regId)
    }

    public fun getRegistrationIdStr(): String? {
        return getMMKV().getString("key_registrationId")
    }

    /**
     * The caller's list is filtered in place through Java7Utils.removeIf, with a predicate
     * matching null, empty or single-space entries. A list that becomes empty after filtering is
     * still saved as "[]". Only a list that is empty on entry removes the key.
     */
    public fun saveKeys(keys: MutableList<String>) {
        if (keys.size > 0) {
            Java7Utils.removeIf(keys) { s -> s.isNullOrEmpty() || s == " " }
            getMMKV().put("SearchKeyEntity2", GsonUtils.toJson(keys))
        } else getMMKV().remove("SearchKeyEntity2")
    }

    /**
     * Returns a new empty list when nothing is stored. Otherwise it parses the JSON array written
     * by saveKeys.
     */
    public fun getKeys(): MutableList<String> {
        val string = getMMKV().getString("SearchKeyEntity2", "")
        if (!string.isNullOrEmpty()) {
            return GsonUtils.fromJson(string, object : TypeToken<MutableList<String>?>() {}.type)
        }
        return mutableListOf()
    }

    public fun getPushStatus(): Boolean {
        return getMMKV().getBoolean("push", true)
    }

    public fun savePushStatus(status: Boolean) {
        getMMKV().put("push", status)
    }

    /**
     * Passing null deletes the stored ad. saveData would skip a null value and leave the old ad in
     * place.
     */
    public fun saveAD(entity: ResAdNewEntity?) {
        if (entity == null) {
            remove("ResAdEntity")
        } else saveData("ResAdEntity", entity)
    }

    /**
     * Same read pattern as getUserInfo: missing data gives null, and unparseable data is deleted
     * and gives null.
     */
    public fun getAD(): ResAdNewEntity? {
        val value = getMMKV().getString("ResAdEntity")
        var entity: ResAdNewEntity? = null
        if (value.isNullOrEmpty()) {
            XLog.tag("sp").i("获取数据失败：》》》》》》ResAdEntity《《《《《《《《")
        } else {
            try {
                entity = GsonUtils.fromJson(value, ResAdNewEntity::class.java)
            } catch (e: Exception) {
                remove("ResAdEntity")
                e.printStackTrace()
            }
        }
        return entity
    }

    public fun isSkin(): Boolean {
        return AppHelper.getInstance().isChange
    }

    /**
     * Held only in memory on the singleton, unlike everything else here, so it resets to "" when
     * the process restarts.
     */
    public var pageName: String = ""
        private set

    public fun savePageName(pageName: String) {
        this.pageName = pageName
    }

    /**
     * A null key or value is ignored silently. Saving null never clears an entry, so use remove
     * for that.
     */
    public fun <T> saveData(key: String?, bean: T) {
        if (null == key || null == bean) {
            return
        }
        getMMKV().put(key, GsonUtils.toJson(bean))
    }

    public fun saveFocus(isFocus: Boolean) {
        getMMKV().put("key_focus_list_fresh", isFocus)
    }

    /**
     * The single-argument SPUtils getBoolean returns false when the key is unset.
     */
    public fun getFocus(): Boolean {
        return getMMKV().getBoolean("key_focus_list_fresh")
    }

    public fun saveNeedRefresh(needRefresh: Boolean) {
        getMMKV().put("key_need_refresh_list", needRefresh)
    }

    public fun getNeedRefresh(): Boolean {
        return getMMKV().getBoolean("key_need_refresh_list")
    }

    public fun saveResolutions(resolutions: String?) {
        getMMKV().put("Resolutions", resolutions)
    }

    public fun getResolutions(): String {
        return getMMKV().getString("Resolutions")
    }

    public fun saveAdClose(isClose: Boolean) {
        getMMKV().put("key_ad_close", isClose)
    }

    public fun getAdClose(): Boolean {
        return getMMKV().getBoolean("key_ad_close")
    }

    public fun getVideoDisplay(): Boolean {
        return getMMKV().getBoolean("debug_key_video_display_switch")
    }

    public fun saveVideoDisplay(open: Boolean) {
        getMMKV().put("debug_key_video_display_switch", open)
    }

    public fun getVideoDisplayValue(): Int {
        return getMMKV().getInt("debug_key_video_display_switch_value", 3)
    }

    public fun saveVideoDisplayValue(value: Int) {
        getMMKV().put("debug_key_video_display_switch_value", value)
    }

    public fun saveAdTypeClose(isClose: Boolean) {
        getMMKV().put("key_ad_type_close", isClose)
    }

    public fun getAdTypeClose(): Boolean {
        return getMMKV().getBoolean("key_ad_type_close")
    }

    /**
     * Null keys are skipped, so remove(null, "a") deletes only "a".
     */
    public fun remove(vararg keys: String?) {
        for (key in keys) {
            key?.let { getMMKV().remove(it) }
        }
    }

    /**
     * Generic form of the typed getters: missing data returns null, and a parse failure removes
     * the key and returns null.
     */
    public fun <T> getData(key: String, clz: Class<T>): T? {
        val value = getMMKV().getString(key)
        if (value.isNullOrEmpty()) {
            XLog.tag("sp").i("获取数据失败：》》》》》》" + key + "《《《《《《《《")
            return null
        }
        try {
            return GsonUtils.fromJson(value, clz)
        } catch (e: Exception) {
            remove(key)
            e.printStackTrace()
            return null
        }
    }

    /**
     * Every accessor in this class goes through this call. All data therefore lives in the SPUtils
     * store "fm", opened with Context.MODE_MULTI_PROCESS.
     */
    public fun getMMKV(): SPUtils {
        return SPUtils.getInstance("fm", Context.MODE_MULTI_PROCESS)
    }

    /**
     * When "key_red_mock" was never saved, the JSON literal above is parsed instead. After
     * putRedMock, the saved object is returned.
     */
    public fun getRedMock(): RedInfo {
        val mock = "{\"id\":3,\"code\":\"hby23\",\"startTime\":1670059661,\"endTime\":1672392466,\"announceTime\":0,\"rule\":{\"countdown\":100,\"duration\":30},\"ruleDesc\":\"活动规则\",\"read\":110,\"status\":\"2\",\"sessionId\":175,\"nextSessionId\":176,\"nextSessionStart\":1670988120,\"nextSessionEnd\":1670988240,\"joinStatus\":1}"
        val red = getMMKV()
            .getString("key_red_mock", mock) as String
        return GsonUtils.fromJson(red, RedInfo::class.java)
    }

    public fun putRedMock(redInfo: RedInfo) {
        getMMKV().put("key_red_mock", GsonUtils.toJson(redInfo))
    }

    public fun saveEnv(env: AppConfigureEntity) {
        saveData("env", env)
    }

    /**
     * Same pattern as getConfigSet, under the key "env".
     */
    public fun getEnv(): AppConfigureEntity? {
        val value = getMMKV().getString("env")
        var entity: AppConfigureEntity? = null
        if (value.isNullOrEmpty()) {
            XLog.tag("sp").i("获取数据失败：》》》》》》env《《《《《《《《")
        } else {
            try {
                entity = GsonUtils.fromJson(value, AppConfigureEntity::class.java)
            } catch (e: Exception) {
                remove("env")
                e.printStackTrace()
            }
        }
        return entity
    }

    public fun saveRedOpen(isOpen: Boolean) {
        getMMKV().put("key_red_open", isOpen)
    }

    public fun getRedOpen(): Boolean {
        return getMMKV().getBoolean("key_red_open")
    }

    public fun getVoice(): Boolean {
        return getMMKV().getBoolean("IS_OPEN_VOICE", false)
    }

    public fun setVoice(isOpen: Boolean) {
        getMMKV().put("IS_OPEN_VOICE", isOpen)
    }

    /**
     * Reads the object written by saveUpdate. Missing or unparseable data gives null, and bad data
     * is also removed.
     */
    public fun getUpdate(): DMBean? {
        val value = getMMKV().getString("UpdateTipsBean")
        var entity: DMBean? = null
        if (value.isNullOrEmpty()) {
            XLog.tag("sp").i("获取数据失败：》》》》》》UpdateTipsBean《《《《《《《《")
        } else {
            try {
                entity = GsonUtils.fromJson(value, DMBean::class.java)
            } catch (e: Exception) {
                remove("UpdateTipsBean")
                e.printStackTrace()
            }
        }
        return entity
    }

    public fun saveUpdate(bean: DMBean) {
        saveData("UpdateTipsBean", bean)
    }

    public fun getAppVersion(): String {
        return AppUtils.getAppVersionName()
    }

    public fun saveFontSize(fontSize: Float) {
        getMMKV().put("NEWS_FONT_SIZE", fontSize)
    }

    /**
     * Returns 1.0f when no size has been saved.
     */
    public fun getFontSize(): Float {
        return getMMKV().getFloat("NEWS_FONT_SIZE", 1.0f)
    }

    public fun saveSelfTuiJian(isOpen: Boolean) {
        getMMKV().put("key_self_tuijian", isOpen)
    }

    /**
     * Defaults to true when the setting has never been saved.
     */
    public fun getSelfTuiJian(): Boolean {
        return getMMKV().getBoolean("key_self_tuijian", true)
    }

    public fun saveTeenagerMode(isOpen: Boolean) {
        getMMKV().put("key_teenager_mode", isOpen)
    }

    public fun getTeenagerMode(): Boolean {
        return getMMKV().getBoolean("key_teenager_mode", false)
    }

    /**
     * Removes whatever the map's iterator yields first, so which entry goes depends on the map's
     * iteration order. Returns it as a Pair, or null when the map is empty.
     */
    fun <K,V> removeFirstByInsertion( map: MutableMap<K,V>): Pair<K,V>? {
        if (map.isEmpty()) return null
        val iterator = map.iterator()
        if (iterator.hasNext()) {
            val entry = iterator.next()
            iterator.remove()
            return entry.key to entry.value
        }
        return null
    }
    /**
     * @param id ->setId
     * */
    public fun savePlayletProgress(id: Long, setId: Int, current: Long) {
        // Progress is kept as a JSON map from id to "setId:current". For id 7, set 3 and position
        // 45000 that is "7" → "3:45000". When 20 or more entries exist, one entry is evicted
        // before the write. This happens even when id is already present, so an update at 20
        // entries can shrink the map to 19 plus the rewritten id.
        var map: MutableMap<String,String>
        val progress = getMMKV().getString("key_playlet_progress",null)
        if (progress.isNullOrEmpty()){//初次
            map = mutableMapOf(id.toString() to "$setId:${current}")
        }else {
            map = getPlayletProgressMap()
            if (map.size >= 20){
                removeFirstByInsertion(map)
            }
            map[id.toString()] = "${setId}:${current}"
        }
        val toJson = GsonUtils.toJson(map)
        getMMKV().put("key_playlet_progress",toJson)
    }

    /**
     * setId:current
     * */
    public fun getPlayletProgressMap():MutableMap<String,String>{
        // Returns a new empty map when nothing has been saved. Otherwise it parses the JSON
        // written by savePlayletProgress.
        val progress = getMMKV().getString("key_playlet_progress",null)
        if (progress.isNullOrEmpty()){//初次
            return mutableMapOf()
        }else{
            val type = object : TypeToken<MutableMap<String, String>>() {}.type
            return GsonUtils.fromJson(progress,type)
        }
    }

    public fun saveShowReccomendPrefer(isShow: Boolean) {
        getMMKV().put("key_recommed_prefer", isShow)
    }

    public fun getShowReccomendPrefer(): Boolean {
        return getMMKV().getBoolean("key_recommed_prefer", false)
    }

    public fun saveRecommendType(tyep: String) {
        getMMKV().put("key_recommend_type", tyep)
    }

    public fun getRecommendType(): String? {
        return getMMKV().getString("key_recommend_type", null)
    }

    public fun saveTeenagerModePassword(password: String) {
        getMMKV().put("key_teenager_mode_password", password)
    }

    /**
     * A missing password comes back as "" rather than null.
     */
    public fun getTeenagerModePassword(): String {
        return getMMKV().getString("key_teenager_mode_password", null) ?: ""
    }

    //记录首页龙年展示时间
    public fun saveHomeLongNianTime() {
        // Records the time that allowShowLong compares against.
        getMMKV().put("key_home_long_nian_time", TimeAsyncManager.currentTimeMillis())
    }

    public fun getHomeLongNianTime(): Long {
        return getMMKV().getLong("key_home_long_nian_time", 0)
    }

    /**
     * Returns false when there is no config or isLongYear is false; a null isLongYear counts as
     * allowed. It also returns false when the last show was on the same calendar day and fewer
     * than 4 whole hours ago. Shown at 10:00, a check at 12:30 gives 2 and returns false, while
     * one at 14:05 gives 4 and returns true. A never-saved time of 0 falls on another day and
     * returns true.
     */
    public fun allowShowLong(): Boolean {
        val configSet = UserHelper.getInstance().getConfigSet()
        if (configSet == null || configSet.isLongYear == false) {
            XLog.i("home: 对联不展示   configSet:${configSet == null}  isLongYear:${configSet?.isLongYear}")
            return false
        }
        val nianTime = UserHelper.getInstance().getHomeLongNianTime()
        if (TimeAsyncManager.getCurrentDateYMD() == TimeAsyncManager.getCurrentDateYMD(nianTime)) {
            //同一天
            if (TimeUtils.getTimeSpan(TimeAsyncManager.currentTimeMillis(), nianTime, 3600 * 1000) < 4) {
                return false
            }
        }
        return true
    }

    //是否展示龙年露出
    public fun saveHomeLongNianTips() {
        getMMKV().put("key_home_long_nian_tips", true)
    }

    public fun getHomeLongNianTips(): Boolean {
        return getMMKV().getBoolean("key_home_long_nian_tips", false)
    }

    public fun saveSettingTime(bean: SettingTimeEntity) {
        saveData("SettingTimeEntity", bean)
    }

    /**
     * Never returns null. Missing or bad data yields SettingTimeEntity.gen(), which is returned
     * but not saved.
     */
    public fun getGetSettingTime(): SettingTimeEntity {
        val value = getMMKV().getString("SettingTimeEntity")
        var entity: SettingTimeEntity? = null
        if (value.isNullOrEmpty()) {
            XLog.tag("sp").i("获取数据失败：》》》》》》SettingTimeEntity《《《《《《《《")
        } else {
            try {
                entity = GsonUtils.fromJson(value, SettingTimeEntity::class.java)
            } catch (e: Exception) {
                remove("SettingTimeEntity")
                e.printStackTrace()
            }
        }
        if (entity == null) {
            return SettingTimeEntity.gen()
        }
        return entity
    }

    /**
     * Stores the OAID under its own key. addSign reads Oaid.getOaid() instead of this value.
     */
    public fun saveOaid(oaid: String) {
        getMMKV().put("_oaid_", oaid)
    }

    public fun getOaid(): String? {
        return getMMKV().getString("_oaid_")
    }


    // Kotlin callers read these members with property syntax as well as through the functions
    // above; each property only forwards, and its JVM name keeps it apart from the function.
    var configSet: ResSetting?
        @JvmName("configSetValue") get() = getConfigSet()
        @JvmName("setConfigSetValue") set(value) = setConfigSet(value)
    val userInfo: ResUserInfoEntity?
        @JvmName("userInfoValue") get() = getUserInfo()
    val isLogin: Boolean
        @JvmName("isLoginValue") get() = isLogin()
    val headers: MutableMap<String, String>
        @JvmName("headersValue") get() = getHeaders()
    val authHeaders: MutableMap<String, String>
        @JvmName("authHeadersValue") get() = getAuthHeaders()
    val tokenAndBearer: String
        @JvmName("tokenAndBearerValue") get() = getTokenAndBearer()
    val token: String
        @JvmName("tokenValue") get() = getToken()
    val androidId: String
        @JvmName("androidIdValue") get() = getAndroidId()
    val macAddress: String
        @JvmName("macAddressValue") get() = getMacAddress()
    val appInfo: String?
        @JvmName("appInfoValue") get() = getAppInfo()
    val isSkin: Boolean
        @JvmName("isSkinValue") get() = isSkin()
    val videoDisplay: Boolean
        @JvmName("videoDisplayValue") get() = getVideoDisplay()
    val videoDisplayValue: Int
        @JvmName("videoDisplayValueValue") get() = getVideoDisplayValue()
    val oaid: String?
        @JvmName("oaidValue") get() = getOaid()
    val agreementIsOpen: Boolean
        @JvmName("agreementIsOpenValue") get() = getAgreementIsOpen()
    val pushStatus: Boolean
        @JvmName("pushStatusValue") get() = getPushStatus()
    /**
     * Reading this property performs the synchronous visitor registration and may overwrite the
     * stored user, so each read is a network call.
     */
    val netTokenRest: String?
        @JvmName("netTokenRestValue") get() = getNetTokenRest()
    /**
     * Reading this property calls the refresh endpoint and, on success, stores the new token.
     */
    val netTokenRefresh: String?
        @JvmName("netTokenRefreshValue") get() = getNetTokenRefresh()
    val registrationIdStr: String?
        @JvmName("registrationIdStrValue") get() = getRegistrationIdStr()
    val env: AppConfigureEntity?
        @JvmName("envValue") get() = getEnv()
    val homeLongNianTips: Boolean
        @JvmName("homeLongNianTipsValue") get() = getHomeLongNianTips()
    val update: DMBean?
        @JvmName("updateValue") get() = getUpdate()
    val focus: Boolean
        @JvmName("focusValue") get() = getFocus()
    val getSettingTime: SettingTimeEntity
        @JvmName("getSettingTimeValue") get() = getGetSettingTime()
    val fontSize: Float
        @JvmName("fontSizeValue") get() = getFontSize()
    val showReccomendPrefer: Boolean
        @JvmName("showReccomendPreferValue") get() = getShowReccomendPrefer()
    val unionpayDiscount: Boolean
        @JvmName("unionpayDiscountValue") get() = getUnionpayDiscount()
    val keys: MutableList<String>
        @JvmName("keysValue") get() = getKeys()
    val teenagerModePassword: String
        @JvmName("teenagerModePasswordValue") get() = getTeenagerModePassword()
    val redOpen: Boolean
        @JvmName("redOpenValue") get() = getRedOpen()
    val redMock: RedInfo
        @JvmName("redMockValue") get() = getRedMock()

    /**
     * Always "": the class never assigns any other value to it.
     */
    public val channel: String = ""

    /**
     * Produced only by getUserStatus from the stored user's identity and phone.
     */
    public enum class UserStatus {
        VISITOR, LoginNoPhone, LoginPhone
    }

}
