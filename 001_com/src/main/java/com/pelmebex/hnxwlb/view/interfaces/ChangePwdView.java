/*
 * Contract for the change-password screen; updatePassword is its only callback.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BaseView;

public interface ChangePwdView extends BaseView {

    void updatePassword();


    //  修改密码
}
