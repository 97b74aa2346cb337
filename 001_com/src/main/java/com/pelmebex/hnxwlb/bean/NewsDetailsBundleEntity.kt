/*
 * Carries the arguments for opening a news details screen: scene type, news and subject ids,
 * position, routing and module labels, and paging fields. It can travel as Serializable or through
 * a Parcel. The Parcel path writes and reads nine fields in one fixed order, and every other field
 * comes back with its declared default.
 */
package com.pelmebex.hnxwlb.bean

import android.os.Parcel
import android.os.Parcelable
import com.pelmebex.hnxwlb.ui.me.ResMeWorkBean
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger

/**
 * 1.衔接参数
 * 2.分页参数
 * 3.用户信息
 */
class NewsDetailsBundleEntity(sceneType: NewsDetailsSceneType) : Serializable, Parcelable {

    var resMeWorkBean:ResMeWorkBean? = null
    var showPinLun:Boolean = false

    var newsId: String? = ""//新闻ID
    var pos: Long = 0L// 默认位置
    var showIntro: Boolean = false // 是否显示封面页

// 场景类型
    var sceneType: NewsDetailsSceneType = sceneType

//路由路径
    var entrance: String? = "index"

//openingController 主页
    var from: String = ""

//最大的样式 专区模块 pageName
    var relationType: String = ""

// 具体模块
    var assemblyId: String = ""
    var paramsWebMap: String? = ""

    constructor() : this(NewsDetailsSceneType.NEWS_FEED_VIDEO, "", "")

    constructor(newsId: String) : this(NewsDetailsSceneType.NEWS_FEED_VIDEO, newsId, "")

    constructor(sceneType: NewsDetailsSceneType, newsId: String, subjectId: String) : this(sceneType) {
        // 场景类型固定为视频流
        this.sceneType = NewsDetailsSceneType.NEWS_FEED_VIDEO
        this.newsId = newsId
        this.subjectId = subjectId
    }

    /**
     * The primary constructor sets this empty default first, so the value assigned in the
     * three-argument constructor is the one that stays.
     */
    var subjectId: String? = ""//子视频专题id / 短视频id

     // 分页查询参数
    var pageNumber: AtomicInteger = AtomicInteger(0)
    var pageSize: Int = 10
    var tag: String = ""


    /**
     * This write order is the contract with the Parcel constructor below, and adding or moving a
     * write without the matching read shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(sceneType.name)
        writeString(newsId)
        writeString(subjectId)
        writeLong(pos)
        writeInt(if (showIntro) 1 else 0)
        writeString(entrance)
        writeString(from)
        writeString(relationType)
        writeString(assemblyId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewsDetailsBundleEntity> {
        override fun createFromParcel(parcel: Parcel): NewsDetailsBundleEntity {
            return NewsDetailsBundleEntity(parcel)
        }

        override fun newArray(size: Int): Array<NewsDetailsBundleEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null scene name falls back to NEWS_FEED_VIDEO, but valueOf throws IllegalArgumentException
     * for a non-null name that matches no constant.
     */
    constructor(parcel: Parcel) : this(
        NewsDetailsSceneType.valueOf(
            parcel.readString() ?: NewsDetailsSceneType.NEWS_FEED_VIDEO.name
        )
    ) {
        newsId = parcel.readString()
        subjectId = parcel.readString()
        pos = parcel.readLong()
        // Booleans travel as ints, so 1 reads back as true and any other value, such as 0, reads
        // back as false.
        showIntro = parcel.readInt() == 1
        entrance = parcel.readString()
        from = parcel.readString() ?: ""
        relationType = parcel.readString() ?: ""
        assemblyId = parcel.readString() ?: ""

    }

}
