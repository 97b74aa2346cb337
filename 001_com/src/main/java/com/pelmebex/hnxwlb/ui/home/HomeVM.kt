/*
 * Loads the home channel tabs and, for one channel or sub-channel, builds a flat list of
 * FeedNewsBean for the feed. getHomeTabDetails2 first gets the assembly beans for the current
 * page, either from a cached waterfall bean or from getHomeAssemblyList. It then sends their ids
 * to getHomeGroupPages and turns each id's entry in the returned map into beans, chosen by
 * assemblyId. Paging state lives in `type` and in fields of the passed ChannelItemBean
 * (isApiHasMore, apiPuBuLiu, apiGrid30, apiGrid30Ids, apiPageIndex), so calls for one channel
 * depend on the calls before them.
 */
package com.pelmebex.hnxwlb.ui.home

import android.text.TextUtils
import android.util.Log
import com.elvishew.xlog.XLog
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.base.BaseStatusViewModel
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.base.StateLiveData
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.ChannelBean
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.http.NetApi
import com.pelmebex.hnxwlb.http.ResponseThrowable
import com.pelmebex.hnxwlb.ui.home.newshort.SubTitleInfo
import com.pelmebex.hnxwlb.utils.AppGson
import com.pelmebex.hnxwlb.utils.Java7Utils

class HomeVM : BaseStatusViewModel() {
    /**
     * Created from the RetrofitClient singleton on first access, then reused for every request.
     */
    val services: NetApi.HomeAPI by lazy {
        RetrofitClient.getInstance().create(NetApi.HomeAPI::class.java)
    }
    var groupTabs = StateLiveData<ChannelBean>()

    /**
     * Kept across calls until resetType sets it back to -1. Later pages use it to continue only
     * the assembly 13 or 30 that still reported more data.
     */
    var type = -1

    var resultDetail: StateLiveData<List<FeedNewsBean>> = StateLiveData()

    fun getHomeGroupTab() {
        // Hands the suspend tab request and groupTabs to launchGoStatus, which takes the result.
        launchGoStatus({ services.getHomeTabs() }, groupTabs)
    }

    fun resetType() {
        type = -1
    }

