/*
 * Runs the home screen's channel tabs. initNavTab styles the scrollable TabLayout, links it to the
 * ViewPager, wires the search button and subscribes to a bus event, then requests the channel
 * list. getChannelList fills the pager with a leading recommended tab plus every channel, and
 * keeps a JSON copy of the non-link channels for the search screen. The tab bar is made visible
 * 200 ms after the adapter is set, through a handler created on the thread that runs initNavTab.
 */
package com.pelmebex.hnxwlb.view.main;

import android.os.Bundle;
import android.os.Handler;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.corelibs.base.BaseFragment;
import com.corelibs.subscriber.RxBusSubscriber;
import com.corelibs.utils.rxbus.RxBus;
import com.google.gson.Gson;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.adapter.IndicatorPagerAdapter;
import com.pelmebex.hnxwlb.constants.EventClass;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.model.bean.TypeBean;
import com.pelmebex.hnxwlb.prestener.MainNewsFragmentPresenter;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.view.interfaces.MainFragmentNewsView;
import com.pelmebex.hnxwlb.widget.MainNavBar;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends BaseFragment<MainFragmentNewsView,MainNewsFragmentPresenter> implements MainFragmentNewsView{

    @Bind(R.id.nav)
    MainNavBar nav;
    @Bind(R.id.tab_nav)
    TabLayout tab_nav;
    @Bind(R.id.viewPager)
    ViewPager viewPager;

    private List<TypeBean> listType = new ArrayList<>();
    private Handler handler = null;

    /**
     * Holds the JSON passed to the search screen. It stays empty until getChannelList runs, so a
     * search opened earlier receives an empty string.
     */
    private String tabJson = "";

    @Override protected int getLayoutId() {
        return R.layout.fg_main;
    }

    @Override protected void init(Bundle savedInstanceState) {
        initNavTab();
    }

    private void initNavTab() {
        // The handler is created here, before the channel request is made, because getChannelList
        // posts through it.
        handler = new Handler();
        nav.setOnSearchClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                startActivity(SearchNewsActivity.getLuanchIntent(getViewContext(), tabJson));
            }
        });
        tab_nav.setTabMode(TabLayout.MODE_SCROLLABLE);
        tab_nav.setTabTextColors(ContextCompat.getColor(getViewContext(), R.color.text_title_small), ContextCompat.getColor(getViewContext(), R.color.text_title2));
        tab_nav.setSelectedTabIndicatorColor(ContextCompat.getColor(getViewContext(), R.color.tab_selected));
        tab_nav.setSelectedTabIndicatorHeight(Tools.dip2px(getViewContext(), 3f));
        // setupWithViewPager builds the tabs from the adapter's page titles, so the tabs appear
        // once getChannelList sets the adapter.
        tab_nav.setupWithViewPager(viewPager);
        viewPager.setOffscreenPageLimit(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override public void onPageSelected(int position) {

            }

            @Override public void onPageScrollStateChanged(int state) {

            }
        });
        registerCompletedEvent();

        presenter.getChannelList();

    }

    @Override
    protected MainNewsFragmentPresenter createPresenter() {
        return new MainNewsFragmentPresenter();
    }

    public void registerCompletedEvent() {
        // bindToLifecycle ends the subscription with the fragment's lifecycle. Each
        // ChangeNavTabEvent selects the first tab, which is the recommended tab added in
        // getChannelList.
        RxBus.getDefault().toObservable(EventClass.ChangeNavTabEvent.class)
                .compose(this.<EventClass.ChangeNavTabEvent>bindToLifecycle())
                .subscribe(new RxBusSubscriber<Object>() {
                    @Override public void receive(Object object) {
                        tab_nav.getTabAt(0).select();
                    }
                });
    }


    @Override
    public void onLoadingCompleted() {

    }

    @Override
    public void onAllPageLoaded() {

    }

    @Override
    public void getChannelList(List<TypeBean> list) {
        // Channels whose is_link is "1" are left out of the search JSON but still get pages. For
        // example, three channels with one link give two entries in tabJson and four pages: the
        // leading tab plus all three.
        List<TypeBean> newsTabs = new ArrayList<>();
        for (TypeBean typeBean:list) {
            if (!"1".equals(typeBean.is_link)) newsTabs.add(typeBean);
        }
        tabJson = new Gson().toJson(newsTabs);
        // listType is appended to, not replaced, so a second call would add another leading tab
        // and a second copy of the channels.
        listType.add(new TypeBean("推荐"));
        listType.addAll(list);
        IndicatorPagerAdapter pagerAdapter = new IndicatorPagerAdapter(getChildFragmentManager(), listType);
        viewPager.setAdapter(pagerAdapter);
        Tools.reflex(tab_nav, 10);
        // The thread only posts runnableUi. Because handler belongs to the thread that created it
        // in initNavTab, the tab bar is still shown on that thread after the 200 ms delay.
        new Thread(){
            @Override
            public void run() {
                handler.postDelayed(runnableUi, 200);
            }
        }.start();
    }

    Runnable runnableUi=new  Runnable(){
        @Override
        public void run() {
            tab_nav.setVisibility(View.VISIBLE);
        }
    };

    @Override
    public void getNewsList(List<NewsBean> list, boolean isRefresh) {

    }

    @Override
    public void operationError() {

    }
}
