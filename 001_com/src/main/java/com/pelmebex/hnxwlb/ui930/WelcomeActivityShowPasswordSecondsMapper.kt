/*
 * Turns elapsed seconds into remaining seconds: 0 gives 30, 30 gives 0.
 */
package com.pelmebex.hnxwlb.ui930

object WelcomeActivityShowPasswordSecondsMapper : Function1<Long, Long> {
    override fun invoke(seconds: Long): Long {
        return 30 - seconds
    }
}
