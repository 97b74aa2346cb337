/*
 * Holds one album's data and lets Android pass it between components by flattening it into a
 * Parcel and rebuilding it. writeToParcel writes the eleven fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order, so the two must always change
 * together. CREATOR exposes the Creator under the name the platform looks up.
 */
package com.pelmebex.hnxwlb.ui.home.newshort

import android.os.Parcel
import android.os.Parcelable

data class SubTitleInfo(
    val id: Int,             // 专辑ID
    val title: String,       // 专辑标题
    val summary: String,     // 专辑简介
    val coverUrl: String,    // 封面图片URL地址
    val categories: List<String>, // 分类列表
    val updateStatus: Int,   // 更新状态
    val updateCount: Int,    // 已更新数量
    val badgeID: Int,        // 徽章ID
    val heat: Int,           // 热度值
    val rank: Int,           // 排名
    var type: Int            // 类型
):Parcelable {

    /**
     * If a field is added or reordered here but not in createFromParcel, every later read picks up
     * the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(summary)
        parcel.writeString(coverUrl)
        parcel.writeStringList(categories)
        parcel.writeInt(updateStatus)
        parcel.writeInt(updateCount)
        parcel.writeInt(badgeID)
        parcel.writeInt(heat)
        parcel.writeInt(rank)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SubTitleInfo> {
        override fun createFromParcel(parcel: Parcel): SubTitleInfo {
            // The `!!` on each string and on the list makes a parcel holding null there throw
            // instead of building the object.
            return SubTitleInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SubTitleInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubTitleInfo> = Creator()
    }
}
