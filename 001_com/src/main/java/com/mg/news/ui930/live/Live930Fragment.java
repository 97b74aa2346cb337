/*
 * Top-level page with two tabs in a horizontal ViewPager2 linked to a TabLayout: the first tab
 * shows Living930Fragment and the second shows Tv9303Fragment. channelVOs supplies both the tab
 * titles and the page count. The fragment also passes hidden-state changes on to its child
 * BaseFragments and exposes the selected tab and the host activity's index.
 */
package com.mg.news.ui930.live;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.mg.news.R;
import com.mg.news.databinding.FragmentLive930Binding;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.libs.mvvm.viewmodel.BaseViewModel;
import com.mg.news.ui930.Main930Activity;
import com.mg.news.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class Live930Fragment extends BaseFragment<FragmentLive930Binding, BaseViewModel> {
    /**
     * The entries are tab titles, and the size sets both the page count and the offscreen limit.
     */
    List<String> channelVOs = new ArrayList<String>() {
        {
            add("直播");
            add("电视");
        }
    };


    @Override
    public void initView() {
        StatusBarUtil.setPaddingSmart(getContext(), binding.idTopLayout);
        // With the offscreen limit equal to the page count (2), both pages stay alive once created
        // instead of being rebuilt on tab switches.
        binding.idViewPager2.setOffscreenPageLimit(channelVOs.size());
        binding.idViewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.idViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 maps to Living930Fragment, and every other position, here only 1,
                // maps to Tv9303Fragment.
                return BaseFragment.genFragment(position == 0 ? Living930Fragment.class : Tv9303Fragment.class);
            }

            @Override
            public int getItemCount() {
                return channelVOs.size();
            }
        });
        new TabLayoutMediator(binding.idTabLayout, binding.idViewPager2, (tab, position) -> {
            tab.setText(channelVOs.get(position));
        }).attach();

    }


    public int getPosition() {
        return binding.idTabLayout.getSelectedTabPosition();
    }

    public int getCurrentIndex() {
        // The cast only works while the host activity is a Main930Activity.
        return ((Main930Activity) getActivity()).getIndex();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // onHiddenChanged reaches only the fragment whose hidden state changed, so the flag is
        // forwarded to each child BaseFragment here.
        super.onHiddenChanged(hidden);
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseFragment) {
                fragment.onHiddenChanged(hidden);
            }
        }
    }

    @Override
    public int getDisplayView() {
        return R.layout.fragment_live930;
    }
}
