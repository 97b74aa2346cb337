/*
 * View callbacks that supply the phone number and third-party flag, and report a successful login.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BaseView;

public interface SetPwdView extends BaseView {

    String getPhone();

    void loginSuccess();

    boolean isThirdParty();
}
