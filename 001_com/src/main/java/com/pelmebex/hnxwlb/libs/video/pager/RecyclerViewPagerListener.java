/*
 * Callbacks for a RecyclerView pager: one when setup finishes, and one each when a page scrolls,
 * is selected or is released.
 */
package com.pelmebex.hnxwlb.libs.video.pager;

import android.view.View;

/**
 * ViewPager滚动到下一页回调
 */
public interface RecyclerViewPagerListener {
    void onInitComplete();

    void onPageScroll(int position, View v);

    void onPageSelected(int position, View v);

    void onPageRelease(int position, View v);
}
