package com.pelmebex.hnxwlb.ui930.live

import android.net.Uri
import com.pelmebex.hnxwlb.instance.TimeAsyncManager
import com.pelmebex.hnxwlb.utils.AppFmUtils

/**
 * Signs the play addresses of the live and TV streams for the CDN, the scheme the other version's
 * LiveHelper.encryptionCdn uses: sign = md5(key + path + expiry), expiry 12 hours ahead as
 * lowercase hex epoch seconds, appended as sign and t after any query the address already has.
 */
object LiveHelper {

    /** The key the other version signs its CDN addresses with. */
    private const val CDN_KEY = "CDN_KEY_PLACEHOLDER"

    /** The signed address; an empty address, or one without a path, gives "". */
    @JvmStatic
    fun encryptionUrl(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        val path = Uri.parse(url).path
        if (path.isNullOrEmpty()) return ""
        val expiry = java.lang.Long.toHexString(TimeAsyncManager.currentTimeMillis() / 1000 + 12 * 60 * 60L)
        val sign = AppFmUtils.getInstance().encode(CDN_KEY + path + expiry)
        return url + (if (url.contains("?")) "&" else "?") + "sign=" + sign + "&t=" + expiry
    }
}
