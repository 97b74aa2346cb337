/*
 * Turns feed, ad, history, subject and channel entries into in-app navigation: either an ARouter
 * route path with extras, or an FMTransferActivity page route with a Bundle. Most entry points map
 * their raw string codes (type, linkType, innerType, relationType) to one route and pass it to
 * realOpen. realOpen copies each map entry into the Postcard by its runtime type and then
 * navigates. Several ad and history paths end in navNews or openNewsDetailsActivity. appOpen is a
 * separate path that launches an Activity for a result through YActivityResultObserver, whose
 * launcher exists only after the host lifecycle has delivered ON_CREATE.
 */
package com.pelmebex.hnxwlb.instance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.AppHelper
import com.pelmebex.hnxwlb.ConstantsApp
import com.pelmebex.hnxwlb.bean.ChannelBean
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.ui.history.HistoryBean
import com.pelmebex.hnxwlb.ui.login.LoginParams
import com.pelmebex.hnxwlb.ui.prevideo.PreVideoParams
import com.pelmebex.hnxwlb.ui.special.ui.PageIntentSpecialBean
import com.pelmebex.hnxwlb.ui.transfer.FMTransferActivity
import com.pelmebex.hnxwlb.utils.AppGson
import com.pelmebex.hnxwlb.utils.Java7Utils
import com.pelmebex.hnxwlb.utils.Tips
import java.io.Serializable
import kotlin.jvm.JvmStatic

object ARouterUtils {

    /**
     * Type "0106" opens the video page keyed by newsId. Any other type opens news details, using
     * newsId when present and falling back to link only for linkType "1" or "1.0". Example: type
     * "0101", newsId "", linkType "1.0" and link "abc" open details with "abc"; the same call with
     * linkType "2" opens nothing.
     */
    @JvmStatic
    fun navNews(type: String?, newsId: String?,linkType: String?, link: String?, typeFeed: String? = "index") {
        XLog.tag("ARouter").i(String.format(" type:%s linkType:%s, link:%s, newsId:%s ,typeFeed:%s", type,linkType, link, newsId ,typeFeed))
        // An absent type stops here, after the log line above has recorded the call.
        if (type.isNullOrEmpty()) return;
        if ("0106" == type) {
            // 视频
            if (newsId.isNullOrEmpty()) return
            val entity = NewsDetailsBundleEntity( NewsDetailsSceneType.NEWS_FEED_VIDEO)
            entity.newsId = newsId
            entity.entrance = typeFeed
            entity.from = "组件-"
            openNewsDetailsVideoActivity(entity)
            return;
        }
        // Checked only for non-video items, so a video item with no linkType still opens.
        if(linkType.isNullOrEmpty()) return;

        if(newsId.isNullOrEmpty()){
            when(linkType){
                "1","1.0" ->{
                    if(link.isNullOrEmpty()) return;
                    openNewsDetailsActivity(link)
                }
            }
            return;
        }
        // A present newsId wins over link whatever linkType arrived; the !! is covered by the
        // isNullOrEmpty check just above.
        openNewsDetailsActivity(newsId!!)
    }

    /**
     * Routes the same way as navNews with the entrance fixed to "subject". The video case is
     * handled here so that subjectId can be put on the entity, which navNews has no parameter for.
     */
    @JvmStatic
    fun openSubjectNews(type: String?,newsId: String?,linkType: String?, link: String?,subjectId:String?){
        if ("0106" == type) {
            // 视频
            if (newsId.isNullOrEmpty()) return
            val entity = NewsDetailsBundleEntity( NewsDetailsSceneType.NEWS_FEED_VIDEO)
            entity.newsId = newsId
            entity.entrance = "subject"
            entity.subjectId = subjectId
            entity.from = "组件-专题"
            openNewsDetailsVideoActivity(entity)
        }else{
            navNews(type,newsId,linkType,link, "subject")
        }
    }

    @JvmStatic
    fun openPageMeWorkPublish(params: Map<String, Any?>? = null) {
        realOpen(
            "/app/user/publish",
            params = params
        )
    }

