/*
 * Describes a TV program with a follow status that can change. It can be passed between components
 * as a Parcelable or Serializable, and writeToParcel and createFromParcel must use the same field
 * order.
 */
package com.pelmebex.hnxwlb.tv.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Program(
    val avatar: String,
    val coverUrl: String?,
    var followStatus: Boolean,
    val id: Long,
    val name: String,
    val tvID: String,
    val createdAt: Long
):Parcelable, Serializable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(coverUrl)
        // The Boolean is written as 1 or 0, and any non-zero value reads back as true.
        parcel.writeInt(if(followStatus) 1 else 0)
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(tvID)
        parcel.writeLong(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Program> {
        override fun createFromParcel(parcel: Parcel): Program {
            // Reads fields in exactly the written order. The !! on avatar, name and tvID throws if
            // a null was written, while coverUrl may stay null.
            return Program(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        /**
         * Gives an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Program?> {
            return arrayOfNulls(size)
        }
    }
}
