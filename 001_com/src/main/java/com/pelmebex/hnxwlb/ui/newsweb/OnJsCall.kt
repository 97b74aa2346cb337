/*
 * Declares callbacks that a web page bridge can call on native screens. Every method has an empty
 * default body, so an implementer overrides only the calls it handles, and the others do nothing.
 */
package com.pelmebex.hnxwlb.ui.newsweb

import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity

interface OnJsCall {

    //跳转到指定的原生页面
    fun popToUI(type: String) {

    }

    //跳转指定UI到原生
    fun onOpenUI(data: String?){

    }
    /**
     * Takes a string that may be null. Like the other methods, it has no effect unless it is
     * overridden.
     */
    fun openURL(data: String?){

    }
    //更新显示的用户积分
    fun updateUserPoint(point: String)  {

    }
    //是否启用返回手势
    fun popGesture(enabled: Boolean) {

    }
    //注销账户回调
    fun cancelAccount(status: Boolean) {

    }
    //账户冲突回调
    fun accountConflict(status: Boolean, infoEntity: ResUserInfoEntity?) {

    }
    //触发更新最新版本
    fun onUpDateVersion() {

    }
    /**
     * 显示或隐藏返回键
     */
    fun toggleBackButton(isShow: Boolean) {}
    /**
     * 显示或隐藏菜单按钮
     */
    fun toggleMenuButton(isShow: Boolean) {}
    //支付结果回调
    fun callbackPayResult(orderNo: String) {

    }
}
