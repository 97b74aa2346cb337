/*
 * Routes touches between the activity's own touch handling and its seek bar, based on horizontal
 * drift from the press point kept in the shared x ref. A press goes to both handlers. Moves and
 * releases within 50 pixels of the press go to the activity, and farther ones go to the seek bar.
 */
package com.pelmebex.hnxwlb.ui.playlet

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class PlayletTouchListener(private val x: Ref.FloatRef, private val activity: PlayletDetailsActivity) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                x.element = event.x
                activity.onTouchEvent(event)
                activity.setSeekBarEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                if (abs(event.x - x.element) < 50) {
                    activity.onTouchEvent(event)
                } else {
                    activity.setSeekBarEvent(event)
                }
            }
            MotionEvent.ACTION_UP -> {
                if (abs(event.x - x.element) < 50) {
                    activity.onTouchEvent(event)
                } else {
                    activity.setSeekBarEvent(event)
                }
            }
        }
        // Every event is consumed, including actions such as cancel that are otherwise ignored.
        return true
    }
}
