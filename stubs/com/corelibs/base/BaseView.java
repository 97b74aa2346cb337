// Stand-in for the in-house base library com.corelibs: what every MVP screen offers its presenter.
package com.corelibs.base;

import android.content.Context;

public interface BaseView {
    void showLoading();

    void hideLoading();

    void showToastMessage(String message);

    Context getViewContext();
}
