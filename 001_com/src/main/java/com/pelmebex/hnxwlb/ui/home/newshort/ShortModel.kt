/*
 * Loads a channel's components with two requests and flattens the entries of its nine-grid and
 * ranking components into one SubTitleInfo list delivered to resultDetail through launchGoStatus.
 * The first request lists the components for the channel id and page and updates the paging flag
 * on the given ChannelItemBean. The component ids are joined into one comma-separated string for
 * the second request, which returns values keyed by component id. Each value is turned back into
 * JSON, parsed as a list of maps or a single map, and each map becomes a SubTitleInfo stamped with
 * its component type. A failed response in either step is thrown as ResponseThrowable.
 */
package com.pelmebex.hnxwlb.ui.home.newshort

import android.util.Log
import com.elvishew.xlog.XLog
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.base.BaseStatusViewModel
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.base.StateLiveData
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.http.NetApi
import com.pelmebex.hnxwlb.http.ResponseThrowable
import com.pelmebex.hnxwlb.utils.AppGson

class ShortModel : BaseStatusViewModel() {

    // 懒加载网络请求接口实例
    val services by lazy { RetrofitClient.instance.create(NetApi.HomeAPI::class.java) }

    /**
     * The StateLiveData that launchGoStatus fills; HomeShortFragment observes it to receive the
     * list.
     */
    var resultDetail = StateLiveData<List<SubTitleInfo>>()

    /**
     * Mutates paramsEntity: isApiHasMore is set to true first, then replaced by the response's
     * has_more, or true when that is missing. With a null paramsEntity the first call gets an
     * empty id and page 1, and the second gets a null id.
     */
    fun request(paramsEntity: ChannelItemBean?, selectedSubTitleIndex: Int) {
        launchGoStatus({

            // 设置 paramsEntity 的 apiHasMore 属性为 true
            paramsEntity?.isApiHasMore = true

            val list = mutableListOf<SubTitleInfo>()
            var dealType = 1
            // 1️⃣ 请求首页组件列表接口
            val res = services.getHomeAssemblyList(paramsEntity?.id.orEmpty(), paramsEntity?.apiPageIndex ?: 1)
            // Throwing here ends the block before has_more is read, so isApiHasMore stays true.
            if (!res.isSuccess()) {
                XLog.tag("TAG_INIT").i("getHomeTabDetails2 : ${res.code()}  ${res.msg}")
                throw ResponseThrowable(res.code(), res.msg())
            }
            val data = res.data?.list
            // 将响应数据中的 has_more 属性赋值给 paramsEntity 的 apiHasMore 属性
            paramsEntity?.isApiHasMore = res.data?.has_more ?: true
            XLog.i("子界面11111 ::::  ${data?.size}  ")
            // An empty or null component list returns an empty result with status 1 and skips the
            // second request.
            if (data.isNullOrEmpty()) {
                // 返回空数据
                return@launchGoStatus BaseRes(list, "没有更多了", 1)
            }

            // 2️⃣ 拼接所有 id
            val allIds = data.map { it.id }.joinToString().replace(" ", "")
            // joinToString separates ids with ", " and replace strips every space, so ids 12 and
            // 34 become "12,34".
            XLog.i("子界面22222 ::::  $allIds  ")

            // 3️⃣ 根据 ID 请求组件内容
            val res2 = services.getHomeGroupPages(paramsEntity?.id, allIds, paramsEntity?.apiPageIndex ?: 1)
            if (!res2.isSuccess()) {
                throw ResponseThrowable(res2.code(), res2.msg())
            }

            // 获取响应数据
            val idsValueListMap = res2.data

            val mapAll = mutableMapOf<String, Any?>()

            // 遍历组件列表
            for (entity in data) {

                val assemblyId = entity.id
                // The value map is keyed by entity.id, while the branch is chosen by
                // entity.assemblyId; a null assemblyId becomes 0, which matches no branch.
                val type = entity.assemblyId ?: 0

                // 将组件数据转换为 Json 字符串
                val dataStr = AppGson.instance.toJsonString(idsValueListMap?.get(assemblyId))
                val valueList = mutableListOf<Map<String, Any?>>()

                // Re-serializing the value lets one check tell a JSON array from an object; any
                // other shape skips the component.
                if (AppGson.instance.isJsonArrayObject(dataStr)) {
                    AppGson.instance.toFromBean<List<Map<String, Any?>>>(dataStr,
                        object : TypeToken<List<Map<String, Any?>>>() {}.type)?.let {
                        valueList.addAll(it)
                    }

                } else if (AppGson.instance.isJsonObject(dataStr)) {
                    AppGson.instance.toFromBean<Map<String, Any?>>(dataStr,
                        object : TypeToken<Map<String, Any?>>() {}.type)?.let {
                        valueList.add(it)
                    }
                } else {
                    continue
                }

                Log.i("数据", "assemblyId: ${type}  id ${assemblyId}")
                // 根据组件类型处理组件数据
                when (type) {
                    //九宫格
                    30 -> {
                        dealType = 30
                        XLog.i("处理九宫格组件：${assemblyId}  idsValueListMap ${valueList}")
                        val newList = mutableListOf<SubTitleInfo>()
                        valueList.forEach {
                            // Maps that fail to convert give null and are left out.
                            AppGson.instance.toFromBean<SubTitleInfo>(it, SubTitleInfo::class.java)
                                ?.let { it1 ->
                                    newList.add(it1)
                                }
                        }
                        newList.forEach {
                            // The type is overwritten with the component type, whatever the JSON
                            // held, so each entry records the component it came from.
                            it.type = 30
                        }
                        list.addAll(newList)
                    }
                    //排行榜
                    31 -> {
                        dealType = 31
                        XLog.i("处理排行榜组件：${assemblyId} idsValueListMap ${valueList}")
                        val newList = mutableListOf<SubTitleInfo>()
                        valueList.forEach {
                            AppGson.instance.toFromBean<SubTitleInfo>(it, SubTitleInfo::class.java)
                                ?.let { it1 ->
                                    newList.add(it1)
                                }
                        }
                        newList.forEach {
                            it.type = 31
                        }
                        // Entries are appended in component order, so the list follows the first
                        // response's order.
                        list.addAll(newList)
                    }
                }
            }

            Log.i("数据", "组件数据 Map: ${AppGson.instance.toJsonString(mapAll)}")

            // 返回组件数据
            BaseRes(list, res2.msg, res2.status)
        }, resultDetail)
    }
}