    /**
     * 获取当前频道（tab）的全部新闻列表
     */
    fun getHomeTabDetails2(paramsEntity: ChannelItemBean?, selectedSubIndex: Int) {
        // The block returns a BaseRes that goes to resultDetail, and signals request failures by
        // throwing ResponseThrowable.
        launchGoStatus({
            // Assumes there is more until a response below says otherwise.
            paramsEntity?.isApiHasMore = true
            val resultList = mutableListOf<FeedNewsBean>()
            var currentIds: List<FeedNewsBean>? = null

            // With sub-channels the id comes from subs[selectedSubIndex], so the index must be in
            // range. For example, three subs and index 1 give subs[1].id. Without subs, a null
            // paramsEntity fails here on the !!.
            val channelId = if (paramsEntity?.subs != null) {
                paramsEntity.subs!![selectedSubIndex].id
            } else {
                paramsEntity?.id!!
            }

            // apiPuBuLiu is set at the end of a previous call whose last assembly was 13. The
            // assembly list fetch is then skipped and only that waterfall bean is requested again,
            // so paging stays inside it.
            if (paramsEntity?.apiPuBuLiu != null) {
                currentIds = mutableListOf(paramsEntity.apiPuBuLiu!!)
            } else {
                // A null apiPageIndex requests page 1.
                val response =
                    services.getHomeAssemblyList(channelId, paramsEntity?.apiPageIndex ?: 1)
                if (response.isSuccess) {
                    val apiResult = response.data
                    val apiList = apiResult?.list
                    // A missing has_more is treated as true.
                    paramsEntity?.isApiHasMore = apiResult?.has_more ?: true
                    currentIds = apiList
                } else {
                    XLog.tag("TAG_INIT").i("getHomeTabDetails2 : " + response.code() + "  " + response.msg)
                    throw ResponseThrowable(response.code(), response.msg())
                }
            }

            if (TextUtils.isEmpty(paramsEntity.apiGrid30) //实际是字符串"1"，1表示已经获取过
                && currentIds.isNullOrEmpty()
            ) {
                // With no grid 30 recorded and no assembly ids, the call ends early with an empty
                // list and status 1.
                return@launchGoStatus BaseRes(resultList, "没有更多了", 1)
            }
            // After a grid 30 has been seen, its saved id set (stored in the case 30 branch)
            // replaces the ids just loaded, so the grid keeps paging with the same ids.
            if (!TextUtils.isEmpty(paramsEntity.apiGrid30)) {
                currentIds = paramsEntity.apiGrid30Ids
            }
            // joinToString separates with ", " and the spaces are then stripped, so ids "a" and
            // "b" become "a,b". Spaces inside an id are removed too. A null list gives null.
            var ids = currentIds?.map { it.id }?.joinToString()?.replace(" ", "")
            val response = services.getHomeGroupPages(channelId, ids, paramsEntity.apiPageIndex)
            if (!response.isSuccess) {
                throw ResponseThrowable(response.code(), response.msg())
            }
            //解析为一个map，例如 key=“1”，那么value是一个list数组，数组的item 可能是JsonArray，也可能是JsonObject
            //JsonArray 代表它是一个左右的item滑动 （数组化），即此item为一个list
            //JsonObject 代表它是一个上下的item滑动 （单例化），即此item为一个map
            val data: Map<String, Any>? = response.data
            // Looks for "has_more=true" anywhere in the map's toString, including nested entries.
            // A null map prints "null", which gives false.
            val hasMore = data.toString().contains("has_more=true")
            //type：-1 代表没有遍历到13或30，0 表示没有更多，1 表示13有更多，2 表示30有更多
            if (currentIds != null) {
                // index becomes parentPosition of every bean built from this assembly.
                for ((index, bean) in currentIds.withIndex()) {
                    val id = bean.id
                    val assemblyId = bean.assemblyId ?: 0

                    // Trace from type -1: a 13 with hasMore sets type 1. A later 30 in the same or
                    // a following call is then skipped until type changes.
                    if (assemblyId == 13) {
                        if (type == 2) {
                            continue
                        } else {
                            type = if (hasMore) 1 else 0
                        }
                    } else if (assemblyId == 30) {
                        if (type == 1) {
                            continue
                        } else {
                            type = if (hasMore) 2 else 0
                        }
                    }
                    // Once type is 0 or more, every assembly other than 13 or 30 is skipped. For
                    // example, with ids [a(1), b(13), c(2)] and type -1, a is processed, b sets
                    // the type, and c is skipped.
                    if (type >= 0 && (assemblyId != 13 && assemblyId != 30)) {
                        continue
                    } else {
                        // A 13 or 30 with no more data clears type, so the assemblies after it are
                        // processed again.
                        if (type == 0 && (assemblyId == 13 || assemblyId == 30)) {
                            type = -1
                        }
                        // Assembly 26 is added as is, without looking up its data.
                        if (assemblyId == 26) {
                            resultList.add(bean)
                            continue
                        }
                        // The map is keyed by the assembly bean's id. The value goes back through
                        // Gson to JSON so it can be classed as an array or an object.
                        val idsValue = data?.get(id)
                        val idsValueJson = AppGson.instance.toJsonString(idsValue)
                        val idsValueListMap = mutableListOf<MutableMap<String, Any>>()
                        if (AppGson.instance.isJsonArrayObject(idsValueJson)) {
                            //传递的idsValue 的对象其实是一个JsonArray代表着，items之间可以左右滑动
                            val idsValueListMap2: List<MutableMap<String, Any>>? =
                                AppGson.instance.toFromBean(
                                    idsValueJson,
                                    object : TypeToken<MutableList<MutableMap<String, Any>>>() {}.type
                                )
                            idsValueListMap2?.let {
                                idsValueListMap.addAll(it)
                            }
                            Log.i(
                                "测试加载更多",
                                "isJsonArrayObject idsValueListMap ${idsValueListMap.size}"
                            )
                        } else if (AppGson.instance.isJsonObject(idsValueJson)) {
                            //传递的idsValue对象其实是一个JsonObject代表着，items之间可以上下滑动
                            val idsValueMap: MutableMap<String, Any>? = AppGson.instance.toFromBean(
                                idsValueJson,
                                object : TypeToken<MutableMap<String, Any>>() {}.type
                            )
                            idsValueMap?.let {
                                idsValueListMap.add(it)
                            }
                            Log.i(
                                "测试加载更多",
                                " isJsonObject idsValueListMap ${idsValueListMap.size}"
                            )
                        } else {
                            // Values that are neither an array nor an object, such as a missing
                            // key, add nothing.
                            continue
                        }
                        // Turns the assembly bean into a map, adds parentPosition and the child
                        // list, and converts it back to a FeedNewsBean. A non-null position is
                        // given to every child. A null one numbers the children 0, 1, 2 and so on.
                        val addFunc: (valueMaps: List<MutableMap<String, Any>>, position: Int?) -> Unit =
                            { valueMaps, position ->
                                val bean1 = mutableMapOf<String, Any>()
                                val valueMap = AppGson.instance.toFromBean<MutableMap<String, Any>>(
                                    bean, object : TypeToken<MutableMap<String, Any>>() {}.type
                                )
                                valueMap?.let { bean1.putAll(it) }
                                bean1["parentPosition"] = index
                                var childPosition = 0
                                valueMaps.forEach {
                                    it["childPosition"] = //子item的索引位置
                                        if (position != null) position else childPosition++
                                }
                                bean1["child"] = valueMaps
                                val bean2 = AppGson.instance.toFromBean<FeedNewsBean>(
                                    bean1,
                                    FeedNewsBean::class.java
                                )
                                bean2?.let { resultList.add(bean2) }
                            }
                        Log.i("hasMore", " assemblyId $assemblyId")
                        when (assemblyId) {
                            13 -> {
                                //TYPE_13_PU_BU_LIU
                                if (idsValueListMap.isNotEmpty()) {
                                    val firstV = idsValueListMap[0]
                                    val puBuListList = firstV["list"]
                                    // Only the string "true", in any case, gives true. A missing
                                    // key prints "null" and gives false.
                                    val hasMorePuBuLiu = firstV["has_more"].toString().toBoolean()
                                    Log.i(
                                        "测试加载更多",
                                        " TYPE_13_PU_BU_LIU " + hasMorePuBuLiu
                                    )
                                    // Replaces the page-level has_more with this waterfall's own
                                    // flag.
                                    paramsEntity?.isApiHasMore = hasMorePuBuLiu

                                    val puBuListV: List<MutableMap<String, Any>>? =
                                        AppGson.instance.toFromBean(
                                            puBuListList,
                                            object : TypeToken<MutableList<MutableMap<String, Any>>>() {}.type
                                        )
                                    // Each waterfall item becomes its own bean with one child,
                                    // whose childPosition is the item's index.
                                    puBuListV?.forEachIndexed { childIndex, subBean ->
                                        addFunc(mutableListOf(subBean), childIndex)
                                    }
                                }
                            }

                            else -> {
                                when (assemblyId) {
                                    6, 7, 8, 10, 11, 12, 16, 17, 18, 19, 22, 23, 27, 29 -> {
                                        //左右新闻;不需要判断是否有更多了
                                        if (idsValueListMap.isNotEmpty()) {
                                            // Horizontal assemblies give one bean per element,
                                            // each holding that single element as its child.
                                            idsValueListMap.forEachIndexed { childPosition, vmValue ->
                                                addFunc(
                                                    mutableListOf(vmValue),
                                                    childPosition
                                                )
                                            }
                                        }
                                    }

                                    1, 2, 3, 4, 5, 9, 14, 15, 20, 21, 24, 32, 25, 28 -> {
                                        //上下滑动新闻（有些活动、矩阵也可以）
                                        if (idsValueListMap.isNotEmpty()) {
                                            // Vertical assemblies give one bean that holds every
                                            // element as children, numbered from 0.
                                            addFunc(idsValueListMap, null)
                                        }
                                    }

                                    31 -> {
                                        //31是标题
                                        if (idsValueListMap.isNotEmpty()) {
                                            val subBeanTitle = paramsEntity
                                            // The raw element maps are read as SubTitleInfo, and
                                            // each one becomes its own title bean.
                                            val subTitleInfoList: List<SubTitleInfo>? =
                                                AppGson.instance.toFromBean(
                                                    idsValueListMap,
                                                    object : TypeToken<List<SubTitleInfo>>() {}.type
                                                )
                                            if (!subTitleInfoList.isNullOrEmpty()) {
                                                for (subTitleInfoBean in subTitleInfoList) {
                                                    val subId =
                                                        subBeanTitle?.subs?.let { it[selectedSubIndex].id } ?: ""
                                                    val titleBean = FeedNewsBean()
                                                    titleBean.assemblyId = assemblyId
                                                    titleBean.subId = subId
                                                    titleBean.subTitleInfo = subTitleInfoBean
                                                    titleBean.channelId = subBeanTitle.id
                                                    resultList.add(titleBean)
                                                }
                                            }
                                        }
                                    }


                                    30 -> {
                                        //30是宫格+标题组合，此时需要判断是否有更多了
                                        if (idsValueListMap.isNotEmpty()) {
                                            val firstV = idsValueListMap[0]
                                            val gridListV = firstV["list"]
                                            val hasMoreGrid = firstV["has_more"].toString().toBoolean()
                                            Log.i(
                                                "测试加载更多",
                                                " TYPE_30_GRID " + hasMoreGrid
                                            )
                                            // Records that a grid 30 was seen and saves the
                                            // current ids. Later calls then reuse those ids
                                            // instead of loading new ones.
                                            paramsEntity.apply {
                                                isApiHasMore = hasMoreGrid
                                                apiGrid30 = "1"
                                                apiGrid30Ids = currentIds //设置成包含grid30的数据集合
                                            }
                                            val subBeanTitle = paramsEntity
                                            val subTitleInfoList: List<SubTitleInfo>? =
                                                AppGson.instance.toFromBean(
                                                    gridListV,
                                                    object : TypeToken<List<SubTitleInfo>>() {}.type
                                                )
                                            // The whole grid becomes one bean that holds all of
                                            // its SubTitleInfo entries.
                                            if (!subTitleInfoList.isNullOrEmpty()) {
                                                val subId =
                                                    subBeanTitle?.subs?.let { it[selectedSubIndex].id } ?: ""
                                                val gridBean = FeedNewsBean()
                                                gridBean.assemblyId = assemblyId
                                                gridBean.gridSubTitleInfo = subTitleInfoList
                                                gridBean.subId = subId
                                                gridBean.channelId = subBeanTitle.id
                                                resultList.add(gridBean)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The last assembly on the page decides how the next call starts.
            val lastBean = currentIds?.last()
            // A type left at 0 is cleared when the page ended on a 13 or 30, so the next call
            // processes all assemblies again.
            if (type == 0) {
                if (lastBean?.assemblyId == 30) {
                    type = -1
                } else if (lastBean?.assemblyId == 13) {
                    type = -1
                }
            }
            if (lastBean?.assemblyId == 13) {//13是瀑布流的情况
                // Makes the next call skip the assembly list and request this waterfall bean
                // directly.
                paramsEntity?.apiPuBuLiu = lastBean
            }
            Java7Utils.findAll(resultList) { it.assemblyId == 19 }.forEach {
                // Every result with assemblyId 19 is passed through setTvPre.
                it.setTvPre()
            }
            Java7Utils.findAll(resultList) { it.assemblyId == 29 }.forEach {
                // Assembly 29 beans with coverStyle "1" are renumbered to 2901, so they can be
                // told apart from other 29 beans.
                if (it.coverStyle == "1") {
                    it.assemblyId = 2901
                }
            }
            // The message and status come from the getHomeGroupPages response, not from the
            // assembly list request.
            BaseRes(resultList, response.msg, response.status)
        }, resultDetail)
    }

}
