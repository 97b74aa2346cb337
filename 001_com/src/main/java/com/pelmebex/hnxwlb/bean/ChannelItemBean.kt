/*
 * Holds one channel tab: its identity, its colors and the paging state of its feed. The color
 * getters supply defaults and a leading '#'. setRefresh resets paging to page 1, setLoadMore moves
 * to the next page, and setFailPageIndex undoes that advance when the request was not a refresh.
 */
package com.pelmebex.hnxwlb.bean

import android.graphics.Color
import android.text.TextUtils
import com.pelmebex.hnxwlb.libs.eventbus.EventTabTextColor
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.search.ITabBean
import java.io.Serializable

class ChannelItemBean : Serializable, ITabBean {

    //tab是否被选中
    var isTabIsSelect = false

    var id: String? = null //栏目ID
    var name: String? = null //栏目名称

    var defaultShow: Int = 0
    var link: String? = null //栏目链接
    var isLink: Int = 0
    var type: Int = 0
    var topicId: String? = null
    var topicType: String? = null
    var background: String? = null
    /**
     * A null or empty value gives white. A value without '#' gets one added, so "ff0000" reads as
     * "#ff0000". A value with '#' anywhere is returned unchanged.
     */
    var backgroundColor: String? = null
        get() {
            if (TextUtils.isEmpty(field)) {
                return "#ffffff"
            }
            return if (field!!.contains("#")) {
                field
            } else {
                "#" + field!!
            }
        }

    var useColor: String? = null
    /**
     * Uses the same rule as backgroundColor, with #333333 as the empty default.
     */
    var fontColor: String? = null
        get() {
            if (TextUtils.isEmpty(field)) {
                return "#333333"
            }
            return if (field!!.contains("#")) {
                field
            } else {
                "#" + field!!
            }
        }

    var tabColorU = "#4D000000" //Tab 未选中颜色
    var tabColorS = "#000000" //Tab 选中颜色
    var tabColorImage: Int =
        Color.BLACK //Tab 选中状态下线条颜色
    var position: Int = 0

    var subs: List<SubTitle>? = null

    var apiGrid30Ids: List<FeedNewsBean>? = null
    var apiGrid30: String? = null
    var apiPuBuLiu: FeedNewsBean? = null
    var apiPageIndex = 1
    var apiPageSize = 6
    var isApiIsRefresh = true //是否为刷新
    var isApiHasMore = true

    var eventTabTextColor : EventTabTextColor? = null

    constructor()

    constructor(id: String?, name: String?) {
        this.id = id
        this.name = name
    }

    /**
     * Only a load-more is stepped back, so page 3 becomes 2. The floor of 1 keeps the index from
     * dropping below the first page.
     */
    fun setFailPageIndex() {
        if (!isApiIsRefresh) {
            apiPageIndex--
            if (apiPageIndex < 1) {
                apiPageIndex = 1
            }
        }
    }

    fun setRefresh() {
        apiPageIndex = 1
        isApiIsRefresh = true
        isApiHasMore = true
        apiPuBuLiu = null
    }

    /**
     * Once isApiHasMore is false, nothing changes, so the page index stops growing.
     */
    fun setLoadMore() {
        if (!isApiHasMore) {
            return
        }
        apiPageIndex++
        isApiIsRefresh = false
        isApiHasMore = true
    }

    /**
     * Throws if name is null.
     */
    override fun getITabBeanName(): String {
        return name!!
    }


}
