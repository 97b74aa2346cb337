/*
 * A multi-type RecyclerView adapter for a home feed. Each FeedNewsBean's assemblyId picks one of
 * the converters registered in init, and a missing id or an out-of-range position falls back to
 * type 0. Beyond binding, it pushes follow-state changes into author rows and into the nested
 * recommended-author lists. It also pulls carousel and TV data out of items. It attaches scroll
 * listeners that report a header alpha, trigger video autoplay and collect the positions of
 * visible preview rows once scrolling stops. The scroll helpers read the adapter's recyclerView,
 * and setScrollerListener needs a StaggeredGridLayoutManager because it casts to one.
 */
package com.pelmebex.hnxwlb.ui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.elvishew.xlog.XLog
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.ChannelItemBean
import com.pelmebex.hnxwlb.libs.dkvideo.Utils
import com.pelmebex.hnxwlb.libs.eventbus.EventFocus
import com.pelmebex.hnxwlb.tv.entity.TvProgramVideoEntity
import com.pelmebex.hnxwlb.ui.homevh.VH0EmptyConvert
import com.pelmebex.hnxwlb.ui.homevh.VH10DuotuzhuantiConvert
import com.pelmebex.hnxwlb.ui.homevh.VH11DatuzhuantiConvert
import com.pelmebex.hnxwlb.ui.homevh.VH12DatuzhiboConvert
import com.pelmebex.hnxwlb.ui.homevh.VH13PubuliuConvert
import com.pelmebex.hnxwlb.ui.homevh.VH14GuanzhuConvert
import com.pelmebex.hnxwlb.ui.homevh.VH15RebangConvert
import com.pelmebex.hnxwlb.ui.homevh.VH16WenziConvert
import com.pelmebex.hnxwlb.ui.homevh.VH17DatudianshiConvert
import com.pelmebex.hnxwlb.ui.homevh.VH18ShuangtudianshiConvert
import com.pelmebex.hnxwlb.ui.homevh.VH19Yugao
import com.pelmebex.hnxwlb.ui.homevh.VH19YugaoConvert
import com.pelmebex.hnxwlb.ui.homevh.VH19YugaoEndConvert
import com.pelmebex.hnxwlb.ui.homevh.VH19YugaoStart
import com.pelmebex.hnxwlb.ui.homevh.VH19YugaoStartConvert
import com.pelmebex.hnxwlb.ui.homevh.VH1LunboConvert
import com.pelmebex.hnxwlb.ui.homevh.VH20ZuozhehengbanConvert
import com.pelmebex.hnxwlb.ui.homevh.VH21ZuozheshubanConvert
import com.pelmebex.hnxwlb.ui.homevh.VH22ShangxiazhuantiConvert
import com.pelmebex.hnxwlb.ui.homevh.VH23DatushipinshubanConvert
import com.pelmebex.hnxwlb.ui.homevh.VH24HengfuConvert
import com.pelmebex.hnxwlb.ui.homevh.VH25SigonggeConvert
import com.pelmebex.hnxwlb.ui.homevh.VH26TTADNativeExpressConvert
import com.pelmebex.hnxwlb.ui.homevh.VH27DuotuzhuantiShuConvert
import com.pelmebex.hnxwlb.ui.homevh.VH28ShuangTuZhiBoConvert
import com.pelmebex.hnxwlb.ui.homevh.VH29BigZhiBoHeJiConvert
import com.pelmebex.hnxwlb.ui.homevh.VH29SmallZhiBoHeJiConvert
import com.pelmebex.hnxwlb.ui.homevh.VH2JingangConvert
import com.pelmebex.hnxwlb.ui.homevh.VH30GridConvert
import com.pelmebex.hnxwlb.ui.homevh.VH31RankConvert
import com.pelmebex.hnxwlb.ui.homevh.VH32ReserveConvert
import com.pelmebex.hnxwlb.ui.homevh.VH3MangheConvert
import com.pelmebex.hnxwlb.ui.homevh.VH4WenziConvert
import com.pelmebex.hnxwlb.ui.homevh.VH5ZuowenConvert
import com.pelmebex.hnxwlb.ui.homevh.VH6ShuangtuConvert
import com.pelmebex.hnxwlb.ui.homevh.VH7DatushipinConvert
import com.pelmebex.hnxwlb.ui.homevh.VH8GuangGaoConvert
import com.pelmebex.hnxwlb.ui.homevh.VH9ShipinhejiConvert
import com.pelmebex.hnxwlb.utils.AppGson
import com.pelmebex.hnxwlb.utils.AppPageUtils
import com.pelmebex.hnxwlb.utils.Java7Utils
import com.pelmebex.hnxwlb.utils.ScreenUtils
import java.util.concurrent.atomic.AtomicBoolean

