/*
 * Each call creates a new ReportHandler that holds the activity only weakly.
 */
package com.pelmebex.hnxwlb.tv.ui

import java.lang.ref.WeakReference

class ReportHandlerFactory(private val activity: TvHomeActivity) {
    operator fun invoke(): ReportHandler {
        return ReportHandler(WeakReference(activity))

    }

}
