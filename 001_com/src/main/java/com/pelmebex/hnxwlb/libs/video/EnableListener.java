/*
 * Callback that receives a boolean enabled state through onEnableChange.
 */
package com.pelmebex.hnxwlb.libs.video;

interface EnableListener {
    void onEnableChange(boolean enable);
}
