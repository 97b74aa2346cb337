/*
 * Tracks playback time for the current clip and posts vv and hb analytics events for each kind of
 * player screen. A player calls reset when playback starts and then calls actionHb repeatedly.
 * actionHb counts one tick for each new whole second since reset and fires its callback at ticks
 * 3, 5, 15, 30 and every 30 after that, passing the beat number and the seconds since the previous
 * beat. Each actionHbReport method posts a vv when attrIndex is -1, which starts a new suuid, and
 * otherwise posts an hb that carries that suuid. All state lives in this singleton, so every
 * caller shares one set of counters and one page_name, channel_id and mod_id.
 */
package com.pelmebex.hnxwlb.libs.report

import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.bean.VideoCollectBean
import com.pelmebex.hnxwlb.instance.TimeAsyncManager
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayDetailBean
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct
import com.mg.ec.report.ReportEventBuilder
import com.mg.ec.report.ReportEventDispatcher

object ReportHelp {
    /**
     * Page name sent as ref_page_name, or for TV beats as $page_name, and used as the fallback in
     * getRefPageNameCompat. It starts empty and keeps whatever a caller last set.
     */
    var page_name = ""
    /**
     * channel_id and mod_id are copied as they stand at post time into the events of every report
     * except the TV and program ones; both start empty.
     */
    var channel_id = ""
    var mod_id = ""
    /**
     * Session id sent as suuid. Each vv sets it to the wall-clock milliseconds, and every later hb
     * carries that value until the next vv, so an hb sent before any vv carries 0.
     */
    var uuid: Long = 0
    /**
     * Start of the current count in TimeAsyncManager milliseconds; it is set when this object is
     * first used and again by reset.
     */
    private var hbTime = TimeAsyncManager.currentTimeMillis()
    /**
     * Holds the whole-second offset from hbTime seen on the last counted call, so repeated calls
     * within one second are ignored.
     */
    private var lastHbTime: Int = 0 // 上次心跳时间
    private var hbCount: Int = 0 // 心跳上报次数
    /**
     * Counts only the actionHb calls that land in a new second. Beats are chosen from this tick
     * count, not from elapsed time, so a caller that skips seconds makes it lag behind the clock.
     */
    private var reallyHbTime: Int = 0 // 实时心跳次数
    private var lastReportTimeStamp = 0L // 上一次上报的时间戳，仅上报 hb 时更新
    /**
     * Starts a new count from now and should run before the first actionHb of a playback. It
     * leaves uuid and lastReportTimeStamp as they were and returns this object for chaining.
     */
    fun reset(): ReportHelp {
        hbTime = TimeAsyncManager.currentTimeMillis()
        lastHbTime = 0
        hbCount = 0
        reallyHbTime = 0
        return this
    }

    /**
     * Only the first call in each new elapsed second counts. The callback receives the beat number
     * and the seconds since the previous beat: ticks 3, 5, 15 and 30 give (1,3), (2,2), (3,10) and
     * (4,15), then tick 60 gives (5,30), tick 90 gives (6,30), and so on.
     */
    fun actionHb(callBack: Function2<Int, Int, Unit>) {
        var isHb = false
        val currentTime = TimeAsyncManager.currentTimeMillis()
        // Whole seconds since hbTime; for example, 2500 ms elapsed gives 2.
        var targetTime = (currentTime - hbTime) / 1000
        // Returns early while still in the same second as the last counted call. Because
        // lastHbTime is 0 after reset, calls during the first second are ignored, so tick 0 is
        // counted in second 1.
        if (targetTime.toInt() == lastHbTime) {
            return
        }
        lastHbTime = targetTime.toInt()
        // The tick is tested before it is incremented, so tick 0 is the first counted second and
        // it never beats.
        when (reallyHbTime) {
            0 -> {
            } // 0s 不计入上报
            3 -> {
                hbCount = 1
                isHb = true
                callBack.invoke(1, 3)
            }// 3s除外
            5 -> {
                isHb = true
                hbCount = 2
                callBack.invoke(2, 2)
            }// 2s
            15 -> {
                isHb = true
                hbCount = 3
                callBack.invoke(3, 10)
            }// 10s
            30 -> {
                isHb = true
                hbCount = 4
                callBack.invoke(4, 15)
            }// 15s
            else -> {
                // 如果播放时长大于 30 后，且是 30 的倍数
                if ((reallyHbTime - 30) % 30 == 0) {
                    // Reached for ticks 60, 90, 120 and so on. Ticks 1 to 29 and 31 to 59 leave a
                    // nonzero remainder, and tick 30 is handled above. hbCount goes on from 4, so
                    // tick 60 is beat 5.
                    isHb = true
                    callBack.invoke(++hbCount, 30)
                }
            }
        }
        if (isHb) {
            lastReportTimeStamp = currentTime
        }
        // Incremented after the test, so after the beat at tick 3 the count reads 4.
        reallyHbTime++
    }

