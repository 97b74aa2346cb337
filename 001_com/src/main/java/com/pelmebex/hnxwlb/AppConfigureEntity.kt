package com.pelmebex.hnxwlb

import androidx.databinding.BaseObservable

/**
 * One server environment: the API base URL and the SDK keys that go with it. The debug build keeps
 * the chosen one in SharedPreferences "fm" under "env" (UserHelper.saveEnv/getEnv); the release
 * build always uses getRelease(). The no-argument constructor and the defaults let Gson read a
 * saved copy that lacks newer fields.
 */
class AppConfigureEntity(
    var name: String = "",
    var convertBaseUrl: String = "",
    var buildType: String = "",
    var isDebug: Boolean = false,
    var isReleaseAD: Boolean = false
) : BaseObservable() {

    /** Selection state of the row in the debug env-switch dialog; not saved. */
    @Transient
    var isSelected: Boolean = false

    var buildTime: Long = 0
    var umengKey: String = ""
    var jpushKey: String = ""
    var buglyKey: String = ""
    var moneyId: String = ""
    var leboAppid: String = ""
    var leboAppAppSecret: String = ""
    var zjADAppId: String = ""
    var zjADSplash: String = ""
    var zjPlayPageADInfoFlow: String = ""
    var zjPlayPageADBanner: String = ""
    var ttADAppId: String = ""
    var ttADSplash: String = ""
    var ttADFeedList: String = ""
    var ttADFeedVideo: String = ""
    var ttPlayPageADInfoFlow: String = ""
    var ttPlayPageADBanner: String = ""
    var kefuLink: String = ""
    var pointsMall: String = ""
    /** Base address of the H5 page of a playlet series (the feed's series cards append the series id). */
    var playletSeries: String = ""

    companion object {
        /** System property that gives the debug env its API base URL (a local server, say). */
        const val BASE_URL_PROPERTY = "app.env.baseUrl"

        private const val RELEASE_BASE_URL = "https://api.newsapp.example/"
        private const val TEST_BASE_URL = "https://api-test.newsapp.example/"

        private fun withKeys(entity: AppConfigureEntity): AppConfigureEntity {
            entity.buildTime = System.currentTimeMillis()
            entity.umengKey = "YOUR_UMENG_KEY"
            entity.jpushKey = "YOUR_JPUSH_KEY"
            entity.buglyKey = "YOUR_BUGLY_KEY"
            entity.moneyId = "YOUR_MONEY_ID"
            entity.leboAppid = "YOUR_LEBO_APP_ID"
            entity.leboAppAppSecret = "YOUR_LEBO_APP_SECRET"
            entity.zjADAppId = "YOUR_ZJ_APP_ID"
            entity.zjADSplash = "YOUR_ZJ_SPLASH_ID"
            entity.zjPlayPageADInfoFlow = "YOUR_ZJ_INFO_FLOW_ID"
            entity.zjPlayPageADBanner = "YOUR_ZJ_BANNER_ID"
            entity.ttADAppId = "YOUR_TT_APP_ID"
            entity.ttADSplash = "YOUR_TT_SPLASH_ID"
            entity.ttADFeedList = "YOUR_TT_FEED_LIST_ID"
            entity.ttADFeedVideo = "YOUR_TT_FEED_VIDEO_ID"
            entity.ttPlayPageADInfoFlow = "YOUR_TT_INFO_FLOW_ID"
            entity.ttPlayPageADBanner = "YOUR_TT_BANNER_ID"
            entity.kefuLink = entity.convertBaseUrl + "h5/kefu"
            entity.pointsMall = entity.convertBaseUrl + "h5/pointsMall"
            return entity
        }

        /**
         * The debug build's first env: the base URL from the system property BASE_URL_PROPERTY when
         * it is set, else the test server.
         */
        @JvmStatic
        fun getEnvDefault(): AppConfigureEntity {
            val url = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: TEST_BASE_URL
            return withKeys(AppConfigureEntity("debug", if (url.endsWith("/")) url else "$url/", "debug", isDebug = true))
        }

        @JvmStatic
        fun getRelease(): AppConfigureEntity {
            return withKeys(AppConfigureEntity("release", RELEASE_BASE_URL, "release"))
        }
    }
}
