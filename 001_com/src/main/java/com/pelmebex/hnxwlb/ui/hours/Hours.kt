/*
 * Holds one news item for a list, with constructor data plus list state such as checked, header,
 * group and the show flags. itemViewType stays the empty layout until setItemViewType maps
 * newsType to a layout. The image getters each prefer one cover URL and fall back to the other
 * when it is empty.
 */
package com.pelmebex.hnxwlb.ui.hours

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemPosition
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.utils.BigDecimalUtils
import com.pelmebex.hnxwlb.utils.TimeUtil
import java.io.Serializable

data class Hours(
    var authorId: String = "",
    var coverUrl: String = "",
    var viceCoverUrl: String = "",
    var id: String = "",
    var link: String = "",
    var linkType: Int = 0,
    var name: String = "",
    var newsType: String = "",
    var releaseAt: Long = 0L,
    var videoHeight: Int = 0,
    var videoWidth: Int = 0,
    var title: String = "",
    var date: String = "",
) : BaseObservable(), Serializable, ItemPosition {
    var checked: Boolean = false
    var visibility: Boolean = false
    override var itemPosition: Int = 0
    var isHeader = false
    var group = ""

    var isFirstShow = true
    var isEndShow = true

    var itemViewType = R.layout.empty_layout

    //通过条件筛选ViewType
    fun setItemViewType() {
        itemViewType = when (newsType) {
            "0101" -> R.layout.fragment_information_24_small
            "0104" ->  R.layout.fragment_information_24_big
            "0106" -> {
                // Both sizes must be nonzero before _div is called, so that it never divides by a
                // zero height. A 1920×1080 video clears 1.7 and gets the big layout, while
                // 1080×1920 gets the vertical one.
                if (videoWidth != 0 && videoHeight != 0 && BigDecimalUtils._div(videoWidth,videoHeight,2) >= 1.7){
                    R.layout.fragment_information_24_big
                }else{
                    R.layout.fragment_information_24_v
                }
            }
            else -> itemViewType
        }
    }

    fun getReleaseAtStr(): String {
        // releaseAt is multiplied by 1000 before formatting, so the default 0 still passes 0.
        return TimeUtil.getChatTimeForShow2(releaseAt * 1000)
    }

    fun getHAndVImage():String{
        return if (viceCoverUrl.isEmpty()){
            coverUrl
        }else{
            viceCoverUrl
        }
    }

    fun getVndHImage():String{
        // This is the reverse of getHAndVImage, with coverUrl first and viceCoverUrl as the
        // fallback.
        return if (coverUrl.isEmpty()){
            viceCoverUrl
        }else{
            coverUrl
        }
    }
}
