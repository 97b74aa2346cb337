/*
 * Drives the news search screen, switching between three panels: a start panel with saved history
 * and hot words, a suggestion list shown while text is entered, and a tab pager of result
 * fragments. Typing toggles the first two panels and calls clear() on every hosted fragment. A
 * search can start from the keyboard's search key, a history tag or a hot word, and always goes
 * through initResult. initResult records the term in history, shows the pager and calls refresh()
 * on every fragment, and the fragments read the term back through getKeyWords(). History is loaded
 * from UserHelper in initView and handed back to it in onDestroy.
 */
package com.mg.news.ui930.news.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.Jzvd;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mg.news.R;
import com.mg.news.api.UserHelper;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.mg.news.bean.res.ResHotEntity;
import com.mg.news.databinding.ActivitySearchBinding;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.rvlv.rvlvmulti.GenRvLv;
import com.mg.news.rvlv.rvlvmulti.base.OnConvert;
import com.mg.news.rvlv.rvlvmulti.rv.RvAdapter;
import com.mg.news.ui930.UserModel;
import com.mg.news.ui930.other.TablayoutUtils;
import com.mg.news.utils.SoftKeyboardUtil;
import com.mg.news.utils.TextSpanUtil;

import java.util.Collections;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, UserModel> {

    /**
     * Hot-word list, search-history tags and suggestion list, each built with GenRvLv in initView.
     */
    RvAdapter keysWordsAdapter, historyAdapter, searchingAdapter;

    @Override
    public void exeSetContentViewAfter() {
        super.exeSetContentViewAfter();
        setLightStatusBar();
    }

    @Override
    public void onBackPressed() {
        // An active video player handles the back press first, for example to leave full screen,
        // before the activity is closed.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void initView() {
        binding.idCancel.setOnClickListener(v -> finish());
        binding.idInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action starts a search; returning false lets the editor keep its
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                initResult();
            }
            return false;
        });
        binding.idDeleteHistory.setOnClickListener(v -> {
            // Only the in-memory list is emptied; that empty list is what onDestroy later passes
            // to UserHelper.saveKeys.
            historyAdapter.clear();
            binding.idHistoryLayout.setVisibility(View.GONE);
        });
        binding.idCancelImage.setOnClickListener(v -> {
            // Emptying the text fires the text watcher, which returns to the start panel; focus
            // and the soft keyboard are then given back to the input.
            binding.idInput.setText("");
            binding.idInput.setFocusable(true);
            binding.idInput.setFocusableInTouchMode(true);
            binding.idInput.requestFocus();
            InputMethodManager imm = (InputMethodManager) binding.idInput.getContext().getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.idInput, 0);
        });
        searchingAdapter = GenRvLv.BuildRv.with(binding.idSearcherIngRv).layout(R.layout.type_nav_search_2_layout)
                .manager(createFlexboxLayoutManager(getActivity()))
                .onConvert((OnConvert<String>) (vh, keyword, position) -> {
                    // Each suggestion is drawn with a fixed substring colored through
                    // TextSpanUtil.
                    vh.setTextPartColor(R.id.idTag,
                            TextSpanUtil.getInstant().setColor(keyword, "湖南", Color.parseColor("#FF3B26ED")));
                }).build();

        historyAdapter = GenRvLv.BuildRv.with(binding.idHistoryRv).layout(R.layout.type_nav_search_1_layout)
                .manager(createFlexboxLayoutManager(getActivity()))
                .onConvert((OnConvert<String>) (vh, keyword, position) -> {
                    vh.setText(R.id.idTag, keyword);
                    // Tapping a history tag puts it in the input and searches for it at once.
                    vh.setOnClickListener(R.id.idTag, v -> {
                        binding.idInput.setText(keyword);
                        initResult();
                    });
                }).build();

        // History can only be loaded here, after historyAdapter exists, because notifyHistory
        // fills that adapter.
        notifyHistory();
        GenRvLv.BuildRv build = GenRvLv.BuildRv.with(binding.idHotRv).layout(R.layout.type_nav_search_3_layout)
                .manager(new LinearLayoutManager(SearchActivity.this));

        int[] iconR = new int[]{R.drawable.ic_icon_search_one, R.drawable.ic_icon_search_two, R.drawable.ic_icon_search_three};
        keysWordsAdapter = build.onConvert((OnConvert<ResHotEntity>) (vh, entity, position) -> {
                    vh.setText(R.id.idTag, entity.title)
                            .setOnClickListener(new OnClickListener2() {
                                @Override
                                public void onClickBeforeNet(View v) {
                                    binding.idInput.setText(entity.title);
                                    initResult();
                                }
                            })
                    ;

                    // The rank text is 1-based. The first three rows (positions 0 to 2) hide it
                    // and show the matching icon from iconR plus the hot badge, so position 0 gets
                    // the first icon while position 3 shows "4".
                    vh.setText(R.id.idPosition, String.format("%s", position + 1));
                    if (position < 3 && position >= 0) {
                        vh.setVisible(R.id.idPosition, false);
                        vh.setVisible(R.id.idImageViewLeft, true);
                        vh.setImageResource(R.id.idImageViewLeft, iconR[position]);
                        vh.setVisible(R.id.idHotImage, true);
                    } else {

                        vh.setVisible(R.id.idHotImage, false);
                        vh.setVisible(R.id.idImageViewLeft, false);
                    }

                }
        ).build();
        // The pager is set up before init(), which then hides it so the screen opens on the start
        // panel.
        initPageView();
        init();

        // The hint comes from the "newsId" extra; initResult searches for this hint when the input
        // is empty.
        String hintStr = getIntent().getStringExtra("newsId");
        binding.idInput.setHint(hintStr);

        binding.idInput.setFocusable(true);
        binding.idInput.setFocusableInTouchMode(true);
        binding.idInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) binding.idInput.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.idInput, 0);

        binding.idInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only text shows the start panel and anything else shows the
                // suggestion list. Either way every result fragment is emptied, so the next
                // refresh() starts from an empty list.
                if (s.toString().trim().length() == 0) {
                    init();
                } else {
                    initSearing();
                }
                clear();
            }
        });
    }


    /**
     * Lays the tag-style history and suggestion items out in rows, starting from the left.
     */
    public static FlexboxLayoutManager createFlexboxLayoutManager(Context context) {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return flexboxLayoutManager;
    }

    /**
     * Tab list created with the activity, so it is ready when initView builds the pager; the same
     * list object is handed to the pager adapter.
     */
    List<SearchTabEntity> beanList = SearchTabEntity.gen();

    /**
     * Suggestion panel: start panel and pager hidden, clear button shown.
     */
    private void initSearing() {
        binding.idSearchInitLayout.setVisibility(View.GONE);
        binding.idSearcherIngRv.setVisibility(View.VISIBLE);
        binding.idTabPager.setVisibility(View.GONE);
        binding.idCancelImage.setVisibility(View.VISIBLE);
    }

    /**
     * Start panel: history and hot words shown; pager, suggestion list and clear button hidden.
     */
    private void init() {
        binding.idCancelImage.setVisibility(View.GONE);
        binding.idSearchInitLayout.setVisibility(View.VISIBLE);
        binding.idSearcherIngRv.setVisibility(View.GONE);
        binding.idTabPager.setVisibility(View.GONE);
    }

    final void initResult() {
        String et1 = binding.idInput.getText().toString().trim();
        String hintStr = binding.idInput.getHint().toString().trim();
        // With an empty input, a hint other than the placeholder is copied into the input so the
        // fragments' getKeyWords() returns it; et1 still holds the empty value read above.
        if (TextUtils.isEmpty(et1) && !TextUtils.isEmpty(hintStr)) {//提示词获取
            if (!hintStr.equals("输入关键词...")) {
                binding.idInput.setText(hintStr);
            }
        }
        // With nothing typed and only the placeholder hint there is no term, so the search does
        // not run.
        if (TextUtils.isEmpty(et1) && hintStr.equals("输入关键词...")) {
            return;
        }
        if (et1.length() > 0) {
            // A new term goes to the top. A repeated term is swapped with the first entry rather
            // than moved, so history [a, b, c] searched for c becomes [c, b, a].
            if (!historyAdapter.getData().contains(et1)) {
                historyAdapter.add(0, et1);
            } else {
                int index = historyAdapter.getData().indexOf(et1);
                Collections.swap(historyAdapter.getData(), index, 0);
                historyAdapter.notifyDataSetChanged();
            }
            if (historyAdapter.getData().size() == 0) {
                binding.idHistoryLayout.setVisibility(View.GONE);
            } else {
                binding.idHistoryLayout.setVisibility(View.VISIBLE);
            }
        }
        SoftKeyboardUtil.hideSoftKeyboard(getActivity());
        // These visibility changes come after any setText above, whose text watcher shows the
        // suggestion list, so the pager ends up as the visible panel.
        binding.idSearchInitLayout.setVisibility(View.GONE);
        binding.idSearcherIngRv.setVisibility(View.GONE);
        binding.idTabPager.setVisibility(View.VISIBLE);
        // Refreshes every result fragment, and each one then reads the term through getKeyWords().
        refresh();
    }

    private void initPageView() {
        binding.idTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A selected tab is drawn bold and marked selected, and an unselected one is drawn
                // plain; only custom views that are TextViews change.
                View customView = tab.getCustomView();
                if (customView != null && customView instanceof TextView) {
                    TextView text = (TextView) customView;
                    text.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//粗体
                    customView.setSelected(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null && customView instanceof TextView) {
                    TextView text = (TextView) customView;
                    text.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//正常体
                    customView.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        binding.idViewPager2.setOffscreenPageLimit(3);
        binding.idViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // Keeps the tab strip's indicator in step with swipes on the pager.
        binding.idViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //--------切换滑动TAB同步
                binding.idTabLayout.setScrollPosition(position, 0, false);
            }
        });

        SearchTabPagerAdapter adapter = SearchTabPagerAdapter.gen(getSupportFragmentManager(), getLifecycle(), beanList);
        binding.idViewPager2.setAdapter(adapter);

        binding.idViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Any video playing in the previous tab is stopped when the page changes.
                Jzvd.releaseAllVideos();
            }
        });

        new TabLayoutMediator(binding.idTabLayout, binding.idViewPager2, true, (tab, position) -> {
            // Each tab shows its entity's name in a custom view from TablayoutUtils.
            if (beanList.size() > 0) {
                tab.setCustomView(TablayoutUtils.getTabView5(getActivity(), beanList.get(position).name));
            }
        }).attach();
        // Replaces the limit of 3 set above with the tab count, keeping every tab's fragment alive
        // so that refresh() and clear() reach all of them.
        binding.idViewPager2.setOffscreenPageLimit(beanList.size());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The history list, in the order left by the searches, is handed to UserHelper for
        // storage.
        UserHelper.saveKeys(historyAdapter.getData());
    }

    private void notifyHistory() {
        List<String> list = UserHelper.getKeys();
        // The history panel is hidden when nothing was stored.
        historyAdapter.replaceAll(list);
        if (historyAdapter.getData().size() == 0) {
            binding.idHistoryLayout.setVisibility(View.GONE);
        } else {
            binding.idHistoryLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initObserver() {
        super.initObserver();
        getHotWords();
    }

    public void getHotWords() {
        // Each successful response replaces the whole hot-word list; only the success path is
        // handled here.
        viewModel.getHotWords().observe(this, new AbsObserver<BaseRes<List<ResHotEntity>>>() {
            @Override
            public void onSuccess(BaseRes<List<ResHotEntity>> listBaseRes) {
                List<ResHotEntity> data = listBaseRes.getData();
                keysWordsAdapter.replaceAll(data);
            }
        });
    }

    /**
     * Read by the result fragments when they build a request, trimmed of surrounding spaces.
     */
    public String getKeyWords() {
        return binding.idInput.getText().toString().trim();
    }

    private void refresh() {
        // Walks every fragment in the activity's fragment manager, which also holds the pager's
        // pages, and refreshes each BaseFragment; the loading indicator is shown afterwards.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).refresh();
            }
        }
        showLoading();
    }

    private void clear() {
        // Empties every BaseFragment held by the activity's fragment manager.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).clear();
            }
        }
    }

    @Override
    public int getDisplayView() {
        return R.layout.activity_search;
    }
}
