/*
 * Contract for the profile-editing screen: it receives the user's data and has two success
 * callbacks.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BaseView;
import com.pelmebex.hnxwlb.model.bean.UserBean;

public interface EditInfoView extends BaseView {
    //获取用户信息
    void getUserInfo(UserBean userBean);
    //成功
    void showSucceed();

    /**
     * Overload of the success callback that also passes an id string.
     */
    void showSucceed(String id);

}
