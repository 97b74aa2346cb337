/*
 * Mutable report parameters whose two nullable string fields default to empty.
 */
package com.pelmebex.hnxwlb.bean

class ShareReportParams(
    var reportBy: String? = "",
    var reportType: String? = "",
)
