/*
 * Contract for phone and password settings: it sets the verification-code button's text and
 * enabled state, and has callbacks for a sent code, a password check and a phone change.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BaseView;

public interface PwdSettingsView extends BaseView {
    //修改手机成功
    void changeUserPhoneSucceed();
    //检查密码成功
    void checkPwdSucceed();
    //获取验证码
    void setVcodeText(String text);
    //按钮状态
    void setVcodeEnable(boolean enable);
    //获取验证码成功
    void getCodeSucceed(String message);

    /**
     * Reports a successful password reset, with a message.
     */
    void resetPasswordSuccess(String message);
}
