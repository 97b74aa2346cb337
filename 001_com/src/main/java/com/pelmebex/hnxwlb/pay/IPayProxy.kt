package com.pelmebex.hnxwlb.pay

import android.content.Context

/**
 * 支付代理接口
 *
 * @param Data 对接收支付数据
 * */
interface IPayProxy<Data> {
    
    /**
     * 初始化
     * */
    fun init(context: Context)
    
    /**
     * 检查应用是否被安装
     * */
    fun checkInstall(): Boolean
    
    /**
     * 发起支付
     * @param data 业务中约定的用于支付的数据
     * @param payCallback 结果回调
     * */
    fun pay(data: Data, payCallback: (Int) -> Unit)
    /**
     * Takes a url and a parameter map instead of Data, and still reports the result as an Int
     * through payCallback.
     */
    fun payOther(url:String, data: Map<String,Any>, payCallback: (Int) -> Unit)
    /**
     * 回收资源
     * */
    fun destroy()
}
