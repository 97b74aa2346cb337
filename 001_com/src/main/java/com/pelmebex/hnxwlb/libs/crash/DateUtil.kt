package com.pelmebex.hnxwlb.libs.crash

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date texts in the server's format.
 */
object DateUtil {

    /** Today as yyyy-MM-dd, in the device's time zone. */
    @JvmStatic
    fun getToday(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
}
