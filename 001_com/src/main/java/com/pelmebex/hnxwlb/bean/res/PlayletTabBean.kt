/*
 * Parcelable wrapper around a non-null list of PlayletTab. It is stored as a count followed by
 * each tab's own int, string, int record.
 */
package com.pelmebex.hnxwlb.bean.res

import android.os.Parcel
import android.os.Parcelable

data class PlayletTabBean(
    val list: List<PlayletTab>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayletTabBean> =
            object : Parcelable.Creator<PlayletTabBean> {
                override fun createFromParcel(parcel: Parcel): PlayletTabBean {
                    // The count sets the list's capacity and the number of loop passes. A count of
                    // 0 gives an empty list, and no null marker is read.
                    val count = parcel.readInt()
                    val list = ArrayList<PlayletTab>(count).apply {
                        repeat(count) {
                            add(PlayletTab.CREATOR.createFromParcel(parcel))
                        }
                    }
                    return PlayletTabBean(list)
                }

                override fun newArray(size: Int): Array<PlayletTabBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        list.run {
            // The size is written before the elements so the reader knows how many records follow.
            // For example, two tabs write 2 and then two id/name/type triples.
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
