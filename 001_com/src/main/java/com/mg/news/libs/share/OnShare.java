/*
 * Outcome callbacks for a share: success with platform and type, cancel, or failure.
 */
package com.mg.news.libs.share;

public interface OnShare {

    void onSuccess(String platform, String type);


    void onCancel();

    void onFail();

}