/**
 * data is handed to the base adapter as its item list; the methods below read and mutate items,
 * not data. paramsEntity is only carried here and is not read by the shown methods.
 */
class FeedInfoAdapter(var data: List<FeedNewsBean>, var paramsEntity: ChannelItemBean? = null) : BaseMultiItemAdapter<FeedNewsBean>(data) {
    /**
     * Last computed scroll offset of the first row, in pixels, written by setScrollerListener; it
     * only changes while the first row is visible.
     */
    var mDistanceY = 0

    var currentSubIndex = 0

    companion object {
        const val ITEM_EMPTY = 0

        /**
         * 轮播图
         */
        const val TYPE_1_LUN_BO = 1

        /**
         * 金钢区
         */
        const val TYPE_2_JIN_GANG = 2

        /**
         * 盲盒
         */
        const val TYPE_3_MANG_HE = 3

        /**
         * 文字滚动
         */
        const val TYPE_4_WEN_ZI_GUN_DONG = 4

        /**
         * 左文右图
         */
        const val TYPE_5_ZUO_WEN_YOU_TU = 5

        /**
         * 双图
         */
        const val TYPE_6_SHUANG_TU = 6

        /**
         * 大图视频
         */
        const val TYPE_7_DA_TU_SHI_PIN = 7

        /**
         * 广告
         */
        const val TYPE_8_GUANG_GAO = 8

        /**
         * 视频合集
         */
        const val TYPE_9_SHI_PIN_HE_JI = 9

        /**
         * 多图专题
         */
        const val TYPE_10_DUO_TU_ZHUAN_TI = 10

        /**
         * 大图专题
         */
        const val TYPE_11_DA_TU_ZHUAN_TI = 11

        /**
         * 大图直播
         */
        const val TYPE_12_DA_TU_ZHI_BO = 12

        /**
         * 瀑布流
         */
        const val TYPE_13_PU_BU_LIU = 13

        /**
         * 关注
         */
        const val TYPE_14_GUAN_ZHU = 14

        /**
         * 热榜
         */
        const val TYPE_15_RE_BANG = 15

        /**
         * 单文字
         */
        const val TYPE_16_DAN_WEN_ZI = 16

        /**
         * 电视-大图
         */
        const val TYPE_17_TV_BIG_IMAGE = 17

        /**
         * 电视-双图
         */
        const val TYPE_18_TV_DOUBLE_IMAGE = 18

        /**
         * 电视-预告
         */
        const val TYPE_19_TV_NOTICE = 19
        /**
         * Start and end preview rows get their own view types with dedicated converters, so an
         * item must carry exactly 190001 or 190000 to be drawn as a start or end row.
         */
        const val TYPE_19_TV_NOTICE_START = 190001
        const val TYPE_19_TV_NOTICE_END = 190000

        /**
         * 作者主页-横版
         */
        const val TYPE_20_AUTHOR_H = 20

        /**
         * 作者主页-竖版
         */
        const val TYPE_21_AUTHOR_V = 21

        /**
         * 上下转专题
         */
        const val TYPE_22_SHANG_XIA_ZHUAN_TI = 22

        /**
         * 大图视频竖版
         */
        const val TYPE_23_DA_TU_SHI_PIN_V = 23

        /**
         * 横幅
         */
        const val TYPE_24_BANNER_PICTURE = 24

        /**
         * 四宫格
         */
        const val TYPE_25_FOUR_NEWS = 25

        /**
         * TT Ad
         */
        const val TYPE_26_TT_AD = 26

        /**
         * 多图专题
         */
        const val TYPE_27_DUO_TU_ZHUAN_TI_SHU = 27

        /**
         * 双图直播
         */
        const val TYPE_28_SHUANG_TU_ZHI_BO = 28

        /**
         * 直播合集
         */
        const val TYPE_29_ZHI_BO_HE_JI_BIG = 29
        /**
         * Small variant of the live collection, kept as a separate view type from the big one
         * (29).
         */
        const val TYPE_29_1_ZHI_BO_HE_JI_SMALL = 2901

        /**
         * 网格类型
         */
        const val TYPE_30_GRID = 30

        /**
         * 排行
         */
        const val TYPE_31_RANK = 31

        /**
         * 预约
         */
        const val TYPE_32_RESERVE = 32

        const val TAG = "FeedInfoAdapter"
    }

