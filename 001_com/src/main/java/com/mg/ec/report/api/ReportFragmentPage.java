/*
 * Callback receiving a fragment's visibility change as a boolean.
 */
package com.mg.ec.report.api;

public interface ReportFragmentPage {
    /**
     * ReportFragment 通知
     */
    void onVisibleChanged(boolean isVisible);
}
