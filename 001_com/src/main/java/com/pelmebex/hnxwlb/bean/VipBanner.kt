/*
 * Converts two nullable banner lists to and from an Android Parcel. Each list is written as a
 * presence flag (1 or 0). If the list is present, its size and then each element follow, written
 * by Banner's own writeToParcel. createFromParcel reads the same fields in the same order, so the
 * two methods must change together.
 */
package com.pelmebex.hnxwlb.bean

import android.os.Parcel
import android.os.Parcelable

data class VipBanner (
    val my_banner: List<Banner>?, val vip_banners: List<Banner>?
    ): Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VipBanner> = object : Parcelable.Creator<VipBanner> {
            override fun createFromParcel(parcel: Parcel): VipBanner {
                val my_banner: List<Banner>?
                val hasMy = parcel.readInt() != 0
                // A zero flag gives back null rather than an empty list, so null and empty stay
                // distinct after a round trip.
                if (hasMy) {
                    val size = parcel.readInt()
                    // For example, flag 1 and size 2 read the next two Banner records, while size
                    // 0 gives an empty list.
                    my_banner = ArrayList<Banner>(size).also { list ->
                        repeat(size) {
                            list.add(Banner.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    my_banner = null
                }

                val vip_banners: List<Banner>?
                val hasVip = parcel.readInt() != 0
                // This must come after my_banner's block, because the parcel is read strictly in
                // the order it was written.
                if (hasVip) {
                    val size = parcel.readInt()
                    vip_banners = ArrayList<Banner>(size).also { list ->
                        repeat(size) {
                            list.add(Banner.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    vip_banners = null
                }

                return VipBanner(my_banner, vip_banners)
            }

            override fun newArray(size: Int): Array<VipBanner?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // my_banner is written first to match the read order in createFromParcel.
        my_banner?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        vip_banners?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item -> item.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }
}
