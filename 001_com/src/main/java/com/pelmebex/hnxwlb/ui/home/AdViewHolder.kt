/*
 * Holds nullable references to the icon, text and button views of an ad list row; all start null
 * and must be assigned by whoever binds the row.
 */
package com.pelmebex.hnxwlb.ui.home

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

open class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var mIcon: ImageView? = null

    var mDislike: ImageView? = null

    var mTitle: TextView? = null

    var mSource: TextView? = null

    var mDescription: TextView? = null

    var mStopButton: Button? = null

    var mRemoveButton: Button? = null

    var mCreativeButton: Button? = null
}
