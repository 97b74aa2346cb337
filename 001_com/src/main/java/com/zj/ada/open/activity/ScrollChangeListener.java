/*
 * Runs the activity's button-visibility check against its scroll view on every scroll change of
 * the observed view tree, reporting any exception. Because it fires on each scroll step, the check
 * runs very often.
 */
package com.zj.ada.open.activity;

import android.view.ViewTreeObserver;

import com.zj.adreport.ErrorReporter;

public class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final LandingDownLoadActivity activity;

    public ScrollChangeListener(LandingDownLoadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged() {
        try {
            LandingDownLoadActivity.checkButtonVisible(activity, activity.scrollView);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
