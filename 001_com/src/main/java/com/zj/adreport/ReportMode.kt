package com.zj.adreport

/** When an ad log row is sent. */
enum class ReportMode {
    INSTANT
}
