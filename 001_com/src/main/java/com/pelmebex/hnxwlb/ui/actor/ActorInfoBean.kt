/*
 * Carries an actor's avatar, id, name, profile text and partner list through an Android Parcel.
 * The Parcel constructor reads fields in the same order that writeToParcel writes them, and
 * CREATOR delegates to that constructor. Partners are written as a count followed by each
 * Partner's own parcel form, so reading relies on Partner.CREATOR consuming exactly what
 * Partner.writeToParcel wrote.
 */
package com.pelmebex.hnxwlb.ui.actor

import android.os.Parcel
import android.os.Parcelable

data class ActorInfoBean(
    val avatar: String,
    val id: Int,
    val name: String,
    val partners: List<Partner>,
    val profile: String
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,     // 读取 avatar
        parcel.readInt(),          // 读取 id
        parcel.readString()!!,     // 读取 name
        mutableListOf<Partner>().apply {
            // 读取 partners 列表
            val partnersSize = parcel.readInt()
            // The loop trusts the count written earlier; a count of zero gives an empty list and
            // skips straight to profile.
            for (i in 0 until partnersSize) {
                add(Partner.CREATOR.createFromParcel(parcel))  // 正确读取 Partner 对象
            }
        },
        parcel.readString()!!      // 读取 profile
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.apply {
            writeString(avatar)  // 写入 avatar
            writeInt(id)         // 写入 id
            writeString(name)    // 写入 name

            // 写入 partners 列表
            writeInt(partners.size)
            partners.forEach {
                it.writeToParcel(dest, flags)  // 写入每个 Partner 对象
            }

            writeString(profile)  // 写入 profile
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActorInfoBean> {
        override fun createFromParcel(parcel: Parcel): ActorInfoBean {
            return ActorInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<ActorInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
