/*
 * Contract for the splash screen: it moves on to the guide, login or main screen, and renders a
 * launch ad with its countdown.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BaseView;
import com.pelmebex.hnxwlb.model.bean.LaunchAd;

public interface SplashView extends BaseView {

    void toGuilder();

    void toLogin();

    void renderAd(LaunchAd launchAd);

    void renderTimeDown(int timeDown);

    void toMain();

}
