/*
 * Contract for the main screen; its only callback renders a launch advertisement.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BaseView;
import com.pelmebex.hnxwlb.model.bean.LaunchAd;

public interface MainView extends BaseView {
    void renderAd(LaunchAd launchAd);
}
