package com.pelmebex.hnxwlb.basekt

/**
 * Visibility callbacks of a fragment as the user sees it (resumed, not hidden, parent visible):
 * onVisible on each show, onVisibleFirst the first time only, onVisibleExceptFirst on later shows,
 * onInvisible when it leaves the screen.
 */
interface IFragmentVisibility {
    fun onVisible() {}
    fun onVisibleFirst() {}
    fun onVisibleExceptFirst() {}
    fun onInvisible() {}
    fun isVisibleToUser(): Boolean
}
