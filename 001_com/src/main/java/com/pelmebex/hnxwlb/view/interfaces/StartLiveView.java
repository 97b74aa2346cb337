/*
 * Contract for the go-live screen, with one callback for a URL and one for an id on success.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BaseView;

public interface StartLiveView extends BaseView {
    void urlSucceed(String url);

    void showSucceed(String id);
}
