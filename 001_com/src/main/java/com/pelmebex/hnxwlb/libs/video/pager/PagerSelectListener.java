/*
 * Callback that receives the index and view of the newly selected page.
 */
package com.pelmebex.hnxwlb.libs.video.pager;

import android.view.View;

public interface PagerSelectListener {
    void onPageSelected(int position, View view);
}
