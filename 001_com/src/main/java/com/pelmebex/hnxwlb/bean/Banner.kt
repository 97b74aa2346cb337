/*
 * Banner is a Parcelable data class. writeToParcel writes its six fields in a fixed order, and
 * Creator reads them back in that same order. Changing either sequence alone would mix up the
 * fields.
 */
package com.pelmebex.hnxwlb.bean

import android.os.Parcel
import android.os.Parcelable

data class Banner(
    val imgUrl: String,
    val inner: Int,
    val jump: Int,
    val link: String,
    val id: Int = 0,
    val title: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(imgUrl)
        out.writeInt(inner)
        out.writeInt(jump)
        out.writeString(link)
        out.writeInt(id)
        out.writeString(title)
    }

    class Creator : Parcelable.Creator<Banner> {
        /**
         * Rebuilds a Banner in constructor order. A null imgUrl or link throws here because of !!,
         * while title is allowed to stay null.
         */
        override fun createFromParcel(parcel: Parcel) =
            Banner(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()
            )

        override fun newArray(size: Int) = arrayOfNulls<Banner>(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Banner> = Creator()
    }

}
