/*
 * Blocks navigation to the user login route when the configured environment is release-AD and
 * passes every other route on unchanged.
 */
package com.pelmebex.hnxwlb.libs.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.pelmebex.hnxwlb.instance.AppConfigure

class LoginInterceptorImpl : IInterceptor {

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        // In the release-AD environment the login page is blocked
        if (postcard.path == "/app/user/login" && AppConfigure.env.isReleaseAD) {
            // Interrupts with a null throwable, so no error reason is passed along.
            callback.onInterrupt(null)
        } else {
            callback.onContinue(postcard)
        }
    }

    /**
     * Needs no setup because the interceptor keeps no state.
     */
    override fun init(context: Context) {
    }

}
