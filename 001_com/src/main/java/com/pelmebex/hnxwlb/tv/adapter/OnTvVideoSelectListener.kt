/*
 * Callback the video row delegates invoke with a clicked row's position and view.
 */
package com.pelmebex.hnxwlb.tv.adapter

import android.view.View

interface OnTvVideoSelectListener {
    fun onSelectTab(pos: Int, mView: View)
}
