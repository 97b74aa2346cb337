/*
 * Parcelable tab record of an id, a name and a type. It is written and read as int, string, int in
 * that fixed order.
 */
package com.pelmebex.hnxwlb.bean.res

import android.os.Parcel
import android.os.Parcelable

data class PlayletTab(
    val id: Int, val name: String, val type: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayletTab> = object : Parcelable.Creator<PlayletTab> {
            override fun createFromParcel(parcel: Parcel): PlayletTab {
                return PlayletTab(
                    parcel.readInt(), parcel.readString()!!, parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PlayletTab?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // name is non-null, so data written here always satisfies the reader's !!.
        parcel.writeString(name)
        parcel.writeInt(type)
    }
}
