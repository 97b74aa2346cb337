/*
 * Hosts a search screen with three tab pages, each a LivePlayFragment of type 0, 1 or 2 inside a
 * ViewPager. Typing in the search box toggles the nav bar's clear icon. Tapping the right-hand
 * text or the keyboard search action broadcasts the current query on RxBus with tag
 * GET_LIVE_SEARCH_KEY, and receivers of that tag run the search. Tab taps and page swipes both go
 * through resetTextViewTextColor, so the highlighted tab and its indicator view follow the visible
 * page.
 */
package com.pelmebex.hnxwlb.view.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.corelibs.base.BaseActivity;
import com.corelibs.base.BasePresenter;
import com.corelibs.utils.rxbus.RxBus;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.adapter.MFragmentPagerAdapter;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.widget.NavBar;

import java.util.ArrayList;

public class SearchLiveActivity extends BaseActivity {

    @Bind(R.id.nav) NavBar nav;
    @Bind(R.id.et_search) EditText et_search;
    @Bind(R.id.iv_seatch_del) ImageView iv_seatch_del;
    @Bind(R.id.mViewPager) ViewPager mViewPager;
    @Bind(R.id.rl_live) RelativeLayout rl_live;
    @Bind(R.id.rl_start) RelativeLayout rl_start;
    @Bind(R.id.rl_back) RelativeLayout rl_back;
    @Bind(R.id.tv_live) TextView tv_live;
    @Bind(R.id.tv_start) TextView tv_start;
    @Bind(R.id.tv_back) TextView tv_back;
    @Bind(R.id.view_live) View view_live;
    @Bind(R.id.view_start) View view_start;
    @Bind(R.id.view_back) View view_back;

    /**
     * Sets up the nav bar with no back button and a right-hand search action. Both that action and
     * the keyboard action read the query from nav.getEt_Search(), not from et_search.
     */
    private void initNav() {
        nav.hideBack();
        nav.setSearchEditText(null);
        nav.showRightText("搜索", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxBus.getDefault().send(nav.getEt_Search().getText().toString(), "GET_LIVE_SEARCH_KEY");
                Tools.CloseInputWetbod(view);
            }
        });
        et_search.setHint("请输入直播/视频名称");
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon is shown only while the text is non-empty; for example, deleting
                // the last character hides it again.
                if (charSequence.toString().length() == 0) {
                    nav.getImg_Del().setVisibility(View.GONE);
                } else {
                    nav.getImg_Del().setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        iv_seatch_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nav.getEt_Search().setText("");
                nav.getImg_Del().setVisibility(View.GONE);
            }
        });
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // The search IME action or a key event with code 66 sends the query and closes the
                // keyboard. Returning true marks the action as handled, while false leaves other
                // actions to their default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == 66)) {
                    RxBus.getDefault().send(nav.getEt_Search().getText().toString(), "GET_LIVE_SEARCH_KEY");
                    Tools.CloseInputWetbod(textView);
                    return true;
                }
                return false;
            }
        });
    }

    private ArrayList<Fragment> fragmentArrayList;
    private FragmentManager fragmentManager;

    public static Intent getLuanchIntent(Context context) {
        return new Intent(context, SearchLiveActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_live;
    }

    /**
     * initFragment must run before initViewPager, which builds the adapter from fragmentArrayList
     * and fragmentManager; the final call highlights tab 0 to match the pager's first page.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        initNav();
        initListeners();
        initFragment();
        initViewPager();
        resetTextViewTextColor(0);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; queries leave this screen only through RxBus.
        return null;
    }

    private void initListeners() {
        // Tab indices 0, 1 and 2 match the fragment positions added in initFragment.
        rl_live.setOnClickListener(new MyOnClickListener(0));
        rl_start.setOnClickListener(new MyOnClickListener(1));
        rl_back.setOnClickListener(new MyOnClickListener(2));
    }

    private void initViewPager() {
        mViewPager.setAdapter(new MFragmentPagerAdapter(fragmentManager, fragmentArrayList));
        // With three pages, a limit of 2 keeps both other pages within range of whichever one is
        // current, so the pager does not destroy any of the three while switching.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setOnPageChangeListener(new MyOnPageChangeListener());
    }

    private void initFragment() {
        fragmentArrayList = new ArrayList<Fragment>();
        // The list index equals the fragment type, so page i shows type i.
        fragmentArrayList.add(LivePlayFragment.newInstance(0));
        fragmentArrayList.add(LivePlayFragment.newInstance(1));
        fragmentArrayList.add(LivePlayFragment.newInstance(2));
        fragmentManager = getSupportFragmentManager();
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // Keeps the tab highlight in step when the user swipes instead of tapping a tab.
            resetTextViewTextColor(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    }

    public class MyOnClickListener implements View.OnClickListener {

        /**
         * Page index this tab selects, fixed when the listener is constructed.
         */
        private int index = 0;

        public MyOnClickListener(int i) {
            index = i;
        }

        @Override
        public void onClick(View v) {
            mViewPager.setCurrentItem(index);
            resetTextViewTextColor(index);
        }
    }

    /**
     * Resets all three labels to text_title_small and hides all indicators, then highlights only
     * the one for arg0. For example, arg0 = 1 gives tv_start the text_title2 colour and shows
     * view_start. Any other value leaves every tab unhighlighted.
     */
    private void resetTextViewTextColor(int arg0) {
        tv_live.setTextColor(getResources().getColor(R.color.text_title_small));
        tv_start.setTextColor(getResources().getColor(R.color.text_title_small));
        tv_back.setTextColor(getResources().getColor(R.color.text_title_small));
        view_live.setVisibility(View.INVISIBLE);
        view_start.setVisibility(View.INVISIBLE);
        view_back.setVisibility(View.INVISIBLE);
        if (arg0 == 0) {
            tv_live.setTextColor(getResources().getColor(R.color.text_title2));
            view_live.setVisibility(View.VISIBLE);
        } else if (arg0 == 1) {
            tv_start.setTextColor(getResources().getColor(R.color.text_title2));
            view_start.setVisibility(View.VISIBLE);
        } else if (arg0 == 2) {
            tv_back.setTextColor(getResources().getColor(R.color.text_title2));
            view_back.setVisibility(View.VISIBLE);
        }
    }
}