    /**
     * Tick count raised to at least 1, so callers get 1 before any tick is counted.
     */
    fun getHbTime() = reallyHbTime.run { if (this <= 0) 1 else this }

    /**
     * The JVM name is changed because a default getter named getReleaseHbTime would clash with the
     * function of the same name below.
     */
    @get:JvmName("releaseHbTimeOf")
    val releaseHbTime: Int get() = getReleaseHbTime()

    /**
     * Ticks counted since the last beat, found by subtracting the tick of the beat that hbCount
     * names. From beat 5 on the period is 30, so the remainder is used instead. For example, once
     * tick 72 is counted the count is 73 with hbCount 5, giving 73 % 30 = 13, the same as 73 - 60.
     * With no beat yet, the whole count is returned.
     */
    fun getReleaseHbTime(): Int {
        return when (hbCount) {
            0 -> reallyHbTime
            1 -> reallyHbTime - 3
            2 -> reallyHbTime - 5
            3 -> reallyHbTime - 15
            4 -> reallyHbTime - 30
            else -> reallyHbTime % 30
        }
    }

    // 微播心跳
    fun actionHbReportFeed(entity: VideoCollectBean, attrIndex: Int, attrTime: Int) {
        // 上报 vv
        if (attrIndex == -1) {
            // A vv begins a new session. uuid comes from System.currentTimeMillis, not
            // TimeAsyncManager, and every hb reuses it as suuid; the other report methods share
            // the same field.
            uuid = System.currentTimeMillis()
            ReportEventBuilder()
                .add("\$event_name", "vv")
                .add("mod_id", mod_id)
                .add("channel_id", channel_id)
                .add("video_id", entity.itemId)
                .add("video_duration", entity.videoLen.toString())
                .add("suuid", uuid.toString())
                .add("\$page_name", "home_bottom")
                .add("\$project", "fm")
                .build()
                .post()
        } else {
            // 上报 hb
            ReportEventBuilder()
                .add("\$event_name", "hb")
                .add("mod_id", mod_id)
                .add("channel_id", channel_id)
                .add("video_id", entity.itemId)
                .add("video_duration", entity.videoLen.toString())
                .add("suuid", uuid.toString())
                .add("idx", attrIndex.toString())
                .add("\$play_time", attrTime.toString())
                .add("\$page_name", "home_bottom")
                .add("\$project", "fm")
                .build()
                .post()
        }
    }

    // 高清心跳
    fun actionHbReportPick(
        entity: PlayDetailBean,
        attrIndex: Int,
        attrTime: Int,
    ) {
        // 上报 vv
        if (attrIndex == -1) {
            // Starts a session for the theater_bottom page. Its events take video_id from setId
            // and clip_id from id, send clip_type 0, and add page_name as ref_page_name.
            uuid = System.currentTimeMillis()
            ReportEventBuilder()
                .add("\$event_name", "vv")
                .add("mod_id", mod_id)
                .add("channel_id", channel_id)
                .add("\$page_name", "theater_bottom")
                .add("\$project", "fm")
                .add("ref_page_name", ReportHelp.page_name)
                .add("video_id", entity.setId.toString())
                .add("video_duration", entity.duration.toString())
                .add("suuid", uuid.toString())
                .add("lob", entity.rcParam)
                .add("clip_type", "0")
                .add("clip_id", entity.id.toString())
                .build()
                .post()
        } else {
            // 上报 hb
            ReportEventBuilder()
                .add("\$event_name", "hb")
                .add("mod_id", mod_id)
                .add("channel_id", channel_id)
                .add("\$page_name", "theater_bottom")
                .add("\$project", "fm")
                .add("video_id", entity.setId.toString())
                .add("ref_page_name", ReportHelp.page_name)
                .add("video_duration", entity.duration.toString())
                .add("suuid", uuid.toString())
                .add("idx", attrIndex.toString())
                .add("\$play_time", attrTime.toString())
                .add("lob", entity.rcParam)
                .add("clip_type", "0")
                .add("clip_id", entity.id.toString())
                .build()
                .post()
        }
    }

