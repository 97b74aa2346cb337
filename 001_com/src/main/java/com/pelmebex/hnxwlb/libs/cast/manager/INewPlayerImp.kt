/*
 * Supplies an open no-op version of every INewPlayerListener callback. A subclass given to
 * CastManager.addPlayerListener can then override only the events it needs, and any event it does
 * not override is ignored.
 */
package com.pelmebex.hnxwlb.libs.cast.manager

import com.hpplay.sdk.source.api.INewPlayerListener
import com.hpplay.sdk.source.bean.CastBean

open class INewPlayerImp : INewPlayerListener {
    override fun onStart(bean: CastBean) {
    }

    override fun onPause(bean: CastBean) {
    }

    override fun onStop(bean: CastBean) {
    }

    override fun onInfo(bean: CastBean, what: Int, extra: Int) {
    }

    override fun onInfo(bean: CastBean, what: Int, data: String) {
    }

    override fun onLoading(bean: CastBean) {
    }

    override fun onSeekComplete(bean: CastBean, position: Int) {
    }

    override fun onError(bean: CastBean, what: Int, extra: Int) {
    }

    /**
     * Overriding this does not affect CastManager's disconnect watchdog, which is restarted before
     * the event is forwarded here.
     */
    override fun onPositionUpdate(bean: CastBean, duration: Long, position: Long) {
    }

    override fun onVolumeChanged(bean: CastBean, percent: Float) {
    }

    override fun onCompletion(bean: CastBean, type: Int) {
    }
}
