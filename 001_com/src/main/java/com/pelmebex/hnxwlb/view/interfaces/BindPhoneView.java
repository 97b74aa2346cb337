/*
 * View callbacks that report a fetched code and a passed code check, and set the code control's
 * text and enabled state.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BaseView;

public interface BindPhoneView extends BaseView {

    void getCodeSucceed(String code);

    void setVcodeText(String vc_text);

    void setVcodeEnable(boolean enable);

    void checkCodeSuccess();
}
