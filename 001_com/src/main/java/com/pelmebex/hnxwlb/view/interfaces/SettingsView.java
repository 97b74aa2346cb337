/*
 * Contract for the settings screen: it shows the cache size as a string and confirms logout.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BaseView;

public interface SettingsView extends BaseView {
    //显示缓存
    void showSucceed(String size);

    //退出登录
    void logoutSucceed();

}
