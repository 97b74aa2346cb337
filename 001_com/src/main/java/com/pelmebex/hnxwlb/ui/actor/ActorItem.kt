/*
 * Parcelable summary of one actor, used as a list row model.
 */
package com.pelmebex.hnxwlb.ui.actor

import android.os.Parcel
import android.os.Parcelable

/**
 * 演员item
 */
data class ActorItem(
    val avatar: String,
    val id: Int,
    val name: String,
    val profile: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(avatar)
            writeInt(id)
            writeString(name)
            writeString(profile)
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<ActorItem> {
        override fun createFromParcel(parcel: Parcel): ActorItem {
            return ActorItem(parcel)
        }

        override fun newArray(size: Int): Array<ActorItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in the order written: string, int, string, string. Changing the order on one side only
     * makes every later field misread; the !! reads throw if a string comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )
}
