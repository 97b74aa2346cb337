/*
 * Supplies empty bodies for every callback of the casting SDK's player listener, so an open
 * subclass can override only the events it needs and silently ignore the rest.
 */
package com.pelmebex.hnxwlb.tv.cast.manager

import com.hpplay.sdk.source.api.INewPlayerListener
import com.hpplay.sdk.source.bean.CastBean

open class INewPlayerImp : INewPlayerListener {
    override fun onInfo(bean: CastBean, what: Int, extra: Int) {

    }

    override fun onError(bean: CastBean, what: Int, extra: Int) {
    }

    override fun onVolumeChanged(bean: CastBean, percent: Float) {
    }

    override fun onSeekComplete(bean: CastBean, position: Int) {
    }

    override fun onLoading(bean: CastBean) {
    }

    override fun onPause(bean: CastBean) {
    }

    override fun onStart(bean: CastBean) {
    }

    override fun onPositionUpdate(bean: CastBean, duration: Long, position: Long) {
    }

    override fun onCompletion(bean: CastBean, type: Int) {
    }

    override fun onStop(bean: CastBean) {
    }

    /**
     * This second onInfo overload takes a String payload instead of an Int extra, and it is
     * ignored as well.
     */
    override fun onInfo(bean: CastBean, what: Int, data: String) {
    }
}
