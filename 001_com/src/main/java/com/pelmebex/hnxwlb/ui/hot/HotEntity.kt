/*
 * Row model for a hot-ranking list, holding raw video fields plus getters that format them for
 * display. It is observable for data binding and Serializable. Its itemPosition drives the
 * top-three rank icon and the one-based rank text.
 */
package com.pelmebex.hnxwlb.ui.hot

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemPosition
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.utils.NumberUtils
import com.pelmebex.hnxwlb.utils.TimeUtil
import com.pelmebex.hnxwlb.weight.Tools
import java.io.Serializable

class HotEntity : BaseObservable(), Serializable, ItemPosition {
    var categoryId: String? = null

    // Video relation type
    var relationType: String? = null

    // Video relation ID
    var relationId: String? = null

    var link: String? = null

    var type: String? = null

    /**
     * Stays 0 unless a value is assigned.
     */
    var linkType = 0

    // Video duration
    var videoLen: Long = 0

    // Video cover image
    var coverUrl: String? = null

    // Title
    var title: String? = null
    var rt: String? = null
    var ri: String? = null

    // Read count
    var read = 0

    // Comment count
    var commentNum = 0

    var like: Int = 0

    // Video URL
    var videoUrl: String? = null

    // Sort
    var sort: Int = 0

    // Release time
    var releaseTime: Int = 0

    // Number of shares
    var shareCount: Int = 0

    var collection: Int = 0

    // Video width
    var videoWidth: Int = 0

    // Video height
    var videoHeight: Int = 0

    var videoRatio: String? = null

    fun getReleaseTimeStr(): String {
        // releaseTime holds seconds. Multiplying by the Long 1000L gives milliseconds without Int
        // overflow: 1,700,000,000 * 1000 would not fit in an Int.
        return TimeUtil.getStringByFormat(releaseTime * 1000L, TimeUtil.dateFormat)
    }

    fun getCommentNumStr(): String {
        // A count of 0 shows a fixed label instead of "0". Any other count is shown as its plain
        // number.
        return if (commentNum == 0) "\u8bc4\u8bba" else commentNum.toString()
    }

    fun getVideoLenStr(): String {
        return Tools.formatVideoLength(videoLen)
    }

    fun getReadStr(): String {
        // read is widened to Double because amountConversion takes a Double.
        return NumberUtils.amountConversion(read.toDouble())
    }

    /**
     * One drawable each for ranks one to three, indexed by itemPosition 0, 1 and 2.
     */
    val arr = intArrayOf(
        R.drawable.ic_icon_search_one, R.drawable.ic_icon_search_two,
        R.drawable.ic_icon_search_three
    )

    /**
     * itemPosition 0 gives the first drawable, and 3 or higher gives null for no icon.
     */
    fun getBefore3Img(): Int? {
        return if (itemPosition < 3) arr[itemPosition] else null
    }

    val isBefore3: Boolean
        get() = itemPosition < 3

    /**
     * itemPosition 0 shows "1", so the rank text is one-based.
     */
    val positionText: String
        get() = (itemPosition + 1).toString()

    /**
     * Defaults to 0 until a position is assigned through ItemPosition.
     */
    override var itemPosition: Int = 0
}
