/*
 * Open no-op implementation, so subclasses override only the callbacks they need.
 */
package com.pelmebex.hnxwlb.libs.video

open class PlayStateListenerImp :PlayStateListener {
    override fun statePlaying() {

    }

    override fun statePause() {
    }
}
