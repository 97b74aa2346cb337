/*
 * Builds the home screen: a row of channel tabs over a ViewPager with one child fragment per
 * channel, plus a header that either rotates hot search words or shows a plain search entry.
 * initObserver subscribes to the view model's hot-word and channel-list results. A channel list
 * goes to setTypeBeanList, which rebuilds the tabs, the fragment list and the pager adapter made
 * in initPageView. Tab and pager listeners keep the two selections in step, and visibility changes
 * and refresh calls are passed on to child BaseFragments.
 */
package com.mg.news.ui930.home;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import cn.jzvd.Jzvd;

import com.google.android.material.tabs.TabLayout;
import com.mg.news.R;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.mg.news.bean.res.ResHotEntity;
import com.mg.news.databinding.FragmentHome930Binding;
import com.mg.news.db.type.TypeBean;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.rvlv.BaseVH;
import com.pelmebex.hnxwlb.libs.rvlv.banner.AppBannerAdapter;
import com.mg.news.ui930.UserModel;
import com.mg.news.ui930.news.search.SearchActivity;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.pelmebex.hnxwlb.ui.NetWorkTipsActivity;
import com.mg.news.ui930.other.TablayoutUtils;
import com.mg.news.utils.AppLog;
import com.mg.news.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

public class Home930Fragment extends BaseFragment<FragmentHome930Binding, UserModel> {

