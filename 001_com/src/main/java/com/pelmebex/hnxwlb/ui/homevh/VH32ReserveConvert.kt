/*
 * Shows a feed row holding an auto-looping carousel of upcoming dramas, each page with a reserve
 * button, and sends exposure and click reports. onCreate inflates the row and registers this
 * object on the event bus, so onFeedInfoVisible can set isFeednfoFragmentVisible; that flag gates
 * reports and color broadcasts. onBind adds a page listener and builds the banner through
 * GenBanner. Its convert callback fills each page and sends reserve changes through
 * AppEasyOk.putReserveStatus. For rows at adapter positions 0 and 1, the listener blends the
 * topColor of neighboring pages during a swipe and posts the result as EventItemBanner. The attach
 * and detach callbacks start and stop looping, and attach reads the position and state the
 * listener recorded.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.databinding.FeedInfoType32ReserveLayoutBinding
import com.pelmebex.hnxwlb.instance.AppEasyOk
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.eventbus.EventFeedInfoVisibility
import com.pelmebex.hnxwlb.libs.eventbus.EventItemBanner
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.banner.GenBanner
import com.pelmebex.hnxwlb.libs.rvlv.banner.OnBannerConvert
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.libs.video.UIUtils
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.ui.search.HomeSearchVM
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus
import com.mg.ec.report.ReportEventBuilder
import com.velredex.views.shape.view.ShapeTextView
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import kotlin.math.roundToInt

/**
 * These fields belong to the converter, not to a holder, so every holder this instance binds reads
 * and writes the same currentBannerPosition, scrollState and visibility flag.
 */
class VH32ReserveConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH32Reserve> {
    lateinit var mContext: Context
    /**
     * Set by onPageSelected of whichever bound banner last settled. onPageScrolled reads it to
     * pick the color to blend toward, and onViewAttachedToWindow reads it to pick the page to
     * resume on.
     */
    var currentBannerPosition = 0
    /**
     * Holds the last scroll state the listener recorded while the banner was visible. Any nonzero
     * value is taken to mean a swipe was under way when the row left the screen.
     */
    var scrollState = 0

    /**
     * FeedInfoFragment是否显示
     */
    var isFeednfoFragmentVisible = true

    /**
     * Reallocated to the page count on every setIndicatorLayout call.
     */
    private var dotViews = arrayOfNulls<ImageView>(0)

    /**
     * If a swipe was under way and the banner has pages, the row resumes on the page after
     * currentBannerPosition, wrapping modulo realCount and without animation. For example,
     * realCount 4 and current 3 give page 0. Looping is then turned back on, which undoes
     * onViewDetachedFromWindow.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is VH32Reserve) {
            if (scrollState != 0 && holder.viewBinding.idBanner.realCount > 0) {

                val nextPosition = (currentBannerPosition + 1) %
                        holder.viewBinding.idBanner.realCount
                holder.viewBinding.idBanner.setCurrentItem(nextPosition, false)

            }
            holder.viewBinding.idBanner.isAutoLoop(true)
            holder.viewBinding.idBanner.start()
        }
    }

    /**
     * Returns true only when the view is shown and its global visible rect overlaps the
     * full-screen rect. An empty visible rect fails intersect and gives false.
     */
    fun isVisible(view: View?): Boolean {
        if (view == null || !view.isShown) {
            return false
        }
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        return rect.intersect(Rect(0, 0, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()))
    }

    /**
     * Stops auto-play and turns looping off while the row is off screen; attach restarts both.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is VH32Reserve) {
            holder.viewBinding.idBanner.stop()
            holder.viewBinding.idBanner.isAutoLoop(false)
        }
    }

    /**
     * Keeps the context that convert later needs for the dpi check, dip2Px and the indicator dots,
     * so onCreate must run before any page is converted. Registering here lets onFeedInfoVisible
     * receive events.
     */
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH32Reserve {
        mContext = context
        EventBusManager.getInstance().register(this)
        val binding = FeedInfoType32ReserveLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH32Reserve(binding)
    }

