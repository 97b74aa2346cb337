/*
 * Contract for the login screen: a success callback and a redirect to phone binding.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BaseView;

public interface LoginView extends BaseView {
    //登录成功
    void loginSuccess();
    //只用手机号码登录直接绑定手机号
    void gotoBindMobile();
}
