/*
 * Backs the home search screen. Its LiveData fields let the input box, history, voice animation
 * and result pages signal one another, and its methods run requests through one lazily created
 * HomeSearchAPI. Suggestion, guess-you-like and banner requests publish to their own StateLiveData
 * through launchGoStatus. Tab results go to the StateLiveData in resultMapLD that matches the
 * tab's type. Follow, reserve and hot-list calls use launchOnlyresult and pass the result to a
 * caller-supplied callback. getResultTabDetail reads its keyword from historyAddLiveData, so that
 * value must be set before results are requested.
 */
package com.pelmebex.hnxwlb.ui.search

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.BaseStatusViewModel
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.base.StateLiveData
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.http.NetApi
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.AppCollect
import com.pelmebex.hnxwlb.libs.db.type.TypeBean
import com.pelmebex.hnxwlb.tv.entity.TvFollowAuthorReq
import com.pelmebex.hnxwlb.ui.hot.HotEntity
import com.pelmebex.hnxwlb.ui.playlet.bean.ReqCreatePlayletReserve
import com.pelmebex.hnxwlb.ui930.focus.module.ReqFollowAuthor
import com.pelmebex.hnxwlb.utils.event.EventData
import com.pelmebex.hnxwlb.utils.event.Events
import com.pelmebex.hnxwlb.utils.event.model.FocusEventInfo

class HomeSearchVM : BaseStatusViewModel() {

    // 搜索类型，随结果请求一起上报
    var searchType = "推荐词"

    /**
     * Built on first access and then reused by every request in this ViewModel.
     */
    val services: NetApi.HomeSearchAPI by lazy {
        RetrofitClient.getInstance().create(NetApi.HomeSearchAPI::class.java)
    }

    // 清空结果页
    var clearResultLiveData = MutableLiveData<Boolean>()

    // 手动输入的值
    var inputIngLiveData = MutableLiveData<String>()

    // 设置输入框的值
    var inputSetTextLiveData = MutableLiveData<String>()

    // 添加的历史记录
    var historyAddLiveData = MutableLiveData<String>()

    // 语音输入动画
    var changeVoice = MutableLiveData<Boolean>()

    // 热搜词
    var hotKeyWord = MutableLiveData<String>()

    // 预约状态数据
    var reserveMap: MutableMap<String, ReserveItemBean> = mutableMapOf()

    // 获取提示词列表
    var searchIngLD = StateLiveData<CommonData<String>>()

    // tab列表
    var resultTabList = arrayListOf(
        TabBean("综合", "", "5"),
        TabBean("短剧", "10", "10"),
        TabBean("新闻", "6", "6"),
        TabBean("电视", "3", "3"),
        TabBean("直播", "2", "2"),
        TabBean("创作者", "9", "9")
    )

    // 结果数据
    var resultLD: StateLiveData<CommonData<SearchResultBean>> = StateLiveData()

    // tab类型和结果数据的对应关系
    var resultMapLD = mapOf(
        "5" to StateLiveData<CommonData<SearchResultBean>>(),  // 综合
        "10" to StateLiveData<CommonData<SearchResultBean>>(), // 短剧
        "6" to StateLiveData<CommonData<SearchResultBean>>(),  // 新闻
        "3" to StateLiveData<CommonData<SearchResultBean>>(),  // 电视
        "2" to StateLiveData<CommonData<SearchResultBean>>(),  // 直播
        "9" to StateLiveData<CommonData<SearchResultBean>>(),  // 创作者
    )

    // 猜你所喜
    val guessSearchLiveData = StateLiveData<CommonData<SearchResultBean>>()

    // 搜索栏的banner数据
    val searchBannerLiveData = StateLiveData<ResAdNewEntity>()

    /**
     * Without a login it opens the login route and stops. A null authorId makes the call do
     * nothing.
     */
    fun followAuthor(bean: SearchResultBean) {
        if (!UserHelper.getInstance().isLogin()) {
            ARouterUtils.login()
            return
        }

        bean.authorId?.run {
            // Reads bean.authorId again when the request succeeds, then posts a focus event with
            // isFocus set to true for that id.
            val success = {
                bean.authorId?.let {
                    Events.focusEvent.value.postValue(EventData(data = FocusEventInfo(it, isFocus = true)))
                }
            }
            // A relationType of "3" uses the program follow endpoint. Every other value, null
            // included, uses the author follow endpoint.
            if (bean.relationType == "3") {
                followProgramAuthor(this) {
                    success()
                }
            } else {
                followAuthor(this) {
                    success()
                }
            }
        }
    }