    // 推荐页心跳
    fun actionHbReportRecommend(
        entity: PlayDetailBean,
        attrIndex: Int,
        attrTime: Int,
        duration: Int,
    ) {
        // 上报 vv
        if (attrIndex == -1) {
            uuid = System.currentTimeMillis()
            // video_duration uses the duration argument when it is above 0 and falls back to
            // entity.duration; for example, duration 0 with entity.duration 120 sends 120. clip_id
            // sends setId only when it is above 0, otherwise 0.
            ReportEventBuilder()
                .add("\$event_name", "vv")
                .add("mod_id", mod_id)
                .add("channel_id", channel_id)
                .add("\$page_name", "recommend")
                .add("\$project", "fm")
                .add("video_id", entity.shortID)
                .add("ref_page_name", ReportHelp.page_name)
                .add("video_duration", if (duration > 0) duration.toString() else entity.duration.toString())
                .add("suuid", uuid.toString())
                .add("lob", entity.rcParam)
                .add("clip_type", "1")
                .add("clip_id", if (entity.setId > 0) entity.setId.toString() else "0")
                .build()
                .post()
        } else {
            // 上报 hb
            ReportEventBuilder()
                .add("\$event_name", "hb")
                .add("mod_id", mod_id)
                .add("channel_id", channel_id)
                .add("\$page_name", "recommend")
                .add("\$project", "fm")
                .add("video_id", entity.shortID)
                .add("ref_page_name", ReportHelp.page_name)
                .add("video_duration", if (duration > 0) duration.toString() else entity.duration.toString())
                .add("suuid", uuid.toString())
                .add("idx", attrIndex.toString())
                .add("\$play_time", attrTime.toString())
                .add("lob", entity.rcParam)
                .add("clip_type", "1")
                .add("clip_id", if (entity.setId > 0) entity.setId.toString() else "0")
                .build()
                .post()
        }
    }

    // 短剧心跳
    fun actionHbReportPlaylet(
        entity: PlayDetailBean,
        attrIndex: Int,
        attrTime: Int,
        lob: String?,
        playTime: Long,
    ) {
        // 上报 vv
        if (attrIndex == -1) {
            uuid = System.currentTimeMillis()
            // The vv here sends the playTime argument as $play_time, while the hb below sends
            // attrTime.
            ReportEventBuilder()
                .add("\$event_name", "vv")
                .add("mod_id", mod_id)
                .add("channel_id", channel_id)
                .add("video_id", entity.setId.toString())
                .add("\$play_time", playTime.toString())
                .add("ref_page_name", ReportHelp.page_name)
                .add("\$project", "fm")
                .add("video_duration", entity.duration.toString())
                .add("suuid", uuid.toString())
                .add("clip_type", "0")
                .add("lob", lob)
                .add("clip_id", entity.id.toString())
                .add("\$page_name", "playing")
                .build()
                .post()
        } else {
            // 上报 hb
            ReportEventBuilder()
                .add("ref_page_name", getRefPageNameCompat())
                .add("\$event_name", "hb")
                .add("mod_id", mod_id)
                .add("channel_id", channel_id)
                .add("video_id", entity.setId.toString())
                .add("ref_page_name", ReportHelp.page_name)
                .add("\$project", "fm")
                .add("video_duration", entity.duration.toString())
                .add("suuid", uuid.toString())
                .add("idx", attrIndex.toString())
                .add("lob", lob)
                .add("\$play_time", attrTime.toString())
                .add("clip_type", "0")
                .add("clip_id", entity.id.toString())
                .add("\$page_name", "playing")
                .build()
                .post()
        }
    }

