/*
 * Callback with no arguments, invoked when an ad's status changes; it carries no details of the
 * change.
 */
package cn.ad.code;

public interface AdStatusChangeCallback {
    void onAdStatusChanged();
}
