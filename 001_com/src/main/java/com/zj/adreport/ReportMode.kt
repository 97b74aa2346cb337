package com.zj.adreport

/** When an ad log row is sent: at once, or with the next batch. */
enum class ReportMode {
    INSTANT,
    BATCH
}