    /**
     * Maps each view-type constant to the converter that creates and binds its row; the integer
     * here must match the assemblyId values in the feed data.
     */
    init {

        addItemType(ITEM_EMPTY, VH0EmptyConvert())

        addItemType(TYPE_1_LUN_BO, VH1LunboConvert())

        addItemType(TYPE_2_JIN_GANG, VH2JingangConvert())

        addItemType(TYPE_3_MANG_HE, VH3MangheConvert())

        addItemType(TYPE_4_WEN_ZI_GUN_DONG, VH4WenziConvert())

        addItemType(TYPE_5_ZUO_WEN_YOU_TU, VH5ZuowenConvert())

        addItemType(TYPE_6_SHUANG_TU, VH6ShuangtuConvert())

        addItemType(TYPE_7_DA_TU_SHI_PIN, VH7DatushipinConvert())

        addItemType(TYPE_8_GUANG_GAO, VH8GuangGaoConvert())

        addItemType(TYPE_9_SHI_PIN_HE_JI, VH9ShipinhejiConvert())

        addItemType(TYPE_10_DUO_TU_ZHUAN_TI, VH10DuotuzhuantiConvert())

        addItemType(TYPE_11_DA_TU_ZHUAN_TI, VH11DatuzhuantiConvert())

        addItemType(TYPE_12_DA_TU_ZHI_BO, VH12DatuzhiboConvert())

        addItemType(TYPE_13_PU_BU_LIU, VH13PubuliuConvert())

        addItemType(TYPE_14_GUAN_ZHU, VH14GuanzhuConvert())

        addItemType(TYPE_15_RE_BANG, VH15RebangConvert())

        addItemType(TYPE_16_DAN_WEN_ZI, VH16WenziConvert())

        addItemType(TYPE_17_TV_BIG_IMAGE, VH17DatudianshiConvert())

        addItemType(TYPE_18_TV_DOUBLE_IMAGE, VH18ShuangtudianshiConvert())

        addItemType(TYPE_19_TV_NOTICE, VH19YugaoConvert())

        addItemType(TYPE_19_TV_NOTICE_START, VH19YugaoStartConvert())
        addItemType(TYPE_19_TV_NOTICE_END, VH19YugaoEndConvert())

        addItemType(TYPE_20_AUTHOR_H, VH20ZuozhehengbanConvert())

        addItemType(TYPE_21_AUTHOR_V, VH21ZuozheshubanConvert())

        addItemType(TYPE_22_SHANG_XIA_ZHUAN_TI, VH22ShangxiazhuantiConvert())

        addItemType(TYPE_23_DA_TU_SHI_PIN_V, VH23DatushipinshubanConvert())

        addItemType(TYPE_24_BANNER_PICTURE, VH24HengfuConvert())

        addItemType(TYPE_25_FOUR_NEWS, VH25SigonggeConvert())

        addItemType(TYPE_26_TT_AD, VH26TTADNativeExpressConvert())

        addItemType(TYPE_27_DUO_TU_ZHUAN_TI_SHU, VH27DuotuzhuantiShuConvert())

        addItemType(TYPE_28_SHUANG_TU_ZHI_BO, VH28ShuangTuZhiBoConvert())
        addItemType(TYPE_29_ZHI_BO_HE_JI_BIG, VH29BigZhiBoHeJiConvert())
        addItemType(TYPE_29_1_ZHI_BO_HE_JI_SMALL, VH29SmallZhiBoHeJiConvert())

        addItemType(TYPE_29_1_ZHI_BO_HE_JI_SMALL, VH29SmallZhiBoHeJiConvert())
        addItemType(TYPE_30_GRID, VH30GridConvert())
        addItemType(TYPE_31_RANK, VH31RankConvert())
        addItemType(TYPE_32_RESERVE, VH32ReserveConvert())

        // A null assemblyId, or a position at or past the list end, becomes 0, so such rows render
        // with VH0EmptyConvert instead of failing the lookup.
        onItemViewType { position, list ->
            if (position < list.size) list[position].assemblyId ?: 0 else 0
        }
    }

