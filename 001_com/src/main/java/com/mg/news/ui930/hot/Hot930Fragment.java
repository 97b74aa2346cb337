/*
 * Hot-ranking screen: it requests the rank category list, turns each category into a ViewPager2
 * page and a tab, and shows a full-screen error overlay with a retry button when the request
 * fails. The list field feeds both the page adapter and the tab titles, so setTab refills it
 * before the adapter is attached. Selecting a tab bolds its title and replaces the update-time
 * label with that category's update date. refresh only retries while no categories are loaded.
 */
package com.mg.news.ui930.hot;

import com.mg.news.ui930.hot.FSAdapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mg.news.R;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.mg.news.databinding.FragmentHot930Binding;
import com.mg.news.db.type.TypeBean;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.ui930.UserModel;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.pelmebex.hnxwlb.ui.NetWorkTipsActivity;
import com.mg.news.ui930.other.TablayoutUtils;
import com.pelmebex.hnxwlb.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class Hot930Fragment extends BaseFragment<FragmentHot930Binding, UserModel> {
    FSAdapter adapter;
    List<TypeBean> list = new ArrayList<>();

    public Hot930Fragment() {

    }


    @Override
    public void initView() {
        // Retry reissues the category request by registering the observer again.
        binding.idFullErr.idReset.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                initObserver();
            }
        });
        binding.idFullErr.idNetTips.setOnClickListener(view -> {
            BaseActivity.launcher(getActivity(), NetWorkTipsActivity.class);
        });
        // Until a tab is selected, the label shows today's date; the current time is passed in
        // whole seconds.
        binding.tvUpdateTime.setText(TimeUtil.getCurrentDayYMD((int) (System.currentTimeMillis() / 1000)) + "更新");
        binding.idViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

    }

    @Override
    public void initObserver() {
        super.initObserver();
        viewModel.getRankCategoryList().observe(this, new AbsObserver<BaseRes<List<TypeBean>>>() {
            @Override
            public void onSuccess(BaseRes<List<TypeBean>> res) {
                // Success hides the overlay before building tabs, so a retry after a failure
                // clears the error view.
                binding.idFullErr.idFullErr.setVisibility(View.GONE);
                setTab(res.getData());
            }

            @Override
            public void onFail(int code, String err) {
                super.onFail(code, err);
                binding.idFullErr.idFullErr.setVisibility(View.VISIBLE);
            }
        });
    }


    private void setTab(@NonNull List<TypeBean> typeBeans) {
        list.clear();
        list.addAll(typeBeans);
        // Pages are created with this fragment as host, and each receives the category TypeBean at
        // its position, which HotChannelFragment expects as its KEY argument.
        adapter = new FSAdapter(this, list, (position) -> {
            return genFragment(HotChannelFragment.class, list.get(position));
        });

        binding.idViewPager2.setAdapter(adapter);
        new TabLayoutMediator(binding.idTabLayout, binding.idViewPager2, (tab, position) -> {
            View tabView = TablayoutUtils.getTabView6(getContext(), list.get(position).getName());
            // The first tab is bolded here because it starts selected and the selection listener
            // below is added only after attach, so that listener is not told about the first
            // selection.
            if (position == 0) {
                if (tabView instanceof TextView) {
                    ((TextView) tabView).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }
            tab.setCustomView(tabView);
        }).attach();

        binding.idTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null && customView instanceof TextView) {
                    ((TextView) customView).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    customView.setSelected(true);
                }
                int position = tab.getPosition();
                // updatedAt is in seconds; multiplying by 1000L turns it into milliseconds in long
                // arithmetic, so values beyond int range do not overflow.
                String stringByFormat = TimeUtil.getStringByFormat(typeBeans.get(position).getUpdatedAt() * 1000L, TimeUtil.dateFormatYMDofChinese);
                binding.tvUpdateTime.setText(String.format("%s更新", stringByFormat));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null && customView instanceof TextView) {
                    ((TextView) customView).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    customView.setSelected(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        adapter.notifyDataSetChanged();
    }

    @Override
    public int getDisplayView() {
        return R.layout.fragment_hot930;
    }

    @Override
    public void refresh() {
        // An empty list means no categories have loaded yet, so only then is the request repeated;
        // once tabs are present, refresh does nothing.
        if (list.size() <= 0) {
            initObserver();
        }
    }
}
