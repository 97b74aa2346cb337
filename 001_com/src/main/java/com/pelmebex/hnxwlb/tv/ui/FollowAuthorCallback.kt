/*
 * On a follow result, shows the already-followed label, hides the follow button and passes true to
 * setResults.
 */
package com.pelmebex.hnxwlb.tv.ui

import android.view.View

/**
 * 关注
 */
internal class FollowAuthorCallback(private val activity: TvAuthorDetailActivity) : (String) ->
Unit {
    override fun invoke(result: String) {
        getMBinding(activity).tvAlreadyFocus.visibility = View.VISIBLE
        getMBinding(activity).tvAddFocus.visibility = View.GONE
        setResults(activity, true)
    }
}
