/*
 * Displays a mixed search-result list in which each bean picks its own row layout. The init block
 * registers one converter per view-type id. The view type for a position is read from that bean's
 * itemViewTypeLayout. The companion constants are therefore the shared vocabulary between beans
 * and converters, so a bean carrying an id with no registered converter has no layout to bind.
 * addScrollerListener is a separate opt-in step that hooks video auto-play onto scrolling.
 */
package com.pelmebex.hnxwlb.ui.search

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.pelmebex.hnxwlb.utils.AppPageUtils

class SearchResultAdapter (data: MutableList<SearchResultBean>) : BaseMultiItemAdapter<SearchResultBean>(data) {

    /**
     * Ids are grouped in ranges by content kind (news 11–14, TV 21–24, live 31–34, and so on).
     * Each must stay unique, since init maps every id to exactly one converter.
     */
    companion object {

        /**
         * 空数据时的 item
         */
        const val ITEM_EMPTY = 0

        /**
         * 新闻的列表样式
         */
        const val ITEM_TYPE6_NEWS_0101 = 11
        const val ITEM_TYPE6_NEWS_0104 = 12
        const val ITEM_TYPE6_NEWS_0106_VERTICAL = 13
        const val ITEM_TYPE6_NEWS_0106_HORIZONTAL = 14

        /**
         * 电视的列表样式
         */
        const val ITEM_TYPE3_TV_1 = 21           // 头像左，文字右
        const val ITEM_TYPE3_TV_2 = 22           // 头像上，文字下
        const val ITEM_TYPE3_TV_3_IMAGE = 23     // 头像上，文字下，左侧图片样式
        const val ITEM_TYPE3_TV_3_VIDEO = 24     // 头像上，文字下，左侧视频样式

        /**
         * 直播的列表样式
         */
        const val ITEM_TYPE2_LIVE_0 = 31         // 头像左，文字右，有免费回听的样式（直播进行中状态）
        const val ITEM_TYPE2_LIVE_1 = 32         // 头像左，文字右，直播预约中的样式
        const val ITEM_TYPE2_LIVE_2_0 = 33       // 头像上，文字下，左侧图片样式
        const val ITEM_TYPE2_LIVE_2_1 = 34       // 头像上，文字下，左侧视频样式

        /**
         * 新闻说唱的列表样式 (横向、竖向视频，图片样式)
         */
        const val ITEM_TYPE8_NEWS_SPEAL = 41

        /**
         * 用户的列表样式
         */
        const val ITEM_TYPE9_USER = 51

        /**
         * 短剧预告、放映的列表样式
         */
        const val ITEM_TYPE10_PLAYLET_FULL = 92
        const val ITEM_TYPE10_PLAYLET_RESERVE = 93

        /**
         * 演员的列表样式
         */
        const val ITEM_TYPE11_ACTOR = 100
    }

    /**
     * Holds the same list reference the constructor received, not a copy.
     */
    var data = data

    /**
     * Each call adds another listener, so calling it twice makes every idle stop run autoPlayVideo
     * twice. startPlay is handed straight to autoPlayVideo and defaults to doing nothing.
     */
    fun addScrollerListener(startPlay:(Int)->Unit = {}) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Auto-play is checked only when scrolling settles, so drags and flings do not
                // start videos along the way.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    AppPageUtils.autoPlayVideo(recyclerView,startPlay)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * For example, a bean whose itemViewTypeLayout is 22 is drawn by VH3TV2Convert, and one
     * holding 0 by VH0EmptyConvert.
     */
    init {

        addItemType(ITEM_EMPTY, VH0EmptyConvert())
        addItemType(ITEM_TYPE6_NEWS_0101, VH6News0101Convert())
        addItemType(ITEM_TYPE6_NEWS_0104, VH6News0104Convert())
        addItemType(ITEM_TYPE6_NEWS_0106_VERTICAL, VH6News0106VerticalConvert())
        addItemType(ITEM_TYPE6_NEWS_0106_HORIZONTAL, VH6News0106HorizontalConvert())

        addItemType(ITEM_TYPE3_TV_1, VH3TV1Convert())
        addItemType(ITEM_TYPE3_TV_2, VH3TV2Convert())
        addItemType(ITEM_TYPE3_TV_3_IMAGE, VH3TV3ImageConvert())
        addItemType(ITEM_TYPE3_TV_3_VIDEO, VH3TV3VideoConvert())

        addItemType(ITEM_TYPE2_LIVE_0, VH2Live0Convert())
        addItemType(ITEM_TYPE2_LIVE_1, VH2Live1Convert())
        addItemType(ITEM_TYPE2_LIVE_2_0, VH2Live2_0Convert())
        addItemType(ITEM_TYPE2_LIVE_2_1, VH2Live2_1Convert())

        addItemType(ITEM_TYPE8_NEWS_SPEAL, VH8NewsSpealConvert())

        addItemType(ITEM_TYPE9_USER, VH9UserConvert())

        addItemType(ITEM_TYPE10_PLAYLET_FULL, VHPlayletFullConvert())
        addItemType(ITEM_TYPE10_PLAYLET_RESERVE, VHPlayletReserveConvert())

        addItemType(ITEM_TYPE11_ACTOR, VHActorConvert())

        // 自定义类型，通过Data返回，自身暂无类型字段
        onItemViewType { position, list ->
            list.get(position).itemViewTypeLayout
        }
    }

}