    @JvmStatic
    fun openLiveHome() {
        realOpen("/app/news/live/home")
    }

    /**
     * A preview needs a video URL; otherwise the call only logs and returns.
     */
    @JvmStatic
    fun openPreVideo(bean: PreVideoParams?) {
        if (bean == null || bean.videoUrl.isNullOrEmpty()) {
            XLog.i("打开预览视频  参数错误 bean:${bean?.videoUrl}")
            return
        }

        // Uses the transfer route, where key_route_fragment names the inner page. bean is sent as
        // Parcelable or Serializable, depending on what PreVideoParams implements.
        realOpen(
            "/app/fm/transfer",
            mapOf("key_route_fragment" to "/pre/video", "bean" to bean)
        )
    }

    /**
     * relationType "1" goes to news via navNews, "3" to live details, "4" to special home and "5"
     * to leader home. Any other value opens nothing.
     */
    @JvmStatic
    fun openHistory(entity: HistoryBean) {

        when (entity.relationType) {
            "1" -> navNews(entity.newsType, entity.relationId,entity.linkType.toString(), entity.link,"index")
            "3" -> realOpen(
                "/app/news/live/details",
                mutableMapOf("newsId" to entity.relationId)
            )
            "4" -> openSpecialHome(entity.relationId)
            "5" -> realOpen(
                "/app/news/leader/home",
                mutableMapOf("newsId" to entity.relationId)
            )
        }
    }

    /**
     * linkType "1" opens news details, "0" opens an in-app target chosen by innerType, "3" opens
     * an external app, "2" takes no action, and anything else only logs.
     */
    @JvmStatic
    fun openAD(
        linkType: String?,
        innerType: String?,
        link: String?,
        relationType: String? = "0",
        relationId: String? = "0",
        origin: String? = "1"
    ) {
        XLog.tag("ARouter").i("广告跳转：linkType $linkType,innerType $innerType,link $link")

        // For linkType "1", relationType "01" makes relationId the news id; with the default "0"
        // the link itself is used. Under innerType "1", origin "2" picks the transfer live route
        // instead of live details.
        when (linkType) {
            "1" -> openNewsDetailsActivity(if ("01" == relationType) relationId else link)
            "0" -> when (innerType) {
                "1" -> realOpen(
                    if (origin == "2") "/app/fm/transfer/live" else "/app/news/live/details",
                    mutableMapOf("newsId" to link)
                )
                "4" -> openSpecialHome(link)

                "7"->{
                   // innerType "7" treats link as a video news id. Unmatched innerType values fall
                   // back to news details with link.
                   val  entity=  NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                    entity.newsId=link
                    entity.from = "广告"
                    openNewsDetailsVideoActivity(entity)
                }
                else -> openNewsDetailsActivity(link)
            }
            "3" -> AppHelper.instance.openOtherApp(link)
            "2" -> {}
           else ->  XLog.i("跳转类型获取失败")
        }
    }

    /**
     * Uses a different code table from openAD. linkType "1" is the in-app branch: innerType "1"
     * transfer live, "2" live details, "4" special, "7" video, "8" playlet, "9" VIP home, others
     * news details. linkType "2" is news details and "0" is no action.
     */
    @JvmStatic
    fun openADMg(
        linkType: String?,
        innerType: String?,
        link: String?
    ) {
        XLog.tag("ARouter").i("广告跳转：linkType $linkType, innerType $innerType, link $link")

        when (linkType) {
            "1" ->  when (innerType) {
                "1" -> realOpen(
                    "/app/fm/transfer/live",
                    mutableMapOf("newsId" to link)
                )
                "2" -> realOpen(
                    "/app/news/live/details",
                    mutableMapOf("newsId" to link)
                )
                "4" -> openSpecialHome(link)
                "7"->{
                    val entity = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                    entity.newsId = link
                    entity.from = "广告"
                    openNewsDetailsVideoActivity(entity)
                }
                "8"->{
                    val entity = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                    entity.newsId = link
                    entity.from = "广告"
                    // Reuses the video entity shape but opens the playlet page with the default
                    // rcParams.
                    openPlayletDetail(entity)
                }
                "9"->{
                    realOpen("/app/vip/home")
                }
                else -> openNewsDetailsActivity(link)
            }
            "2" -> openNewsDetailsActivity(link)
            "3" -> AppHelper.instance.openOtherApp(link)
            "0" -> {}
            else ->  XLog.i("跳转类型获取失败")
        }
    }

