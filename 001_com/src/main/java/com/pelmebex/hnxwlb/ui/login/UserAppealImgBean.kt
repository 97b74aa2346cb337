/*
 * Wraps a picked LocalMedia image as an observable, serializable list item whose position the
 * adapter sets through itemPosition.
 */
package com.pelmebex.hnxwlb.ui.login

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemPosition
import com.luck.picture.lib.entity.LocalMedia
import java.io.Serializable

class UserAppealImgBean(var image: LocalMedia) : BaseObservable(), Serializable, ItemPosition {
    override var itemPosition: Int = 0
}
