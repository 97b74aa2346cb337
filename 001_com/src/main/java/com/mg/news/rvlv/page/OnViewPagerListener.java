package com.mg.news.rvlv.page;

/**
 * Page events of ViewPagerLayoutManager.
 */
public interface OnViewPagerListener {

    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
