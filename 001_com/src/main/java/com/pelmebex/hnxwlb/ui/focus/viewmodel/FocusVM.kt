/*
 * Builds one page of the follow feed by merging a recommendation request with the user's followed
 * works. The merged BaseRes is returned from the block run by launchGoStatus, which also receives
 * resultFocus. Followed entries are unwrapped to their relation objects and tagged with
 * itemViewType values. A row carrying the recommendation list is then inserted, either as an
 * empty-state row or as a suggestion row.
 */
package com.pelmebex.hnxwlb.ui.focus.viewmodel

import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.base.BaseStatusViewModel
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.base.StateLiveData
import com.pelmebex.hnxwlb.bean.BaseRes
import com.pelmebex.hnxwlb.bean.CommonData
import com.pelmebex.hnxwlb.http.NetApi
import com.pelmebex.hnxwlb.ui930.focus.module.FocusPeopleProduct

class FocusVM : BaseStatusViewModel() {
    private val repository: NetApi.HomeFocusAPI by lazy {
        RetrofitClient.getInstance().create(NetApi.HomeFocusAPI::class.java)
    }

    var resultFocus = StateLiveData<CommonData<FocusPeopleProduct>>()

    fun getFocusData(pg: Int) {
        launchGoStatus({
            val res = BaseRes<CommonData<FocusPeopleProduct>>()
            // Recommendations are fetched only for page 1, 50 at a time; later pages leave suggest
            // null.
            val suggest = if (pg != 1) null else repository.recommend(pg, 50)
            val response =
                if (!UserHelper.instance.isLogin) null else repository.getFollowWorks(pg, 10)

            // Message and status come from the recommendation call when its msg is non-empty.
            // Otherwise they come from the follow call, falling back to an empty message and
            // status -1 when that call was skipped.
            if (suggest != null && suggest.msg?.isNotEmpty() == true) {
                res.msg = suggest.msg
                res.status = suggest.status
            } else {
                res.msg = response?.msg ?: ""
                res.status = response?.status ?: -1
            }
            // Without follow data, the list starts empty and paging fields are copied from the
            // recommendations, if any.
            if (response == null || response.data == null) {
                res.data = CommonData()
                res.data?.list = ArrayList()
                if (suggest != null) {
                    suggest.data?.apply {
                        res.data?.total = total
                        res.data?.totalPages = totalPages
                        res.data?.pageSize = pageSize
                        res.data?.pageNum = pageNum
                    }
                }
            } else {
                res.data = CommonData()
                response.data?.apply {
                    res.data?.total = total
                    res.data?.totalPages = totalPages
                    res.data?.pageSize = pageSize
                    res.data?.pageNum = pageNum
                    val resList = mutableListOf<FocusPeopleProduct>()
                    list.forEach {
                        // An entry with rt "15" gets type 1 when its videoUrl starts with http or
                        // rtmp, and type 2 otherwise. Other entries keep their existing type.
                        if (it.rt == "15") {
                            val videoUrl = it.relation.videoUrl
                            if (videoUrl != null && (videoUrl.startsWith("http") || videoUrl.startsWith(
                                    "rtmp"
                                ))
                            ) {
                                it.relation.itemViewType = 1
                            } else {
                                it.relation.itemViewType = 2
                            }
                        }
                        resList.add(it.relation)
                    }
                    res.data?.list = resList
                }
            }

            val dataList = res.data?.list
            // An empty list receives one type 4 row at index 0, holding the recommendation list,
            // which is null when it was not fetched.
            if (dataList.isNullOrEmpty()) {
                val noFocus = FocusPeopleProduct()
                noFocus.itemViewType = 4
                noFocus.suggestList = suggest?.data?.list
                res.data?.list?.add(0, noFocus)
            } else {
                val totals =
                    if (suggest == null || suggest.data == null) 0 else suggest.data!!.total
                // More than 9 recommendations adds a type 3 row: at index 2 when the list has over
                // 3 items, else at index 0. For example, 5 followed items put it third.
                if (totals > 9) {
                    val suggestFocus = FocusPeopleProduct()
                    suggestFocus.itemViewType = 3
                    suggestFocus.suggestList = suggest?.data?.list
                    val size = res.data?.list?.size ?: 0
                    if (size > 3) {
                        res.data?.list?.add(2, suggestFocus)
                    } else {
                        res.data?.list?.add(0, suggestFocus)
                    }
                }
            }
            res
        }, resultFocus)
    }
}
