/*
 * Video is a data class holding one video's metadata, and it can be passed between Android
 * components as a Parcelable or through Java serialization. writeToParcel and the private Parcel
 * constructor form a pair: the constructor must read the fields in exactly the order they were
 * written, or every later field is misread. The optional program is written as an int presence
 * flag followed by Program's own parcel data. The CREATOR companion rebuilds instances through
 * that constructor.
 */
package com.pelmebex.hnxwlb.tv.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Video  (
    val commentNum: Long = 0,
    val coverUrl: String = "",
    var id: Long = 0L,
    var videoId: Long = 0,
    val playDate:String = "",
    val program: Program? = null,
    var programID: Long =0,
    val read: Long = 0,
    val shareCount: Int = 0,
    val title: String = "",
    val tvID: String = "",
    val type: Int = 0,
    val videoLen: Long = 0,
):Parcelable, Serializable {
    /**
     * Builds a Video from the three ids only. Every other field keeps its default: empty strings,
     * zero counts and a null program.
     */
    constructor(id: Long, videoId: Long, programID: Long) : this(
        id = id,
        videoId = videoId,
        program = null,
        programID = programID
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(commentNum)
        parcel.writeString(coverUrl)
        parcel.writeLong(id)
        parcel.writeLong(videoId)
        parcel.writeString(playDate)
        // The 0/1 flag tells the reader whether Program bytes follow. The constructor checks the
        // same flag, so the two branches must stay in step.
        if (program == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            program.writeToParcel(parcel, flags)
        }
        parcel.writeLong(programID)
        parcel.writeLong(read)
        parcel.writeInt(shareCount)
        parcel.writeString(title)
        parcel.writeString(tvID)
        parcel.writeInt(type)
        parcel.writeLong(videoLen)
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Android looks up when it
     * rebuilds a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<com.pelmebex.hnxwlb.tv.entity.Video> {
        override fun createFromParcel(parcel: Parcel): com.pelmebex.hnxwlb.tv.entity.Video {
            return com.pelmebex.hnxwlb.tv.entity.Video(parcel)
        }

        override fun newArray(size: Int): Array<com.pelmebex.hnxwlb.tv.entity.Video?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the values back in the same order writeToParcel wrote them. Each `!!` throws if a
     * string slot holds null. Parcels written by writeToParcel never do, because those fields are
     * non-null Strings.
     */
    private constructor(parcel: Parcel) : this(
        commentNum = parcel.readLong(),
        coverUrl = parcel.readString()!!,
        id = parcel.readLong(),
        videoId = parcel.readLong(),
        playDate = parcel.readString()!!,
        program = if (parcel.readInt() == 0) null else Program.createFromParcel(parcel),
        programID = parcel.readLong(),
        read = parcel.readLong(),
        shareCount = parcel.readInt(),
        title = parcel.readString()!!,
        tvID = parcel.readString()!!,
        type = parcel.readInt(),
        videoLen = parcel.readLong()
    )
}
