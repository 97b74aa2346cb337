/*
 * Stores the loaded user entity on the activity, then loads cities for its area code.
 */
package com.pelmebex.hnxwlb.ui930.focus

import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity

internal class UserInfoLoadedHandler(private val activity: EditAuthorInfoActivity) :
    (ResUserInfoEntity?) -> Unit {
    override fun invoke(entity: ResUserInfoEntity?) {
        activity.entity = entity
        // A null entity gives a null code, which CityListCallback shows as the placeholder.
        activity.getCityList(entity?.areaCode)
    }
}
