/*
 * Loads the province list into the activity and shows the name that matches the user's area code
 * on the area row. A null or empty code shows the placeholder text instead.
 */
package com.pelmebex.hnxwlb.ui930.focus

import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.ui930.focus.module.City
import com.pelmebex.hnxwlb.ui930.focus.module.Province
import java.lang.reflect.Type

class CityListCallback(private val activity: EditAuthorInfoActivity,private val code:String?): IRes<BaseRes<MutableList<Province>>> {

    override fun getType(): Type {
        return object : TypeToken<BaseRes<List<Province>>>() {}.type
    }

    override fun onSuccess(res: BaseRes<MutableList<Province>>?) {
        // A null answer or null data is stored as an empty list, so no name is found and the label
        // stays unchanged.
        val data:MutableList<Province> = res?.data?: mutableListOf()
        activity.provinceList = data
        if (TextUtils.isEmpty(code)) {
            activity.mBinding.idArea.setRightText("待完善")
        } else {
            val dataList: MutableList<Province>? = activity.provinceList
            if (dataList != null && dataList.size > 0) {
                val size: Int = dataList.size
                // Provinces with cities are matched by city code, the others by their own code
                for (i in 0 until size) {
                    val child: MutableList<City>? = dataList[i].child
                    if (child != null && child.size > 0) {
                        val size2: Int = child.size
                        for (j in 0 until size2) {
                            if (code == child[j].adcode) {
                                activity.mBinding.idArea
                                    .setRightText(
                                        dataList[i].name + " "
                                                + child[j].name
                                    )
                                // This only leaves the city loop, so the remaining provinces are
                                // still scanned.
                                break
                            }
                        }
                    } else {
                        if (code == dataList[i].adcode) {
                            activity.mBinding.idArea
                                .setRightText(dataList[i].name)
                            // A match on a province without cities ends the method at once.
                            return
                        }
                    }
                }
            }
        }
    }
}
