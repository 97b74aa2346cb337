/*
 * Shows search results as two kinds of rows. Items with reserve == 1 are upcoming playlets that
 * show a release time, a reservation count and a reserve toggle; all other items are playable
 * playlets with a rank badge and a click that opens the detail page. getItemViewType picks the row
 * type, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it and posts
 * a show-tracking event. The reserve toggle flips the bound item's reserveStatus before calling
 * HomeSearchVM.putReserved, puts the old value back if the call fails, and on success updates the
 * row and tells mOnReserveListener if one is set.
 */
package com.pelmebex.hnxwlb.ui.search

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.basekt.ViewModelFactory
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.databinding.PageSearchTypePlayletPartBinding
import com.pelmebex.hnxwlb.databinding.PageSearchTypePlayletPartReserveBinding
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.utils.TextSpanUtil
import com.pelmebex.hnxwlb.utils.Tips
import com.mg.ec.report.ReportEventBuilder
import java.util.Calendar
import kotlin.math.roundToInt

/**
 * The type Search playlet adapter.
 * 搜索结果短剧Adapter
 */
class SearchPlayletAdapter(data: MutableList<SearchResultBean>) :
    BaseQuickAdapter<SearchResultBean, RecyclerView.ViewHolder>(data) {

    /**
     * Called only after a successful toggle, with the item's relationId, the status code that was
     * sent (1 to reserve, 11 to cancel) and the new count from the server.
     */
    interface OnReserveClickListener {
        fun onReserveCLick(playletId:String?, reserveStatus:Int, reserveNum:Long)
    }
    /**
     * Stays unset unless setOnOnReserveClickListener is called; the click handler checks
     * isInitialized first, so registering a listener is optional.
     */
    lateinit var mOnReserveListener: OnReserveClickListener

    /**
     * Only reserve == 1 selects the reserve layout; every other value gets the playlet layout.
     */
    override fun getItemViewType(position: Int, list: List<SearchResultBean>): Int {
        return if (list[position].reserve==1) {
            ITEM_TYPE_RESERVE
        } else ITEM_TYPE_PLAYLET
    }

    /**
     * viewType comes from getItemViewType, so the binding inflated here matches the holder cast
     * that onBindViewHolder performs for the same position.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ITEM_TYPE_RESERVE) {
            val binding = PageSearchTypePlayletPartReserveBinding.inflate(LayoutInflater.from(context), parent, false)
            return VHReserve(binding)
        }
        val binding = PageSearchTypePlayletPartBinding.inflate(LayoutInflater.from(context), parent, false)
        return VHPlaylet(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: SearchResultBean?) {
        // Works out the type again from the position; the casts below rely on it matching the type
        // the holder was created with.
        if (getItemViewType(position) == ITEM_TYPE_RESERVE) {
            val binding = (holder as VHReserve).binding
            binding.cover.scaleType = ImageView.ScaleType.FIT_CENTER
            GlideUtils.get().loadUrl(item?.coverUrl, binding.cover)
            val titleSpan =
                TextSpanUtil.getInstant()?.setColor(
                    item?.title ?: "",
                    item?.lightString ?: "",
                    Color.parseColor("#FF5B16"), null, 1
                )
            binding.title.text = titleSpan
            // An empty list hides the category line; a null list makes this comparison false, so
            // the view stays visible with empty text.
            if (item?.categories?.size == 0) {
                binding.type.visibility = View.GONE
            } else {
                binding.type.visibility = View.VISIBLE
                // Shows at most three categories separated by spaces, e.g. [A, B, C, D] gives "A B
                // C".
                binding.type.text = item?.categories?.take(3)?.joinToString(" ") {
                    it.toString()
                } ?: ""
            }
            // The count shows only when the server flag showReserveNum is 1 and the count is
            // positive; otherwise the view is hidden.
            if (item != null && item.showReserveNum == 1 && item.reserveNum > 0) {
                val reserveNum = getReserveNumber(item.reserveNum)
                binding.tvPlayletReverseNum.visibility = View.VISIBLE
                binding.tvPlayletReverseNum.text = reserveNum + "人已预约"
            } else binding.tvPlayletReverseNum.visibility = View.GONE
            binding.tvPlayletShowTime.visibility = View.VISIBLE
            // Requires a non-null item and reserveReleaseTime at this point; a time of zero or
            // less shows the generic "coming soon" text instead of a date.
            if (item!!.reserveReleaseTime!! > 0) {
                binding.tvPlayletShowTime.text = getPlayletShowTime(item.reserveReleaseTime!!)
            }else binding.tvPlayletShowTime.text = "即将上线"
            binding.btPlayletReserve.visibility = View.VISIBLE
            if (item != null && item.reserveStatus == 1) {
                binding.btPlayletReserve.setText("已预约")
                binding.btPlayletReserve.setBackgroundResource(R.drawable.button_playlet_short_reserved)
            } else {
                binding.btPlayletReserve.setText("预约")
                binding.btPlayletReserve.setBackgroundResource(R.drawable.button_playlet_reserve)
            }
            // Captures the bound item itself, so the status change made on click stays in the
            // adapter's data list and is seen on later binds.
            val beanReserve = item
            binding.btPlayletReserve.setOnClickListener {
                // The defaults describe a reservation; if the item is already reserved they are
                // replaced below, turning the click into a cancel sent with status code 11.
                var putStatus = 1
                var textString = "已预约"
                var res = R.drawable.button_playlet_short_reserved
                var tips = "预约成功"
                var clickEvent = "booking"
                val oldStatus = beanReserve.reserveStatus
                if (beanReserve.reserveStatus == 1) {
                    putStatus = 11
                    textString = "预约"
                    res = R.drawable.button_playlet_reserve
                    tips = "取消预约成功"
                    clickEvent = "cancel"
                    // The local status is flipped before the request is sent; oldStatus keeps the
                    // previous value so a failed call can restore it.
                    beanReserve.reserveStatus = 0
                }else{
                    beanReserve.reserveStatus = 1
                }
                val viewFactory: ViewModelFactory = ViewModelFactory.getInstance()
                val searchVM: HomeSearchVM = viewFactory.create(HomeSearchVM::class.java)
                // relationId must be a numeric string here, because toInt is applied to it before
                // the request.
                searchVM.putReserved(beanReserve.relationId!!.toInt(), putStatus) {
                    // A reserveNum of -1 in the response means the call failed: the tip matches
                    // the attempted action, the status is restored, and the button and count are
                    // left as they were.
                    if (it!=null && it.reserveNum==-1L){
                        if (putStatus==1) {
                            Tips.show("预约失败")
                        } else {
                            Tips.show("取消预约失败")
                        }
                        beanReserve.reserveStatus = oldStatus
                        return@putReserved
                    }
                    // On success the button takes the text and background chosen at click time,
                    // and the count text is reformatted from the server's number.
                    binding.btPlayletReserve.setText(textString)
                    binding.btPlayletReserve.setBackgroundResource(res)
                    val reserveNum = getReserveNumber(it!!.reserveNum)
                    binding.tvPlayletReverseNum.text = reserveNum + "人已预约"
                    Tips.show(tips)
                    if (this::mOnReserveListener.isInitialized) {
                        mOnReserveListener.onReserveCLick(
                            beanReserve.relationId,
                            putStatus,
                            it.reserveNum
                        )
                    }
                    // Click tracking: element_id is "booking" or "cancel", depending on the action
                    // that was taken.
                    ReportEventBuilder().add("\$event_name", "click")
                        .add("\$event_type", "track")
                        .add("\$project", "fm")
                        .add("\$page_name", "search")
                        .add("channel_id", "2")
                        .add("mod_id", "1")
                        .add("\$element_id", clickEvent)
                        .add("popup_type", "1")
                        .add("clip_id", beanReserve.relationId)
                        .add("clip_type", "0")
                        .build().post();
                }
            }
            // Posted on every bind, so a row that is rebound while scrolling reports again;
            // mod_position counts from 1 and mod_id 1 marks reserve rows.
            ReportEventBuilder().add("\$event_name", "show")
                .add("\$event_type", "track")
                .add("\$project", "fm")
                .add("\$page_name", "search")
                .add("search_id", item.searchID)
                .add("\$mod_position", "${position + 1}")
                .add("show_handle", "1")
                .add("channel_id", "2")
                .add("mod_id", "1")
                .add("clip_id", item.relationId)
                .add("clip_type", "0")
                .build().post();
        }else if(getItemViewType(position) == ITEM_TYPE_PLAYLET) {
            val binding = (holder as VHPlaylet).binding
            binding.cover.scaleType = ImageView.ScaleType.FIT_CENTER
            GlideUtils.get().loadUrl(item?.coverUrl, binding.cover)
            val titleSpan =
                TextSpanUtil.getInstant()?.setColor(
                    item?.title ?: "", item?.lightString ?: "",
                    Color.parseColor("#FF5B16"), null, 1
                )
            binding.title.text = titleSpan
            if (item?.categories?.size == 0) {
                binding.type.visibility = View.GONE
            } else {
                binding.type.visibility = View.VISIBLE
                binding.type.text = item?.categories?.take(3)?.joinToString(" ") {
                    it.toString()
                } ?: ""
            }
            binding.title.setTextColor(Color.parseColor("#d4000000"))
            // Badge 0 clears the corner image with a transparent resource and leaves the view's
            // visibility as it is.
            if (item?.badgeID == 0) {
                binding.textCorner.setImageResource(R.color.transparent)
            } else {
                binding.textCorner.visibility = View.VISIBLE
                // Badge ids 1 to 6 map to rank images; any other id gives resource 0, which leaves
                // the corner empty.
                val resId = when (item?.badgeID) {
                    1 -> R.mipmap.ic_rank_2
                    2 -> R.mipmap.ic_rank_1
                    3 -> R.mipmap.ic_rank_3
                    4 -> R.mipmap.ic_rank_4
                    5 -> R.mipmap.ic_rank_5
                    6 -> R.mipmap.ic_rank_6
                    else -> 0
                }
                binding.textCorner.setImageResource(resId)
            }
            val beanPlay = item
            binding.idPositionLayout.setOnClickListener {
                beanPlay?.let {
                    // Opens the detail page with relationId as newsId and setId as subjectId; a
                    // null value becomes an empty string.
                    val entity = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                    entity.newsId = it.relationId?: ""
                    entity.subjectId = it.setId ?: ""
                    entity.entrance = "set"
                    entity.from = "set"
                    ARouterUtils.openPlayletDetail(entity)
                }
                // The click event is posted even when the item is null; mod_id 2 marks playable
                // rows.
                ReportEventBuilder().add("\$event_name", "click")
                    .add("\$event_type", "track")
                    .add("\$project", "fm")
                    .add("\$page_name", "search")
                    .add("search_id", item?.searchID)
                    .add("\$mod_position", "${position + 1}")
                    .add("channel_id", "2")
                    .add("mod_id", "2")
                    .add("clip_id", item?.relationId)
                    .add("clip_type", "0")
                    .build().post();
            }
            // Show event for playable rows, posted on each bind with a 1-based position.
            ReportEventBuilder().add("\$event_name", "show")
                .add("\$event_type", "track")
                .add("\$project", "fm")
                .add("\$page_name", "search")
                .add("search_id", item?.searchID)
                .add("\$mod_position", "${1 + position}")
                .add("show_handle", "1")
                .add("channel_id", "2")
                .add("mod_id", "2")
                .add("clip_id", item?.relationId)
                .add("clip_type", "0")
                .build().post();
        }
    }

    /**
     * 剧集上线时间
     */
    private fun getPlayletShowTime(epShowTime: Long): String {
        //剩余时间，秒
        val timeStamp = epShowTime - System.currentTimeMillis() / 1000
        // epShowTime is in seconds, and so is timeStamp; a release time already in the past gets
        // the generic "coming soon" text.
        if (timeStamp < 0) {
            return "即将上线"
        }
        //上线时间
        val calendar = Calendar.getInstance()
        // Converts seconds to milliseconds, because Calendar works in milliseconds.
        calendar.timeInMillis = epShowTime * 1000
        val showYear = calendar[Calendar.YEAR]
        val showMonth = calendar[Calendar.MONTH] + 1
        val showDay = calendar[Calendar.DATE]
        //当前时间
        calendar.timeInMillis = System.currentTimeMillis()
        val currentYear = calendar[Calendar.YEAR]
        val currentMonth = calendar[Calendar.MONTH] + 1
        val currentDay = calendar[Calendar.DATE]

        // A release in the current month (or an earlier month in a later or equal year) is
        // described by the day difference. For example, a release on day 12 when today is day 10
        // gives a difference of 2, so the text says "within 3 days". A difference of 3 or more
        // shows month-day. A later month shows month-day straight away, e.g. "预计3-5上线".
        if (showYear - currentYear <= 0 && showMonth <= currentMonth) {
            return when (showDay - currentDay) {
                0 -> "预计今日上线"
                1 -> "预计2天内上线"
                2 -> "预计3天内上线"
                else -> {
                    if (showDay - currentDay >= 3) {
                        "预计${showMonth}-${showDay}上线"
                    } else {
                        "即将上线"
                    }
                }
            }
        } else {
            return "预计${showMonth}-${showDay}上线"
        }
    }

    /**
     * 预约人数显示
     */
    fun getReserveNumber(reserveNum: Long): String {
        // Counts below 10000 are shown as is. Up to 94,999,999 they are rounded to 万 units: 12345
        // becomes 1.2345, which rounds to "1万". Up to 999,999,999 they are rounded to 亿 units:
        // 95,000,000 becomes 0.95, which rounds to "1亿". Anything larger shows as "10亿+".
        var reserveNumStr = ""
        if (reserveNum < 10000) {
            reserveNumStr = String.format("%d", reserveNum)
        } else if (reserveNum < 95000000) {
            reserveNumStr = String.format("%d",
                (reserveNum.toFloat() / 10000).roundToInt()
            )  + "万"
        } else if (reserveNum < 1000000000) {
            reserveNumStr = String.format("%d",
                (reserveNum.toFloat() / 100000000).roundToInt()
            )  + "亿"
        } else {
            reserveNumStr = "10亿+"
        }
        return reserveNumStr

    }

    /**
     * Registers the callback that is run after a successful reserve toggle.
     */
    fun setOnOnReserveClickListener(listener: OnReserveClickListener) {
        mOnReserveListener = listener
    }

    /**
     * The View holder.
     *
     * @property binding the binding
     */
    class VHPlaylet(

            val binding: PageSearchTypePlayletPartBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Holds the reserve-row binding; onBindViewHolder casts to this type when the row's type is
     * ITEM_TYPE_RESERVE.
     */
    class VHReserve(
            val binding: PageSearchTypePlayletPartReserveBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * View-type ids returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        /**
         * 列表条目类型
         */
        const val ITEM_TYPE_PLAYLET = 101
        const val ITEM_TYPE_RESERVE = 102
    }
}
