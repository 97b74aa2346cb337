/*
 * Closes the activity once the login result arrives, whether login succeeded or failed.
 */
package com.pelmebex.hnxwlb.ui.transfer

import com.easefun.polyv.livecommon.ui.util.PLVLoginListener

class LoginResultListener(private val activity: FMLiveActivity):PLVLoginListener{
    override fun onSuccess() {
        activity.close()
    }

    override fun onFail(msg: String?) {
        activity.close()
    }
}
