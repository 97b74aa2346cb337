package com.mg.news.libs.share.dialog;

/**
 * Implemented by whatever supplies its own share dialog layout resource id.
 */
public interface OnShareLayout {

    /**
     * share dialog layout
     */
    int onShareDialogLayout();
}
