/*
 * Dialog option with a title, optional content and a changeable checked flag, observable through
 * data binding.
 */
package com.pelmebex.hnxwlb.libs.video

import androidx.databinding.BaseObservable

data class VideoDialogEntity(
    val title: String,
    val content: String? = "",
    var checked: Boolean = false
) : BaseObservable()
