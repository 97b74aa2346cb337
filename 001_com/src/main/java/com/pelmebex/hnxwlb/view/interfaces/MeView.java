/*
 * Contract for the profile page; it receives the user and two counts named colls and follows.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BaseView;
import com.pelmebex.hnxwlb.model.bean.UserBean;

public interface MeView extends BaseView {
    //获取用户信息
    void getUserInfo(UserBean userBean,int colls,int follows);
}
