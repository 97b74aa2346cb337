package com.pelmebex.hnxwlb.ui.prevideo

import com.pelmebex.hnxwlb.ui.me.ResMeWorkBean
import java.io.Serializable

/** What the video preview (/pre/video) plays: the video and its cover, and the work it belongs to if any. */
class PreVideoParams : Serializable {
    var videoUrl: String? = null
    var cover: String? = null
    var newsId: String? = null
    var title: String? = null
    var subjectId: String? = null
    var subjectName: String? = null
    var showType: Int = 0
    var resMeWorkBean: ResMeWorkBean? = null
}
