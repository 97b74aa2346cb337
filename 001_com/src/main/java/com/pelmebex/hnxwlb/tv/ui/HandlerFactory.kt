/*
 * Each call makes a new MyHandler that holds the activity only weakly.
 */
package com.pelmebex.hnxwlb.tv.ui

import java.lang.ref.WeakReference

class HandlerFactory(private val activity: TvHomeActivity){
    operator fun invoke(): MyHandler {
        return MyHandler(WeakReference(activity))
    }

}
