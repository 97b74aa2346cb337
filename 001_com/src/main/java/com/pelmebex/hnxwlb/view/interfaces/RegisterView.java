/*
 * Contract for the registration screen: a success callback, a message when the code is sent, and
 * the code button's enabled state and text.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BaseView;

public interface RegisterView extends BaseView {
    //注册成功
    void registerSucceed();
    //获取验证码成功
    void getCodeSucceed(String message);
    //按钮状态
    void setVcodeEnable(boolean enable);
    //获取验证码
    void setVcodeText(String text);
}