    /**
     * Runs the author follow request and passes its result to success. Nothing is passed on unless
     * launchOnlyresult delivers a result.
     */
    fun followAuthor(id: String, success: (it: Any?) -> Unit) {
        launchOnlyresult(
            {
                services.followAuthor(ReqFollowAuthor(id))
            }, {
                success(it)
            })
    }

    fun followProgramAuthor(id: String, success: (it: Any?) -> Unit) {
        launchOnlyresult(
            {
                // The id must be a decimal string within Int range, because Integer.parseInt
                // throws NumberFormatException otherwise. The parsed value is then widened to Long
                // for the request.
                services.followProgram(TvFollowAuthorReq(Integer.parseInt(id).toLong()))
            }, {
                success(it)
            })
    }

    // 预约相关
    fun putReserved(playletId: Int, reserveStatus: Int, success: (it: ReserveNumerResult) -> Unit) {
        // Sends the playlet id and the requested reserve status, then hands the returned reserve
        // result to success.
        launchOnlyresult({
            services.putReserveStatus(ReqCreatePlayletReserve(playletId, reserveStatus))
        }, { result ->
            success(result)
        })
    }

    /**
     * 获取热榜分类
     */
    fun getDefaultTabHot(success: (it: List<TypeBean>) -> Unit) {
        // Fetches the hot-list categories and passes the list to success unchanged.
        launchOnlyresult({
            return@launchOnlyresult services.getRankCategoryList()
        }, { result ->
            success(result)
        })
    }

    /**
     * 热搜，最多取前10条
     */
    fun getDefaultTabHotDetail(categoryId: String, success: (it: List<HotEntity>) -> Unit) {
        launchOnlyresult({
            return@launchOnlyresult services.getRankList(categoryId)
        }, { result ->
            if (result.size > 10) {
                val list = arrayListOf<HotEntity>()
                for (i in 0..9) {
                    list.add(result[i])
                }
                success(list)
            } else {
                success(result)
            }
        })
    }

    /**
     * 把输入的内容发送给api然后获取联想提示
     */
    fun getSearching(keyWords: String) {
        // Each call starts its own request, and the suggestions are published to searchIngLD.
        launchGoStatus(
            {
                services.getSearchSuggest(keyWords)
            },
            searchIngLD
        )
    }

    fun getResultTabDetail(page: Int, tabBean: TabBean) {
        // The analytics event is built before the request starts and uses the raw keyword, which
        // can be null.
        AppCollect.Build.with("search_request")
            .params("search_keywords", historyAddLiveData.value)
            .params("module", "全局搜索")
            .build()

        // Results go to resultMapLD[tabBean.type], so the type must be one of the six keys or the
        // !! throws. A null keyword is sent as an empty string.
        launchGoStatus({
            val newsSearch = services.getNewsSearch(page, historyAddLiveData.value.orEmpty(), tabBean.id, searchType)
            // 设置高亮数据
            newsSearch.data?.list?.forEach {
                // Each item is marked with the current keyword for highlighting and sets its own
                // view type before the filter below runs.
                it.lightString = historyAddLiveData.value
                it.setViewType()
            }

            // 删除layoutType类型是0，同时不是短剧的数据
            newsSearch.data?.list?.removeIf { !(it.isPlaylet()) && it.itemViewTypeLayout == 0 }

            // Only page 1 with at least two items marks a first item. For example, page 1 with 3
            // items marks item 0, while page 1 with 1 item or any page 2 marks nothing.
            if (page == 1 && (newsSearch.data?.list?.size ?: 0) > 1) {
                // 标记第一条数据
                val firstItem = newsSearch.data?.list?.get(0)
                firstItem?.isFirst = true
            }

            XLog.d("newsSearch = " + GsonUtils.toJson(newsSearch))
            newsSearch
        },
            resultMapLD[tabBean.type]!!,
            {
                // 判断这个对象是否为空或这个对象的list没有数据
                val isNull = if (it.data?.total == 0) {
                    // A total of 0 counts as empty even when the list has items. Otherwise the
                    // result is empty only when the list is null or has no entries.
                    true
                } else {
                    if (it.data?.list == null || it.data?.list!!.isEmpty()) {
                        true
                    } else {
                        false
                    }
                }
                isNull
            }
        )
    }

    /**
     * 猜你所喜
     */
    fun getGuessSearch() {
        // Loads the guess-you-like results into guessSearchLiveData.
        launchGoStatus({
            services.getGuessSearch()
        },
            guessSearchLiveData
        )
    }

    /**
     * 获取搜索栏里面的banner数据
     */
    fun getSearchBanner() {
        launchGoStatus({
            // Asks for the ad with the fixed argument 13 and publishes it to searchBannerLiveData.
            services.requestAd(13)
        },
            searchBannerLiveData,
        )
    }
}
