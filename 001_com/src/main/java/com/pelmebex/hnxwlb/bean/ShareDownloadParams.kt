/*
 * Holds a download URL, null by default, and whether downloading is allowed.
 */
package com.pelmebex.hnxwlb.bean

class ShareDownloadParams(
    var downloadUrl:String? = null,
    var allowDownLoad: Boolean = true

)
