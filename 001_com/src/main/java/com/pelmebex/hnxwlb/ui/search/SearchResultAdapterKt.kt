/*
 * Holds helpers shared by the search result rows. One binds a row's common header, one turns a
 * short-drama release timestamp into a label, and one posts a search-result analytics event. The
 * file-level JvmName fixes the Java class these top-level functions compile into.
 */
@file:JvmName("SearchResultAdapterKt")

package com.pelmebex.hnxwlb.ui.search

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.ui930.TablayoutUtils
import com.pelmebex.hnxwlb.utils.TextSpanUtil
import com.mg.ec.report.ReportEventBuilder
import java.util.Calendar

/**
 * The extension compiles to the same JVM signature as the plain function below, because its
 * receiver becomes a leading Context parameter, so it needs its own JvmName. It only forwards,
 * using the receiver as context.
 */
@JvmName("bindType6CommonOf")
fun Context.bindType6Common(item: SearchResultBean?, headerView: ImageView, nickNameView: TextView? = null,
    timeView: TextView? = null, titleView: TextView? = null, focusStatusView: View? = null) =
    bindType6Common(this, item, headerView, nickNameView, timeView, titleView, focusStatusView)

fun bindType6Common(context: Context, item: SearchResultBean?, idUserHeader: ImageView,
                    idUserName: TextView? = null, idTime: TextView? = null, idTitle: TextView? = null,
                    idFocusStatus: View? = null) {
    // Highlights the item's lightString inside the given text through TextSpanUtil. If
    // TextSpanUtil.instant is null, the result is null and the view shows no text.
    fun colorFun (targetString: String): SpannableStringBuilder? {
        val lightString = item?.lightString ?: ""
        return TextSpanUtil.instant?.setColor(targetString, lightString,
            Color.parseColor("#FF5B16"), null, 1)
    }

    val defaultDrawable = AppCompatResources.getDrawable(
        context, R.drawable.ic_user_defual_fang)
    GlideUtils.get().loadCenterCropErrorPlaceholder4(idUserHeader, item?.avatar ?: "", defaultDrawable)
    idUserName?.text = colorFun(item?.name ?: "")
    idUserName?.setCompoundDrawablesWithIntrinsicBounds(
        null,null,
        if (item?.verificationType.equals("2")) AppCompatResources.getDrawable(context, R.drawable.ic_icon_v_add_14) else null,
        null)
    idTime?.text = item?.releaseAtStr
    idTitle?.text = colorFun(item?.title ?: "")
    // The selected state mirrors isFollow == 1, and the view is hidden only when isSelf is true.
    idFocusStatus?.apply {
        isSelected = (item?.isFollow == 1)
        visibility = if (item?.isSelf == true) View.GONE else View.VISIBLE
    }
}

/**
 * Takes a timestamp in seconds. With today at 5-10, a target of 5-10 gives 预计今日上线 and 5-11 gives
 * 预计2天内上线. A target of 5-20 falls through to 预计5-20上线, and 6-2 hits the month check, giving
 * 预计6-2上线. Any time already past gives 即将上线.
 */
internal fun getPlayletShowTime(timestamp: Long) : String {
    val leftSecond = timestamp - (System.currentTimeMillis() / 1000)
    if (leftSecond < 0) {
        return "即将上线"
    }

    val calendar = Calendar.getInstance().apply {
        timeInMillis = timestamp * 1000
    }
    val targetYear = calendar.get(Calendar.YEAR)
    val targetMonth = calendar.get(Calendar.MONTH) + 1
    val targetDay = calendar.get(Calendar.DAY_OF_MONTH)

    // The same Calendar is reused, so the target fields must be read before it is reset to now.
    calendar.apply {
        timeInMillis = System.currentTimeMillis()
    }
    val curYear = calendar.get(Calendar.YEAR)
    val curMonth = calendar.get(Calendar.MONTH) + 1
    val curDay = calendar.get(Calendar.DAY_OF_MONTH)

    if (targetYear - curYear > 0 || targetMonth > curMonth) {
        return "预计${targetMonth}-${targetDay}上线"
    }

    when (targetDay - curDay) {
        0 -> return "预计今日上线"
        1 -> return "预计2天内上线"
        2 -> return "预计3天内上线"
        else -> if (targetDay < curDay) return "即将上线"
    }
    return "预计${targetMonth}-${targetDay}上线"
}

/**
 * Posts one track event for the search page. mediaType and type are sent as strings, and
 * channel_id is read from the currently selected search tab at call time.
 */
fun reportSearchResult(actionType: String, sessionId: String?, index: String, mediaType: Int, type: Int, relationId: String?) {
    ReportEventBuilder()
        .add("\$event_name",actionType)
        .add("\$event_type", "track")
        .add("\$project", "fm")
        .add("\$page_name", "search")
        .add("search_id", sessionId)
        .add("\$mod_position",index)
        .add("show_handle","1")
        .add("channel_id",TablayoutUtils.getCurrentSearchTab())
        .add("mod_id", "$mediaType")
        .add("clip_id", relationId)
        .add("clip_type","$type")
        .build().post()
}

/**
 * Package-wide mutable value, 0 until something assigns it.
 */
var itemWidth = 0
