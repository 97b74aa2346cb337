/*
 * Search screen with a search bar above scrollable channel tabs, which are backed by a ViewPager
 * of per-channel result pages. The tabs come from a JSON list in the launch intent, or, when
 * Tools.isNull rejects that extra, from the presenter's getChannelList callback; either way
 * listType feeds a SearchPagerAdapter. The activity runs no query itself. Tapping the search text
 * or pressing the keyboard's search or Enter key posts the typed text on RxBus under
 * "GET_SEARCH_KEY", which SearchNewsFragment subscribes to. Each page change posts the selected
 * index under "GET_SELECT_TAB_POSITION".
 */
package com.pelmebex.hnxwlb.view.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.Bind;

import com.corelibs.base.BaseActivity;
import com.corelibs.utils.rxbus.RxBus;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.adapter.SearchPagerAdapter;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.model.bean.TypeBean;
import com.pelmebex.hnxwlb.prestener.MainNewsFragmentPresenter;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.view.interfaces.MainFragmentNewsView;
import com.pelmebex.hnxwlb.widget.NavBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻搜索
 */

public class SearchNewsActivity extends BaseActivity<MainFragmentNewsView, MainNewsFragmentPresenter> implements MainFragmentNewsView {

    @Bind(R.id.nav)
    NavBar nav;
    @Bind(R.id.tab_nav)
    TabLayout tab_nav;
    @Bind(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Channels shown as tabs. Both the intent path and getChannelList append to this list rather
     * than replace it, then build a new SearchPagerAdapter over it.
     */
    private List<TypeBean> listType = new ArrayList<>();

    private String tabJson = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_news;
    }

    /**
     * tabList must be a JSON array that initNavTab can parse into List<TypeBean>; a value
     * Tools.isNull accepts makes the screen ask the presenter for channels instead.
     */
    public static Intent getLuanchIntent(Context context, String tabList) {
        return new Intent(context, SearchNewsActivity.class)
                .putExtra("tabList", tabList);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        initNav();

        initNavTab();
    }

    private void initNav() {
        nav.hideBack();
        nav.setSearchEditText(null);
        // The right-hand text and the keyboard action below post the same "GET_SEARCH_KEY" event,
        // so both entry points reach subscribers the same way; each then passes the view to
        // Tools.CloseInputWetbod.
        nav.showRightText("搜索", new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                RxBus.getDefault().send(nav.getEt_Search().getText().toString(), "GET_SEARCH_KEY");
                Tools.CloseInputWetbod(v);
            }
        });


        nav.getEt_Search().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Shows the clear icon only while the field holds text: typing "a" makes it VISIBLE,
            // and deleting back to an empty field hides it again.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() == 0) {
                    nav.getImg_Del().setVisibility(View.GONE);
                } else {
                    nav.getImg_Del().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        nav.getImg_Del().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText("") also fires onTextChanged above, which hides the icon as well; the
                // explicit GONE hides it without depending on that callback.
                nav.getEt_Search().setText("");
                nav.getImg_Del().setVisibility(View.GONE);
            }
        });

        nav.getEt_Search().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts both the IME search action and an Enter key event. Returning true
                // consumes the action, while any other action returns false so the editor's
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    RxBus.getDefault().send(nav.getEt_Search().getText().toString(), "GET_SEARCH_KEY");
                    Tools.CloseInputWetbod(v);
                    return true;
                }
                return false;
            }
        });
    }

    private void initNavTab() {
        tab_nav.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The first color applies to unselected tabs and the second to the selected tab.
        tab_nav.setTabTextColors(ContextCompat.getColor(getViewContext(), R.color.text_title_small), ContextCompat.getColor(getViewContext(), R.color.text_title2));
        tab_nav.setSelectedTabIndicatorColor(ContextCompat.getColor(getViewContext(), R.color.tab_selected));
        tab_nav.setSelectedTabIndicatorHeight(Tools.dip2px(getViewContext(), 3));
        // Linked before any adapter exists; the TabLayout builds its tabs from whichever adapter
        // is set on the pager later.
        tab_nav.setupWithViewPager(viewPager);

        viewPager.setOffscreenPageLimit(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Broadcasts the newly selected page index; for example, moving to the third tab
                // sends 2.
                RxBus.getDefault().send(position, "GET_SELECT_TAB_POSITION");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabJson = getIntent().getStringExtra("tabList");
        // A non-empty extra is parsed with Gson, and malformed JSON makes fromJson throw. If the
        // JSON parses to null or to an empty list, no adapter is set and the presenter is not
        // called. The presenter fallback runs only when Tools.isNull rejects the extra.
        if (!Tools.isNull(tabJson)) {
            Gson gson = new Gson();
            List<TypeBean> tempList = gson.fromJson(tabJson, new TypeToken<List<TypeBean>>() {
            }.getType());
            if (tempList != null && tempList.size() > 0) {
                listType.addAll(tempList);
                SearchPagerAdapter adapter = new SearchPagerAdapter(getSupportFragmentManager(), listType);
                viewPager.setAdapter(adapter);
                Tools.reflex(tab_nav, 10);
            }
        } else {
            // The channels arrive asynchronously through getChannelList below.
            presenter.getChannelList();
        }
    }

    @Override
    protected MainNewsFragmentPresenter createPresenter() {
        return new MainNewsFragmentPresenter();
    }

    @Override
    public void onLoadingCompleted() {

    }

    @Override
    public void onAllPageLoaded() {

    }

    /**
     * Presenter callback for the fallback path: it appends the fetched channels to listType and
     * sets up the pager exactly as the intent path does.
     */
    @Override
    public void getChannelList(List<TypeBean> listTab) {
        listType.addAll(listTab);
        SearchPagerAdapter adapter = new SearchPagerAdapter(getSupportFragmentManager(), listType);
        viewPager.setAdapter(adapter);
        Tools.reflex(tab_nav, 10);
    }

    @Override
    public void getNewsList(List<NewsBean> list, boolean isRefresh) {

    }

    @Override
    public void operationError() {

    }
}
