/*
 * Shows the user's saved items as three swipeable tabs. init builds three title beans and styles
 * the TabLayout. It then links the tabs to the ViewPager and hands the titles to
 * MyCollectionAdapter, which provides the page for each position. No presenter is used.
 */
package com.pelmebex.hnxwlb.view.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;

import com.corelibs.base.BaseActivity;
import com.corelibs.base.BasePresenter;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.adapter.MyCollectionAdapter;
import com.pelmebex.hnxwlb.model.bean.TypeBean;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.widget.TabNavBar;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends BaseActivity {

    @Bind(R.id.nav)
    TabNavBar nav;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.tab_nav)
    TabLayout tab_nav;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mycollection;
    }

    public static Intent getLuanchIntent(Context context) {
        return new Intent(context, MyCollectionActivity.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        nav.showBack();
        // The order of these three titles sets the tab positions 0, 1 and 2.
        List<TypeBean> list = new ArrayList<>();
        list.add(new TypeBean("新闻"));
        list.add(new TypeBean("视频"));
        list.add(new TypeBean("直播"));
        // The first color is for unselected tab text and the second for the selected tab.
        tab_nav.setTabTextColors(ContextCompat.getColor(getViewContext(), R.color.text_title_small), ContextCompat.getColor(getViewContext(), R.color.text_title2));
        tab_nav.setSelectedTabIndicatorColor(ContextCompat.getColor(getViewContext(), R.color.tab_selected));
        // The indicator height is 3 dp, converted to pixels for this device.
        tab_nav.setSelectedTabIndicatorHeight(Tools.dip2px(getViewContext(), 3));
        tab_nav.setupWithViewPager(viewPager);
        // With three pages and a limit of 2, every page stays within reach of the current one, so
        // none is destroyed while the user swipes between tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new MyCollectionAdapter(getSupportFragmentManager(), list));
        Tools.reflex(tab_nav, 20);
    }

    /**
     * Returns null because this screen makes no presenter calls.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