    /**
     * Pushes a follow/unfollow event into every row that shows the same author, so the list stays
     * consistent without a reload.
     */
    fun syncFocusStatus(eventAD: EventFocus) {

        // Nothing is synced for a logged-out user; the event is only logged and dropped.
        if (!UserHelper.getInstance().isLogin()) {

            XLog.i("关注", "同步关注数据失败未登录")
            return
        }

        if (items.isEmpty()) return

        val saasArr = items

        // Collects the indices of horizontal and vertical author-profile rows (types 20 and 21),
        // which hold a single author in childBean.
        val indexAllAuthorHAndV = Java7Utils.findAllIndex(saasArr) {
            it.assemblyId == TYPE_20_AUTHOR_H || it.assemblyId == TYPE_21_AUTHOR_V
        }
        for (index in indexAllAuthorHAndV) {
            val tempId = saasArr[index].childBean?.authorId
            // A row is updated and rebound only when its author id equals the event's; rows for
            // other authors are left untouched.
            if (tempId == eventAD.authorId) {
                saasArr[index].childBean?.isFollow = eventAD.isFocus
                notifyItemChanged(index)
            }
        }


        //同步推荐作者
        val indexAll = Java7Utils.findIndexAll(saasArr) {
            it.assemblyId == TYPE_14_GUAN_ZHU
        }
        for (index in indexAll) {
            val childList = saasArr[index].child
            val childIndex =
                    Java7Utils.findIndexAll(childList) { it.id == eventAD.authorId }

            if (childIndex.size > 0) {
                // The nested list is reached through the row's on-screen view. If the row is not
                // laid out, view and adapter are null, and only the author objects' followStatus
                // is changed.
                val view = recyclerView.layoutManager
                        ?.findViewByPosition(index)
                        ?.findViewById<RecyclerView>(R.id.recyclerview)
                val adapter = view?.adapter

                for (i in childIndex) {
                    val authorBean = childList?.get(i)
                    authorBean?.followStatus = eventAD.isFocus
                    // Runs once for each matching child; each call rebinds the whole nested list
                    // after that child's followStatus is set.
                    adapter?.notifyDataSetChanged()
                }

                XLog.i("关注：：：：", GsonUtils.toJson(eventAD), index, childIndex, GsonUtils.toJson(childList))
            }
        }


    }



    /**
     * Converts the raw "child" entry of a map-shaped item into a list of string-keyed maps through
     * AppGson, so callers can read fields by name.
     */
    fun getChildListMap(item: Map<String, Any?>?): List<Map<String, Any?>>? {
        return AppGson.getInstance().toFromBean(item?.get("child"), object : TypeToken<List<Map<String, Any?>>>() {}.type) as List<Map<String, Any?>>?
    }

    /**
     * Takes the first child map and round-trips it through JSON to obtain a typed
     * TvProgramVideoEntity.
     */
    fun getTvBean(item: Map<String, Any?>?): TvProgramVideoEntity? {

        var obj = getChildListMap(item)
        return GsonUtils.fromJson(GsonUtils.toJson(obj?.get(0)), TvProgramVideoEntity::class.java)

    }

    /**
     * Returns the carousel's child bean only when the position exists and that row is the carousel
     * type (assemblyId 1); any other case logs and yields null.
     */
    fun getBannerFromPosition(position: Int): FeedNewsBeanChild? {
        if (items.size > position) {
            if (items[position].assemblyId == 1) return (items[position].childBean)
        }
        XLog.i("背景 ", " 背景切换失败-没有找到该组件")
        return null
    }

    /**
     * Normalizes a row's top color into a string with a leading '#'. Null or empty gives
     * "#ffffff", "ff0000" becomes "#ff0000", and any value already containing '#' is returned
     * unchanged.
     */
    fun getTopColor(map: FeedNewsBeanChild): String {
        val color = map.topColor
        if (color.isNullOrEmpty()) {
            return "#ffffff"
        }

        if (!color.contains("#")) {
            return "#$color"
        }

        return color

    }

