package com.pelmebex.hnxwlb.ui930.focus.module

/** The URL of an uploaded picture (upload/uploadImg), and of its second copy where two are sent. */
class VideoResponse {
    var file: String? = null
    var viceFile: String? = null
}
