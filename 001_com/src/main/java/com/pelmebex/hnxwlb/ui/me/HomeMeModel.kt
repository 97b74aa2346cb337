/*
 * Loads two sets of data for the "me" screen: getInfo fills inForLD and getData fills dataLD. Each
 * passes a call on the shared HomeMeAPI service to launchGoStatus.
 */
package com.pelmebex.hnxwlb.ui.me

import com.pelmebex.hnxwlb.base.BaseStatusViewModel
import com.pelmebex.hnxwlb.base.RetrofitClient
import com.pelmebex.hnxwlb.base.StateLiveData
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import com.pelmebex.hnxwlb.http.NetApi
import com.pelmebex.hnxwlb.ui930.focus.module.CountRespon

class HomeMeModel : BaseStatusViewModel() {
    /**
     * Built on first access, so creating the view model does not create the client service.
     */
    val services by lazy {
        RetrofitClient.getInstance().create(NetApi.HomeMeAPI::class.java)
    }

    var inForLD = StateLiveData<ResUserInfoEntity>()  //个人信息
    var dataLD = StateLiveData<CountRespon>()  //我的数据统计


    /**
     * 获取个人信息
     */
    fun getInfo() {
        // The lambda is passed unevaluated, so launchGoStatus decides when the request runs.
        launchGoStatus({ services.getMyInfo() }, inForLD)
    }

    /**
     * 获取我的数据统计
     */
    fun getData() {
        launchGoStatus({ services.getUserAuthMyData() }, dataLD)
    }

}