    @JvmStatic
    fun login(params:LoginParams? = null) {
        XLog.tag("ARouter").i("ARoute:::::::::::: login  ")
        // Without params the login page opens with no extras; otherwise the LoginParams object is
        // sent under paramsEntity.
        realOpen("/app/user/login", params = params?.let { mutableMapOf("paramsEntity" to it ) })
    }

    /**
     * rcParams defaults to an empty string, so the extra is sent unless a caller passes null,
     * which realOpen then drops.
     */
    @JvmStatic
    fun openPlayletDetail(entity: NewsDetailsBundleEntity, rcParams: String? = "") {
        val params = mapOf(
            "paramsEntity" to entity,
            "rcParams" to rcParams
        )
        XLog.tag("ARouter").i("ARoute: openPlayletDetail  :$rcParams")
        realOpen("/app/playlet/detail", params = params)
    }


    @JvmStatic
    fun openLog() {
        FMTransferActivity.convertPage("/fm/log")
    }

    /**
     * Builds a Postcard for url, copies the params entries into it, then starts the target with
     * navigation(context).
     */
    @JvmStatic
    fun realOpen(url: String, params: Map<String, Any?>? = null, context: Context? = null) {
        val router = ARouter.getInstance().build(url)
        XLog.tag("ARouter").i("ARoute:::::::::::: $url :::${GsonUtils.toJson(params)}")
        // A null value matches no branch and is dropped, as is any value of an unlisted type, so
        // the target sees that extra as missing.
        params?.forEach {
            val key = it.key
            val vaule = it.value
            // Branch order matters. String is tested before CharSequence so it arrives as a String
            // extra. Parcelable is tested before Serializable so an object implementing both
            // travels as Parcelable.
            when (vaule) {
                is String -> router.withString(key, vaule)
                is Int -> router.withInt(key, vaule)
                is Long -> router.withLong(key, vaule)
                is Double -> router.withDouble(key, vaule)
                is Float -> router.withFloat(key, vaule)
                is CharSequence -> router.withCharSequence(key, vaule)
                is Char -> router.withChar(key, vaule)
                is Boolean -> router.withBoolean(key, vaule)
                is Parcelable -> router.withParcelable(key, vaule)
                is Serializable -> router.withSerializable(key, vaule)
            }
        }
        router.navigation(context)
    }

    /**
     * A null id opens nothing, while an empty string is still sent.
     */
    @JvmStatic
    fun openNewsDetailsActivity( newsId: String?) {
        newsId?.let {
            realOpen(
                "/app/news/details", mapOf("newsId" to it))
        }
    }

    /**
     * Navigates from the given Activity with a request code, so that Activity gets the details
     * page's result in onActivityResult.
     */
    @JvmStatic
    fun openNewsDetailsActivity2( newsId: String, mContext: Activity) {

        ARouter.getInstance()
            .build("/app/news/details")
            .withString("newsId", newsId).
            navigation(mContext,ConstantsApp.IntentValue.REQUEST_CODE_APP_H5_EXIT)
    }


    /**
     * showType falls back to 1 when the bean has none.
     */
    @JvmStatic
    fun openSpecialDetailsList(bean: PageIntentSpecialBean){
       ARouter.getInstance()
            .build("/app/news/special/detail")
            .withString("newsId", bean.newsId)
            .withString("title", bean.title)
            .withString("subjectId", bean.subjectId)
            .withString("subjectName", bean.subjectName)
            .withInt("showType", bean.showType ?: 1)
            .navigation()
    }

    /**
     * A null newsId is dropped by realOpen, so the page opens without a newsId extra.
     */
    @JvmStatic
    fun openSpecialHome( newsId: String?) {
        realOpen("/app/news/special/home", mapOf("newsId" to newsId))
    }


