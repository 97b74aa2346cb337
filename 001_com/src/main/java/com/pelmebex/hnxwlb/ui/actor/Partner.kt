package com.pelmebex.hnxwlb.ui.actor

import android.os.Parcel
import android.os.Parcelable

/**
 * An actor who played in the same playlets, as the actor page lists it.
 */
data class Partner(
    val avatar: String,
    val id: Int,
    val name: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Partner> {
        override fun createFromParcel(parcel: Parcel): Partner = Partner(parcel)

        override fun newArray(size: Int): Array<Partner?> = arrayOfNulls(size)
    }
}