    /**
     * 滑动监听
     * @param isWhiteBg 是否为白色背景的
     * @param isAllow 是否允许执行--页面是否退出
     */
    fun setScrollerListener(isAllow: Boolean ,isWhiteBg: AtomicBoolean, success: (isH: Boolean, alpha: Float, from :String) -> Unit) {
        // When isAllow is false no listener is registered at all, so later scrolling reports
        // nothing.
        if (!isAllow) return

        // Fade threshold: 150dp in pixels, e.g. 450px at a density of 3.
        val scrolledDistance= ScreenUtils.dp2px(context,150f)
        // The tree observer fires on scroll changes anywhere in the view tree. Events are ignored
        // while the list is idle or empty, so only active scrolling drives the callback.
        recyclerView.viewTreeObserver.addOnScrollChangedListener {
            if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) return@addOnScrollChangedListener
            if (items.isEmpty()) return@addOnScrollChangedListener

            val layoutManager = recyclerView.layoutManager as StaggeredGridLayoutManager
            //获取屏幕上展示出来的第一个的位置
            val pos = Utils.findRangeStaggeredGrid(layoutManager)[0]
            // 第一个条目顶部移出屏幕的距离即是滚动距离
            var view: View? = null
            // The offset can only be measured while the first data row is the first visible one;
            // otherwise the header is treated as fully scrolled away.
            if(pos == 0) {

                // With position 0 first, the first attached child is that row, and its top is zero
                // or negative once scrolled.
                view = recyclerView.getChildAt(0)
                val distance = view.top

                //获取与该view的顶部的偏移量
                mDistanceY = -distance
                if (mDistanceY <= scrolledDistance) {

                    // Alpha falls linearly from 1 to 0 over the threshold, e.g. 150px scrolled of
                    // 450 gives 1 - 150/450 ≈ 0.67. A row pulled below the top makes mDistanceY
                    // negative and the value above 1, which the clamp caps.
                    var targetAlpha = 1 - mDistanceY.toFloat()  / scrolledDistance
                    if (targetAlpha >= 1f) targetAlpha = 1f

                    success(false,targetAlpha,"1")
                }else if(!isWhiteBg.get()){
                    success(true,1f,"2")
                }
            }else if(!isWhiteBg.get()){
                success(true,1f,"2")
            }
        }
    }

    /**
     * 添加滚动监听
     * @param startPlay 播放视屏
     * @param changeBgFunc 改变背景
     */
    fun addScrollerListener(startPlay: ((position: Int?) -> Unit) = {}, changeBgFunc: (Int) -> Unit = {},success: (MutableList<Int>) -> Unit, scrolledEnd:() -> Unit) {
        // Registers a standard scroll listener; each call adds another one, and none is removed
        // here.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Work is deferred until scrolling settles, so autoplay and position collection
                // run once per stop, not on every frame.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    AppPageUtils.autoPlayVideo(recyclerView) { startPlay(it) }

                    getItemPositionWhenStop(recyclerView,success)

                    //到最顶部了，无法向上滑动了
                    if (!recyclerView.canScrollVertically(-1)){
                        scrolledEnd.invoke()
                    }
                }
            }


            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Receives the raw per-callback vertical delta, positive when content moves up,
                // not a running total.
                changeBgFunc(dy)
            }
        })
    }

    /**
     * 滚动停止后收集可见预告组件的位置
     */
    fun getItemPositionWhenStop(
            recyclerView: RecyclerView,
            success: (MutableList<Int>) -> Unit
    ){
        // Only children currently attached to the RecyclerView are scanned, so off-screen preview
        // rows are never reported.
        val childCount: Int = recyclerView.childCount
        XLog.i("video: ChildCount-before:"+childCount)
        val addList = mutableListOf<Int>()
        for (i in 0 until childCount) {
            val child: View = recyclerView.getChildAt(i) ?: continue
            // The holder is read from the item view's tag; views without a tag, or with a tag of
            // another type, are skipped.
            val holder = child.tag ?: continue
            // Only regular and start preview holders contribute, and only when their mPosition is
            // set; end rows are not collected.
            if (holder is VH19Yugao) {
                holder.mPosition?.let { addList.add(it) }
            }else if (holder is VH19YugaoStart) {
                holder.mPosition?.let { addList.add(it) }
            }
        }
        XLog.i("video: ChildCount-end:"+ GsonUtils.toJson(addList))
        // Always invoked, even with an empty list, so the caller can clear state when no preview
        // row is visible.
        success(addList)
    }

}