    @JvmStatic
    fun openMeWorksCaoGao() {
        FMTransferActivity.convertPage("/me/works/caogao")
    }

    @JvmStatic
    fun openMeTopic( topicId: String? =null) {
        val bundle = bundleOf("newsId" to topicId)
        // The bundle is passed only when topicId has text, so null or empty input gives the page
        // no arguments.
        FMTransferActivity.convertPage("/me/topic_home",if(topicId.isNullOrEmpty()) null else bundle)
    }

    @JvmStatic
    fun openMeTopicAdd( topicString: String? =null) {
        val bundle = bundleOf("newsId" to topicString)
        // Unlike openMeTopic, the bundle is always passed, even when topicString is null.
        FMTransferActivity.convertPage("/me/topic_add",bundle)
    }

    @JvmStatic
    fun openLiveCollection( topicId: String? =null) {
        val bundle = bundleOf("newsId" to topicId)
        FMTransferActivity.convertPage("/app//live/collection" ,if(topicId.isNullOrEmpty()) null else bundle)
    }

    /**
     * 直播消息页  跳转
     */
    @JvmStatic
    fun openLiveDetailActivity(origin: String?, newsId: String?) {
        XLog.tag("ARouter").i("openLiveDetailActivity  origin $origin newsId $newsId")
        // origin "2" selects the transfer live route; a null, empty or any other origin opens live
        // details.
        if (newsId.isNullOrEmpty()) return
        if (!origin.isNullOrEmpty() && origin == "2") {
            realOpen("/app/fm/transfer/live", mapOf("newsId" to newsId))
        } else {
            realOpen("/app/news/live/details", mapOf("newsId" to newsId))
        }
    }

    @JvmStatic
    fun openNewsDetailsVideoActivity(entity: NewsDetailsBundleEntity) {
        realOpen("/app/news/video", mapOf("paramsEntity" to entity))
    }

    @JvmStatic
    fun openHtml(title: String?, type: String?) {
        realOpen("/app/user/about", mutableMapOf("title" to title, "type" to type))
    }

    /**
     * Only the first item of each list is forwarded. When both lists are null or empty, a tip is
     * shown and nothing opens.
     */
    @JvmStatic
     fun openCurrentEvents(affairs: List<ChannelItemBean>?, politicss: List<ChannelItemBean>?){
        if (affairs.isNullOrEmpty() && politicss.isNullOrEmpty()) {
            Tips.show("缺少必要参数无法跳转")
            return
        }
        // Example: affairs [A, B] and politicss null give affair A and politics null, and realOpen
        // then drops the null politics entry.
        val affair = if (affairs != null && affairs.size > 0)  affairs[0]  else  null
        val politics = if (politicss != null &&  politicss.size > 0)  politicss[0] else  null

        if (affair == null && politics == null) {
            Tips.show("缺少必要参数无法跳转")
            return
        }
        realOpen("/app/current/events/home", mutableMapOf("affair" to affair, "politics" to politics))
    }

    /**
     * The list is sent as a JSON string and the position as a string ("0" when null), since
     * realOpen has no list branch.
     */
    @JvmStatic
    fun openChannelActivity(other: List<ChannelItemBean>?, position: Int?) {
        if(other.isNullOrEmpty()) return;
        realOpen(
            "/app/channel/home",
            mutableMapOf(
                "paramsEntityList" to AppGson.instance.toJsonString(other),
                "selectPosition" to (position ?: 0).toString()
            )
        )
    }