    /**
     * Channels in tab order, from the last non-empty channel list; tab i and page i both come from
     * beanList.get(i).
     */
    List<TypeBean> beanList = new ArrayList<>();
    /**
     * One page per channel, at the same index as beanList; pagerAdapter reads pages and count
     * straight from this list, so it may change only together with notifyDataSetChanged.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Created in initPageView, and setTypeBeanList notifies it, so initPageView must run before
     * any channel list arrives.
     */
    FragmentStatePagerAdapter pagerAdapter;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only pages the pager has already instantiated are in the child manager, so only they
        // receive the new hidden state; each is logged with the current pager item and selected
        // tab.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (int i = 0; i < fragments.size(); i++) {
            AppLog.e(String.format("===Class: %s  position: %s  ViewPager: %s  Tab: %s", fragments.get(i).getClass().getSimpleName(), i, binding.idViewPager2.getCurrentItem(), binding.idTabLayout.getSelectedTabPosition()));

            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment instanceof BaseFragment) {
                fragment.onHiddenChanged(hidden);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * An empty list leaves the banner unstarted and shows the plain search entry; a non-empty one
     * hides that entry.
     */
    private void startHot(List<ResHotEntity> hots) {
        if (hots.size() > 0) {
            // Each banner item shows one hot word, and tapping it opens SearchActivity with that
            // word.
            binding.idPreHot.setAdapter(AppBannerAdapter.gen(R.layout.adapter_home_hot_layout, hots, (vh, ret, position, viewType) -> BaseVH.of(vh).setText(R.id.idShowHotTips, ret.title).nav(SearchActivity.class, ret.title)));
            // With swiping off, the vertical banner moves only on its own timer (scroll time 500,
            // loop time 3000).
            binding.idPreHot.setUserInputEnabled(false);
            binding.idPreHot.setScrollTime(500);
            binding.idPreHot.setLoopTime(3000);
            binding.idPreHot.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
            binding.idPreHot.start();
            binding.idNavSearch.setVisibility(View.GONE);
        } else {
            binding.idNavSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // There is no onFail override here, so a failed hot-word request gets AbsObserver's own
        // handling and the header is left as it was.
        viewModel.getHotWords().observe(this, new AbsObserver<BaseRes<List<ResHotEntity>>>() {
            @Override
            public void onSuccess(BaseRes<List<ResHotEntity>> response) {
                List<ResHotEntity> ret = response.getData();
                startHot(ret);
            }
        });
        //channel
        viewModel.getChannelList2().observe(this, new AbsObserver<BaseRes<List<TypeBean>>>() {
            @Override
            public void onSuccess(BaseRes<List<TypeBean>> baseRes) {
                // The error view is hidden even when the list is empty, and in that case
                // setTypeBeanList changes nothing else.
                binding.idFullErr.idFullErr.setVisibility(View.GONE);
                setTypeBeanList(baseRes.getData());
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);

                binding.idFullErr.idFullErr.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void initView() {
        binding.idNavSearch.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                getThemeActivity().launcher(SearchActivity.class, "输入关键词...");
            }
        });

        StatusBarUtil.setPaddingSmart(getContext(), binding.idTopLayout);

        // Retry calls initObserver again, which subscribes anew to both the hot-word and
        // channel-list results.
        binding.idFullErr.idReset.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                initObserver();
            }
        });

        binding.idFullErr.idNetTips.setOnClickListener(v -> {
            BaseActivity.launcher(getActivity(), NetWorkTipsActivity.class);
        });

        initPageView();
    }


    private void initPageView() {

        pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Nullable
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                return super.instantiateItem(container, position);
            }

            // Pages are never destroyed, so the fragments keep their state
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            }
        };

        binding.idViewPager2.setAdapter(pagerAdapter);

        // Up to three pages on each side of the current one are kept by the pager.
        binding.idViewPager2.setOffscreenPageLimit(3);

        binding.idViewPager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager and tabs drive each other; the cycle stops because ViewPager ignores
                // setCurrentItem for the item it already shows, and selecting an already selected
                // tab only reaches onTabReselected.
                binding.idTabLayout.getTabAt(position).select();

                // A video still playing on the page just left is stopped on every page change.
                Jzvd.releaseAllVideos();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        binding.idTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.idViewPager2.setCurrentItem(tab.getPosition());

                View customView = tab.getCustomView();
                if (customView == null) {
                    return;
                }

                // Only a custom view that is itself a TextView is styled; findViewById on a plain
                // view matches only its own id. Selected state plus bold marks the active tab, and
                // onTabUnselected reverses both.
                if (customView instanceof TextView) {
                    TextView textView = customView.findViewById(R.id.idTextView);
                    textView.setSelected(true);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                View customView = tab.getCustomView();
                if (customView == null) {
                    return;
                }

                if (customView instanceof TextView) {
                    TextView textView = customView.findViewById(R.id.idTextView);
                    textView.setSelected(false);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }


    private void setTypeBeanList(List<TypeBean> list) {
        // An empty list returns at once, keeping the current tabs and pages.
        if (list.size() <= 0) {
            return;
        }
        beanList.clear();
        beanList.addAll(list);
        binding.idTabLayout.removeAllTabs();

        for (int i = 0; i < beanList.size(); i++) {
            TabLayout.Tab tab = binding.idTabLayout.newTab();
            tab.setCustomView(TablayoutUtils.getTabView00(getActivity(), beanList.get(i).getName()));
            binding.idTabLayout.addTab(tab, i);
        }

        fragmentList.clear();
        fragmentList.addAll(genFragment(beanList));
        pagerAdapter.notifyDataSetChanged();
        // Height 0 hides the underline, so the active tab is marked by its text style alone.
        binding.idTabLayout.setSelectedTabIndicatorHeight(0);

        // Opens on a channel whose jump type is "5", else index 0; for jump types "1", "5", "3"
        // the pager starts at 1. With several "5" channels, findAny does not promise the first.
        int defPos = IntStream.range(0, beanList.size()).filter(p -> beanList.get(p).getJumpType().equals("5")).findAny().orElse(0);
        binding.idViewPager2.setCurrentItem(defPos);
    }

    private static List<Fragment> genFragment(List<TypeBean> beanList) {
        List<Fragment> fragmentList = new ArrayList<>();

        for (int i = 0; i < beanList.size(); i++) {

            TypeBean bean = beanList.get(i);
            String url = bean.getJumpType();
            Class<? extends Fragment> fragmentClazz;

            int isLink = bean.getIsLink();
            // isLink 1 wins over the jump type: a link channel gets HomeWebFragment; otherwise
            // jump type "5" gets HomeTop2Fragment and every other channel HomeChannelFragment.
            fragmentClazz = isLink == 1 ? HomeWebFragment.class : url.equals("5") ? HomeTop2Fragment.class : HomeChannelFragment.class;

            Fragment fragment = genFragment(fragmentClazz, bean);
            fragmentList.add(fragment);
        }

        return fragmentList;
    }

    @Override
    public void refresh() {
        // Only children present in the child manager that are BaseFragments are refreshed.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).refresh();
            }
        }
    }

    @Override
    public int getDisplayView() {
        return R.layout.fragment_home930;
    }
}
