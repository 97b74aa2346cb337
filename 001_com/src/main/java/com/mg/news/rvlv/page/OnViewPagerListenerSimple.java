package com.mg.news.rvlv.page;

/**
 * OnViewPagerListener with empty methods, to override only the needed ones.
 */
public class OnViewPagerListenerSimple implements OnViewPagerListener {

    @Override
    public void onInitComplete() {
    }

    @Override
    public void onPageRelease(boolean isNext, int position) {
    }

    @Override
    public void onPageSelected(int position, boolean isBottom) {
    }
}
