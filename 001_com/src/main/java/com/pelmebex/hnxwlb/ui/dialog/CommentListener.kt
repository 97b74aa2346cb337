/*
 * Two callbacks an implementer receives, one after a successful delete and one after a successful
 * add.
 */
package com.pelmebex.hnxwlb.ui.dialog

interface CommentListener {
    fun onDeleteSuccess()
    fun onAddSuccess()
}