    /**
     * Acts on the first list that holds a channel with id relationId, checked in this order. A
     * match in affair opens current events and one in index calls block with its position. A match
     * in city puts that channel into the type-4 slot of index and calls blockCity. A match in
     * other opens the channel activity. With no match, nothing opens and no callback runs.
     */
    @JvmStatic
    fun openJinGang(channelBean:ChannelBean?,relationId:String?,  block:(index:Int)->Unit = {},  blockCity:((index:Int, bean:ChannelItemBean?)->Unit)? = null) {
            val f =  fun( bean: ChannelItemBean): Boolean { return bean.id == relationId}
            // A non-null result from Java7Utils.find with predicate f counts as a match.
            if(!channelBean?.affair.isNullOrEmpty() && Java7Utils.find(channelBean?.affair,f) != null){
                openCurrentEvents(channelBean?.affair,channelBean?.politics)
                XLog.i("跳转时事")
                return;
            }
            if(!channelBean?.index.isNullOrEmpty()){
                val  index = Java7Utils.findIndex(channelBean?.index,f)
                if(index>=0){
                    block(index); return ;
                }else{
                    // The city list is searched only when index is non-empty and holds no match; a
                    // non-negative findIndex result counts as found.
                    val  index2 =  Java7Utils.findIndex(channelBean?.city,f)
                    if(index2>=0){
                        val f2 = fun(bean: ChannelItemBean):Boolean{ return bean.type == 4 }
                        val  index1 = Java7Utils.findIndex(channelBean?.index,f2)
                        if(index1>=0){
                            val bean = channelBean?.index?.get(index1)
                            val bean2 = channelBean?.city?.get(index2)
                            // The city bean takes the replaced tab's selection state and colors.
                            // The index tab must carry tabColorU and tabColorS, because the !!
                            // throws when either is null.
                            bean2?.isTabIsSelect = bean?.isTabIsSelect ?: false
                            bean2?.tabColorU = bean?.tabColorU!!
                            bean2?.tabColorS = bean?.tabColorS!!
                            bean2?.tabColorImage = bean?.tabColorImage ?: Color.BLACK
                            // Changes channelBean.index in place, so every holder of this
                            // ChannelBean sees the city channel in the tab list afterwards.
                            channelBean?.index?.set(index1,bean2!!)

                            // Passes the position in index, not the position in city.
                            blockCity?.invoke(index1,bean2)
                            return;
                        }
                    }
                }
            }
            if(!channelBean?.other.isNullOrEmpty()) {
                val index = Java7Utils.findIndex(channelBean?.other, f)
                if (index >= 0) {
                    openChannelActivity(channelBean?.other,index); return;
                }
            }
    }

    /**
     * Launches clz for a result from the Activity behind context, and callback runs only for
     * RESULT_OK. If context does not resolve to an AppCompatActivity, nothing is launched.
     */
    @JvmStatic
    fun appOpen( context: Context, clz:Class<out Activity>, params:String?, callback:(ActivityResult)->Unit){
        (ActivityUtils.getActivityByContext(context) as? AppCompatActivity)?.let {
           val  resultCallback = ActivityResultCallback<ActivityResult>
            {
                if(it.resultCode == Activity.RESULT_OK){
                    callback(it)
                }
            }

                val  observe = YActivityResultObserver<Intent,ActivityResult>(registry = it.activityResultRegistry, contract = ActivityResultContracts.StartActivityForResult(),onResult = resultCallback)
                // Adding an observer to a lifecycle already past CREATED replays ON_CREATE at
                // once, which registers the launcher before launch below is reached.
                it.lifecycle.addObserver(observe)
                val intent = Intent()
                intent.setClass(context,clz)
                if(params!=null){
                    intent.putExtra("paramsEntityList",params)
                }
                // If the launcher is not registered yet, launch does nothing and no Activity
                // starts.
                observe.launch(intent);
        }
    }

    /**
     * Calls ActivityResultRegistry.register without a LifecycleOwner, so this observer itself
     * registers on ON_CREATE and unregisters on ON_DESTROY.
     */
    class YActivityResultObserver<I, O>(
        val registry: ActivityResultRegistry,
        val key: String = "key",
        var contract: ActivityResultContract<I, O>,
        val onResult: ActivityResultCallback<O>
    ) :
        LifecycleEventObserver {

        /**
         * Stays null until ON_CREATE is seen.
         */
        private var take: ActivityResultLauncher<I>? = null
        fun launch(input: I) {
            take?.launch(input)
        }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                take = registry.register(key, contract, onResult)
            }
            // Releases the registry entry, so its callback is not held after the host is
            // destroyed.
            if (event == Lifecycle.Event.ON_DESTROY) {
                take?.unregister()
            }
        }
    }
}