    // 新详情心跳
    fun actionHbReportNewDetails(
        entity: FocusPeopleProduct,
        attrIndex: Int,
        attrTime: Int,
    ) {
        // 上报 vv
        if (attrIndex == -1) {
            uuid = System.currentTimeMillis()
            // Unlike most of the reports, these events add $event_type track themselves and read
            // video_id from ri and video_duration from videoLen.
            ReportEventBuilder()
                .add("\$event_type", "track")
                .add("\$event_name", "vv")
                .add("\$project", "fm")
                .add("mod_id", mod_id)
                .add("channel_id", channel_id)
                .add("video_id", entity.ri.toString())
                .add("ref_page_name", page_name)
                .add("video_duration", entity.videoLen.toString())
                .add("suuid", uuid.toString())
                .add("clip_type", "1")
                .add("clip_id", entity.id.toString())
                .add("\$page_name", "component_playing")
                .build()
                .post()
        } else {
            // 上报 hb
            ReportEventBuilder()
                .add("\$event_type", "track")
                .add("\$event_name", "hb")
                .add("mod_id", mod_id)
                .add("channel_id", channel_id)
                .add("\$project", "fm")
                .add("\$page_name", "component_playing")
                .add("clip_type", "1")
                .add("video_id", entity.ri.toString())
                .add("ref_page_name", page_name)
                .add("video_duration", entity.videoLen.toString())
                .add("suuid", uuid.toString())
                .add("idx", attrIndex.toString())
                .add("\$play_time", attrTime.toString())
                .add("clip_id", entity.id.toString())
                .build()
                .post()
        }
    }

    /**
     * TV 节目心跳
     */
    fun actionHbReportTv(
        tvId: String, // 频道 id
        attrIndex: Int,
        attrTime: Int,
        lob: String?,
    ) {
        // 上报 vv
        if (attrIndex == -1) {
            uuid = System.currentTimeMillis()
            // TV beats carry tv_id and the shared page_name as $page_name, with clip_type 2 and no
            // video fields.
            ReportEventBuilder()
                .add("\$event_name", "vv")
                .add("\$event_type",  "track")
                .add("\$project", "fm")
                .add("\$page_name", page_name)
                .add("clip_type", "2")
                .add("tv_id", tvId)
                .add("suuid", uuid.toString())
                .build()
                .post()
        } else {
            // 上报 hb
            ReportEventBuilder()
                .add("\$event_name", "hb")
                .add("\$event_type",  "track")
                .add("\$project", "fm")
                .add("\$page_name", page_name)
                .add("clip_type", "2")
                .add("tv_id", tvId)
                .add("suuid", uuid.toString())
                .add("idx", attrIndex.toString())
                .add("\$play_time", attrTime.toString())
                .build()
                .post()
        }
    }

    // 节目视频心跳
    fun actionHbReportProgram(
        tvId: String, // 频道 id
        programId: String, // 节目 id
        videoId: String, // 视频 id
        videoDuration: String, // 视频时长
        attrIndex: Int,
        attrTime: Int,
        lob: String?,
    ) {
        // 上报 vv
        if (attrIndex == -1) {
            uuid = System.currentTimeMillis()
            // Program beats use the fixed program_video page and pass the caller's id and duration
            // strings through unchanged.
            ReportEventBuilder()
                .add("\$event_name", "vv")
                .add("\$event_type",  "track")
                .add("\$project", "fm")
                .add("\$page_name", "program_video")
                .add("clip_type", "2")
                .add("tv_id", tvId)
                .add("program_id", programId)
                .add("video_id", videoId)
                .add("video_duration", videoDuration)
                .add("suuid", uuid.toString())
                .build()
                .post()
        } else {
            // 上报 hb
            ReportEventBuilder()
                .add("\$event_name", "hb")
                .add("\$event_type",  "track")
                .add("\$project", "fm")
                .add("\$page_name", "program_video")
                .add("clip_type", "2")
                .add("tv_id", tvId)
                .add("program_id", programId)
                .add("video_id", videoId)
                .add("video_duration", videoDuration)
                .add("suuid", uuid.toString())
                .add("idx", attrIndex.toString())
                .add("\$play_time", attrTime.toString())
                .build()
                .post()
        }
    }

    /**
     * 兼容处理 refPageName
     */
    fun getRefPageNameCompat(): String {
        // Prefers the dispatcher's current ref page name; page_name is used only when that is null
        // or empty.
        val refPageName = ReportEventDispatcher.getInstance().currentRefPageName
        XLog.tag("ReportHelp").d("getRefPageNameCompat refPageName=$refPageName, page_name=$page_name")
        return if (refPageName.isNullOrEmpty()) page_name else refPageName
    }
}