    /**
     * 上报Banner数据
     * @param feedInfoBean Item项
     * @param dot 埋点action：show expose
     * @param bannerPosition listItem中banner坐标
     * @param itemPosition Item位置
     */
    fun postBannerData(feedInfoBean: FeedNewsBean?, dot: String, bannerPosition: Int, itemPosition: Int) {
        // Nothing is reported while the last EventFeedInfoVisibility event said the feed fragment
        // is hidden.
        if(!isFeednfoFragmentVisible){
            return
        }

        // Both positions are sent 1-based: itemPosition 0 and bannerPosition 2 become "1" and "3".
        ReportEventBuilder()
            .add("\$event_name", dot)
            .add("\$page_name", "home_bottom")
            .add("\$project", "fm")
            .add("channel_id", feedInfoBean?.channelId?:"")
            .add("sub_channel_id", feedInfoBean?.subId?:"")
            .add("\$mod_position", (itemPosition + 1).toString())
            .add("mod_id", feedInfoBean?.assemblyId.toString())
            .add("show_handle", "1")
            .add("\$slot_position", (bannerPosition+1).toString())
            .add("clip_type", "0")
            .add("clip_id",  feedInfoBean?.id)
            .add("video_id", "")
            .build().post()
    }

    /**
     * 绑定Banner数据
     * @param holder ViewHolder
     * @param adapterPosition adapterPosition
     * @param item listItem
     */
    override fun onBind(holder: VH32Reserve, adapterPosition: Int, item: FeedNewsBean?) {
        // A row with null or empty children gets no listener, no banner pages and no report.
        if (item?.child.isNullOrEmpty()) {
            return
        }


        //获取当前item的Banner
        val banner: Banner<*, *> = holder.viewBinding.idBanner
        banner.setLoopTime(3L)

        // Every bind reports the first slot as shown, before any page change.
        postBannerData(item, "show", 0, adapterPosition)
        //注册Banner滚动监听
        banner.addOnPageChangeListener(object : OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // indexNeedChang is the last valid page index; for example, 3 children give 2.
                val count = item?.child?.size ?: 0
                val indexNeedChang = count - 1
                // Blending runs only while the fragment is visible, the banner is on screen, the
                // row has at least two pages and it sits at adapter position 0 or 1.
                if (isFeednfoFragmentVisible && isVisible(banner)) {
                    if(count == 0 || count ==1){
                        return
                    }

                    if (!(adapterPosition == 0 ||
                                adapterPosition == 1)) {
                        return
                    }
                    //计算
                    //banner返回的滚动位置 只是目标 要计算当前位置
                    //表示滚动中  item?.child?.get(position)  可能是当前的 也可能是目标的
                    //我们需要当前的和目标的
                    var resultColor = Color.WHITE
                    //pre合法性校验
                    if (item?.child?.get(position)?.topColor.isNullOrEmpty()) {
                        item?.child?.get(position)?.topColor = "#FFFFFF"
                    }
                    val pre = item?.child?.get(position)?.topColor ?: "#FFFFFF"
                    val startColor = Color.parseColor(pre)
                    // When the reported position is the selected page, the blend runs from it
                    // toward the next page. On the last index it wraps to child 0: with count 3,
                    // current 2 and position 2, the end color is child[0]'s.
                    if(position == currentBannerPosition){
                        //这个时候如果用户是向右滑 那这个就是目标颜色
                        //如果用户是向左滑 这个就是当前颜色
                        //为了防止数组下标溢出 需要整理一下
                        if (currentBannerPosition == indexNeedChang){
                            val endColor =  Color.parseColor(item?.child?.get(0)?.topColor?.ifEmpty { "#FFFFFF" } ?: "#FFFFFF")
                            resultColor = culculateColor(startColor, endColor, positionOffset)
                        }else{
                            // This can only be reached when position is the last index while
                            // currentBannerPosition is not, and there is no next page to blend
                            // toward.
                            if (position+1 >= count ){//这个时候是最后一个
                                return
                            }
                            val end = item?.child?.get(position + 1)?.topColor ?: "#FFFFFF"
                            val endColor =  Color.parseColor(if (end.isEmpty()) "#FFFFFF" else end)
                            resultColor = culculateColor(startColor, endColor, positionOffset)
                        }
                    }else{//向左滑走了  或者 向右滑回来了  可能是当前的那一个
                        //为了防止数组下标溢出 需要整理一下
                        if (currentBannerPosition == 0) {
                            val pre2 = Color.parseColor(pre)
                            var end = "#FFFFFF"
                            if(indexNeedChang > 0){
                                end = if (item?.child != null && item.child?.get(0)?.topColor  != null ){
                                    item.child?.get(0)?.topColor?.ifEmpty { "#FFFFFF" } ?: "#FFFFFF"
                                }else{
                                    "#FFFFFF"
                                }
                            }
                            val endColor =  Color.parseColor(end)
                            resultColor = culculateColor(pre2, endColor,  positionOffset)
                        }else{
                            val i = currentBannerPosition
                            if (i < 0 ){
                                return
                            }
                            val end = if (item?.child != null && item.child?.get(i)?.topColor  != null ){
                                item.child?.get(i)?.topColor?.ifEmpty { "#FFFFFF" } ?: "#FFFFFF"
                            }else{
                                "#FFFFFF"
                            }
                            val endColor =  Color.parseColor(end)
                            resultColor = culculateColor(startColor, endColor, positionOffset)
                        }

                    }

                    // The blended color is sent as an RGB string for whatever subscribes to
                    // EventItemBanner.
                    val parseStr = ColorUtils.int2RgbString(resultColor)
                    EventBusManager.getInstance().post(EventItemBanner(parseStr))
                }
            }

            // State is recorded only while the row is visible, so onViewAttachedToWindow acts on
            // the last state seen on screen.
            override fun onPageScrollStateChanged(state: Int) {
                if (isFeednfoFragmentVisible && isVisible(banner)) {
                    scrollState = state
                }
            }

            // The position is stored even while the row is hidden, so the wrap math in
            // onViewAttachedToWindow follows the page actually shown.
            override fun onPageSelected(position: Int) {
                //记录当前选中的banner位置索引
                currentBannerPosition = position

                if (isFeednfoFragmentVisible && isVisible(banner)) {
                    if (adapterPosition == 0 ||
                        adapterPosition == 1
                    ) {
                        //滚动结束 发送topColor
                        val topColor = item?.child?.get(position)?.topColor ?: "#FFFFFF"
                        // Top-row banners post the settled page's topColor as stored, which ends
                        // the gradient sent during the drag.
                        EventBusManager.getInstance().post(EventItemBanner(topColor))
                    }
                    //曝光 画面索引
                    postBannerData(item, "show", position, adapterPosition)
                }


            }

        })

        // Builds looping pages from item.child using item_reserve_horizontal, and fills each page
        // through convert below.
        GenBanner.Build
            .with(banner)
            .layout(R.layout.item_reserve_horizontal)
            .list(item?.child)
            .isInfiniteLoop(true)
            .onConvert(object : OnBannerConvert<FeedNewsBeanChild> {
                // Runs for each page with the page's model, its index and the page count, and
                // fills that page's views. Those views are looked up as nullable, so each write
                // uses ?. and a missing view is skipped.
                override fun convert(helper: BaseVH, model: FeedNewsBeanChild, position: Int, childCount: Int) {
                    val tvPlayletShowTime = helper.getView<TextView?>(R.id.tv_reserve_time)
                    val ivPlayletCover = helper.getView<ImageViewPlus>(R.id.imagePoster)
                    val ivPlayletRank = helper.getView<ImageView?>(R.id.textCorner)
                    val tvPlayletTitle = helper.getView<TextView?>(R.id.tv_playlet_title)
                    val llPlayletMark = helper.getView<LinearLayout?>(R.id.markLayout)
                    val tvPlayletMark1 = helper.getView<ShapeTextView?>(R.id.markTv1)
                    val tvPlayletMark2 = helper.getView<ShapeTextView?>(R.id.markTv2)
                    val tvPlayletMark3 = helper.getView<ShapeTextView?>(R.id.markTv3)
                    val tvPlayletReserveNumber = helper.getView<TextView?>(R.id.tv_reserve_num)
                    val tvPlayletActor = helper.getView<TextView?>(R.id.tv_playlet_actor)
                    val tvPlayletReserve = helper.getView<TextView?>(R.id.bt_playlet_reserve)
                    val indicatorLayout = helper.getView<LinearLayout>(R.id.indicatorLayout)

                    // onBind returned early on null or empty children, so the list was non-empty
                    // when this row was bound. Dots show only when there is more than one page.
                    val count = item?.child?.size!!
                    indicatorLayout.visibility = if (count > 1) View.VISIBLE else View.GONE


                    // The dot row is rebuilt inside every page, with the dot at this page's own
                    // index selected.
                    setIndicatorLayout(childCount, indicatorLayout, mContext, position)
                    //图片
                    GlideUtils.get().loadUrl(model.coverUrl, ivPlayletCover)
                    //标题
                    tvPlayletTitle?.text = model.title
                    //预约人数，显示预约人数并且预约人数>0
                    if (model.showReserveNum === 1 && model.reserveNum > 0) {

                        val strPlayletReserveNumber = getReserveNumber(model.reserveNum)
                            tvPlayletReserveNumber?.visibility = View.VISIBLE
                        tvPlayletReserveNumber?.text = strPlayletReserveNumber + "人已预约"
                    } else {

                            tvPlayletReserveNumber?.visibility = View.GONE
                    }
                    //剧集上映时间
                    tvPlayletShowTime?.visibility = View.VISIBLE
                    // A releasedAt of zero or less is treated as having no date, and the fixed
                    // "coming soon" label is shown.
                    if (model.releasedAt <= 0) {


                        tvPlayletShowTime?.text = "· 即将上线"
                    } else {
                        tvPlayletShowTime?.text = getPlayletShowTime(model.releasedAt)
                    }
                    //点击立即预约，点击后切换成：已预约
                    if (model.reserveStatus === 1) {

                        tvPlayletReserve?.text = "已预约"
                        tvPlayletReserve?.setBackgroundResource(R.drawable.button_playlet_reserved_home)
                    } else {

                        tvPlayletReserve?.text = "立即预约"
                        tvPlayletReserve?.setBackgroundResource(R.drawable.button_playlet_reserve_home)
                    }

                    //剧集排行标识，0 不展示
                    if (model.badgeID != 0) {
                        ivPlayletRank?.visibility = View.VISIBLE
                        val id: Int = when(model.badgeID){
                            1->{
                                R.mipmap.ic_rank_2
                            }
                            2->{
                                R.mipmap.ic_rank_1
                            }
                            3->{
                                R.mipmap.ic_rank_3
                            }
                            4->{
                                R.mipmap.ic_rank_4
                            }
                            5->{
                                R.mipmap.ic_rank_5
                            }
                            6->{
                                R.mipmap.ic_rank_6
                            }else->{
                            0
                            }
                        }
                        ivPlayletRank?.setImageResource(id)
                    } else {

                        // Badge 0 leaves the view visible but blank by setting a transparent color
                        // resource.
                        ivPlayletRank?.setImageResource(R.color.transparent)
                    }

                    //dpi大于480时缩小标签字号并调整按钮尺寸
                    if (UIUtils.getDpi(mContext) > 480) {
                        tvPlayletMark1?.setTextSize(11f)
                        tvPlayletMark2?.setTextSize(11f)
                        tvPlayletMark3?.setTextSize(11f)
                        val buttonWidthParams = tvPlayletReserve?.layoutParams!!
                        buttonWidthParams.width = UIUtils.dip2Px(mContext, 82f).toInt()
                        buttonWidthParams.height = UIUtils.dip2Px(mContext, 30f).toInt()
                        tvPlayletReserve.layoutParams = buttonWidthParams
                    }
                    //剧集类别
                    val marks: List<String?>? = model.categories
                    // Up to three categories are shown. The third is hidden when the character
                    // count of the non-empty marks exceeds 8: lengths 2, 4 and 3 total 9, so the
                    // third is hidden, while 2, 3 and 3 total 8 and all show.
                    if (marks != null) {

                        llPlayletMark?.visibility = if (marks.isEmpty()) View.GONE else View.VISIBLE
                        var markWidth = 0
                        val m1: String? = marks.getOrNull(0) ?:""
                        tvPlayletMark1?.text = m1
                        if (!tvPlayletMark1?.text.isNullOrEmpty()) markWidth += tvPlayletMark1?.text!!.length
                        tvPlayletMark1?.visibility = if (tvPlayletMark1?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                        val m2 = marks.getOrNull(1) ?:""
                        tvPlayletMark2?.text = m2
                        if (!tvPlayletMark2?.text.isNullOrEmpty()) markWidth += tvPlayletMark2?.text!!.length
                        tvPlayletMark2?.visibility = if (tvPlayletMark2?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
                        val m3 = marks.getOrNull(2) ?:""
                        tvPlayletMark3?.text = m3
                        if (!tvPlayletMark3?.text.isNullOrEmpty()) markWidth += tvPlayletMark3?.text!!.length
                        tvPlayletMark3?.visibility =if ( tvPlayletMark3?.text.isNullOrEmpty()|| markWidth>8 ) View.GONE else View.VISIBLE
                    }


                    // Null categories, or a missing third mark view, hide the whole mark row.
                    if (marks == null || tvPlayletMark3 == null) {
                        llPlayletMark?.visibility = View.GONE
                    }

                    //演员阵容
                    val actors: List<String?>? = model.actors
                    // Names are appended after the prefix, each followed by a space; an empty list
                    // hides the view.
                    if (actors != null) {
                        tvPlayletActor?.visibility = if (actors.isEmpty()) View.GONE else View.VISIBLE
                        var strActors  = "演员·"
                        for (item in actors.indices) {
                            strActors  = strActors  + actors[item] +" "

                        }
                        tvPlayletActor?.text = strActors
                    } else {
                        tvPlayletActor?.visibility = View.GONE
                    }

                    // The request is chosen from the button's current label. The reserved label
                    // sends 11 to cancel and any other label sends 1 to reserve, following the
                    // status codes noted below.
                    RxClickBinding.get().clickDouble(tvPlayletReserve){

                        val viewModel = ViewModelFactory.getInstance().create(HomeSearchVM::class.java)
                        // The id is parsed as a float and then truncated, so "12.0" becomes 12;
                        // text that does not parse sends 0.
                        val playletId = model.id!!.toFloatOrNull()?.toInt() ?: 0
                        val status = if(tvPlayletReserve?.text == "已预约") 11  else 1
                        val reqBody:MutableMap<String,Any> = mutableMapOf("playlet_id" to playletId, "status" to status)

                        AppEasyOk.putReserveStatus(reqBody, {
                            // A reserveNum of -1 in the response marks failure. A message matching
                            // the attempted action is shown, and the labels and model stay
                            // unchanged.
                            if (it.reserveNum == -1L) {
                                if (status == 1) {
                                    Tips.show("预约失败")

                                } else {
                                    Tips.show( "取消预约失败")
                                }
                                return@putReserveStatus
                            }
                            // On success, the count text is taken from the response, and the
                            // button flips based on its label at that moment.
                            val strPlayletReserveNumber = getReserveNumber(it.reserveNum)
                            tvPlayletReserveNumber?.text = strPlayletReserveNumber+ "人已预约"

                            if (tvPlayletReserve?.text == "已预约") {
                                Tips.show( "取消预约成功")


                                tvPlayletReserve?.text="立即预约"
                                tvPlayletReserve?.setBackgroundResource(R.drawable.button_playlet_reserve_home)

                            } else {

                                Tips.show( "预约成功")
                                tvPlayletReserve?.text="已预约"
                                tvPlayletReserve?.setBackgroundResource(R.drawable.button_playlet_reserved_home)
                            }
                            //reserveStatus *状态：1-预约；11-取消预约
                            model.reserveStatus = status

                            //------------事件被触发------------
                            val elementId = if(model.reserveStatus==1)"booking"else "cancel"
                            ReportEventBuilder()
                                .add("\$event_name", "click")
                                .add("\$event_type", "track")
                                .add("\$page_name", "home_bottom")
                                .add("\$project", "fm")
                                .add("channel_id", ReportHelp.channel_id)
                                .add("sub_channel_id", " ")
                                .add("\$element_id", elementId)
                                .add("clip_type", "0")
                                .add("clip_id", "$playletId")
                                .add("mod_id", "32")

                                .build().post()
                        })
                    }

                }

                override fun onViewAttachedToWindow(holder: BaseVH) {}
                override fun onViewDetachedFromWindow(holder: BaseVH) {}
            })
            .build()
    }

    /**
     * 预约人数 规则
     * @param reserveNumber 预约人数
     */
    private fun getReserveNumber(reserveNumber: Long): String {
        // Below 10000 the number is shown as is. Below 95,000,000 it is divided by 10000 and
        // rounded, with a 万 suffix: 123456 gives "12万". Below 1,000,000,000 it is divided by
        // 100,000,000 and rounded, with 亿: 95,000,000 gives 0.95, which rounds to "1亿". Anything
        // larger gives the capped label.
        var playletReserveNumberStr: String
        if (reserveNumber < 10000) {
            playletReserveNumberStr = String.format("%d", reserveNumber)
            return playletReserveNumberStr
        }
        if (reserveNumber < 95000000) {
            playletReserveNumberStr =
                String.format("%d", (reserveNumber.toFloat() / 10000).roundToInt())

            playletReserveNumberStr += "万"
            return playletReserveNumberStr
        }
        if (reserveNumber < 1000000000) {

            playletReserveNumberStr =
                String.format("%d", (reserveNumber.toFloat() / 100000000).roundToInt())
            playletReserveNumberStr += "亿"
            return playletReserveNumberStr
        }

        playletReserveNumberStr = "10亿+"
        return playletReserveNumberStr
    }

    /**
     * 上线时间 规则
     * @param releasedAt 上映时间戳
     */
    private fun getPlayletShowTime(releasedAt: Long): String {
        // releasedAt is in epoch seconds and is compared with the current time in seconds. A past
        // release returns the default label.
        var strPlayletShowTime = "· 即将上线"

        // 上映时间
        val releasedAtMonth: Int
        val releasedAtDay: Int

        // 当前时间
        val currentMonth: Int
        val currentDay: Int
        val releasedAtInfo =
            releasedAt - System.currentTimeMillis() / 1000

        //时间小于当前时间直接显示：即将上线
        if (releasedAtInfo < 0) return strPlayletShowTime

        //上映时间
        var currentDate = Calendar.getInstance()
        // The seconds are scaled to milliseconds. The same Calendar is then reused for the current
        // date, so the release fields must be read first.
        currentDate.timeInMillis = releasedAt * 1000
        val releasedAtYear = currentDate.get(Calendar.YEAR)
        releasedAtMonth = currentDate.get(Calendar.MONTH) + 1
        releasedAtDay = currentDate.get(Calendar.DATE)
        //当前时间
        currentDate.timeInMillis = System.currentTimeMillis()
        val currentYear = currentDate.get(Calendar.YEAR)
        currentMonth = currentDate.get(Calendar.MONTH) + 1
        currentDay = currentDate.get(Calendar.DATE)

        //要求跨年或者跨月则展示：预计**月**日上线
        if (releasedAtYear - currentYear > 0 ||
            releasedAtMonth > currentMonth
        ) {
            strPlayletShowTime = "· 预计" +
                    releasedAtMonth + "月" + releasedAtDay + "日上线"

            return strPlayletShowTime
        }

        // In the same month, the day difference picks the label. For example, today the 10th and
        // release the 12th give diff 2, which shows the "within 3 days" text; a diff of 3 or more
        // shows month and day.
        val diff = releasedAtDay - currentDay
        if (diff == 0) {

            strPlayletShowTime = "· 预计今日上线"
            return strPlayletShowTime
        }

        if (diff == 1) {

            strPlayletShowTime = "· 预计2天内上线"
            return strPlayletShowTime
        }

        if (diff == 2) {

            strPlayletShowTime = "· 预计3天内上线"
            return strPlayletShowTime
        }

        if (diff >= 3) {

            strPlayletShowTime =
                "· 预计" + releasedAtMonth + "月" + releasedAtDay + "日上线"
            return strPlayletShowTime
        }
        return strPlayletShowTime
    }

    /**
     * 初始化indicator
     * @param page banner数量
     * @param linearLayout 放指示点的容器
     * @param context Context
     */
    private fun setIndicatorLayout(page: Int, linearLayout: ViewGroup, context: Context, position: Int) {
        // The margins are raw pixels, 4 on each side, and are not converted from dp.
        val lp = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.setMargins(4, 0, 4, 0)
        // The container is cleared and one dot per page is added. Only the dot at position gets
        // the selected drawable and isSelected.
        dotViews = arrayOfNulls(page)
        linearLayout.removeAllViews()
        for (i in 0 until page) {
            val imageView = ImageView(context)
            imageView.layoutParams = lp
            imageView.setImageResource(R.drawable.shape_jingang_unselect_btn)
            imageView.isSelected = i == position
            if (imageView.isSelected) {

                imageView.setImageResource(R.drawable.shape_jingang_select_btn)
            }
            linearLayout.addView(imageView)
        }
    }

    /**
     * 计算渐变色值
     * startColor 开始色值
     * endColor 结束色值
     * rate 系数
     */
    fun culculateColor(startColor: Int, endColor: Int, rate: Float): Int {

        // Alpha is dropped. Each channel is blended linearly and then truncated: 0xFF0000 to
        // 0x0000FF at rate 0.5 gives r = 255 - 127.5, which truncates to 127, and b = 127, so
        // rgb(127, 0, 127).
        val sr = startColor and 0xff0000 shr 16
        val sg = startColor and 0x00ff00 shr 8
        val sb = startColor and 0x0000ff

        val er = endColor and 0xff0000 shr 16
        val eg = endColor and 0x00ff00 shr 8
        val eb = endColor and 0x0000ff
        val r = (sr + (er - sr) * rate).toInt()
        val g = (sg + (eg - sg) * rate).toInt()
        val b = (sb + (eb - sb) * rate).toInt()
        return Color.rgb(r, g, b)
    }

    /**
     * This override and the two after it only call the interface defaults.
     */
    override fun onActionShare(context: Context, child: FeedNewsBeanChild?, position: Int) {
        super.onActionShare(context, child, position)
    }

    override fun onActionFocus(channelId: String?, subId: String?, fType: Int, screen: Int) {
        super.onActionFocus(channelId, subId, fType, screen)
    }

    override fun open1And24(helpModel: FeedNewsBeanChild?) {
        super.open1And24(helpModel)
    }

    /**
     * 监听FeedInfoFragment页面显示隐藏事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onFeedInfoVisible(event: EventFeedInfoVisibility) {
        // Runs on the main thread and sets the flag read by the reports, the color blending and
        // the scroll-state recording.
        isFeednfoFragmentVisible = event.isVisible
    }
}
