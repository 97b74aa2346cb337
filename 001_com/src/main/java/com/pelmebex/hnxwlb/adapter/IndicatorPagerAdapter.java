/*
 * Pager adapter that shows one tab per TypeBean, using each bean's name as the tab title. Position
 * 0 always gets a MainNewsFragment. Every later position gets a NewsFragment built from that tab's
 * channel_id, is_link, linkAddr and jump_type.
 */
package com.pelmebex.hnxwlb.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelmebex.hnxwlb.model.bean.TypeBean;
import com.pelmebex.hnxwlb.view.main.MainNewsFragment;
import com.pelmebex.hnxwlb.view.main.NewsFragment;

import java.util.List;

/**
 * 选项卡适配器
 */

public class IndicatorPagerAdapter extends FragmentPagerAdapter {


    private List<TypeBean> listType;

    public IndicatorPagerAdapter(FragmentManager fm, List<TypeBean> list) {
        super(fm);
        this.listType = list;
    }

    @Override
    public Fragment getItem(int position) {
        return createForFragment(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager asks for no fragments or titles.
        return listType == null ? 0 : listType.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return listType.get(position).name;
    }

    //根据position创建不同的fragment
    private Fragment createForFragment(int position) {
        Fragment fragment;
        // The first tab's TypeBean supplies only its title; none of its channel or link fields are
        // read.
        if (position == 0) {
            fragment = new MainNewsFragment();
        } else {
            TypeBean type = listType.get(position);
            fragment = NewsFragment.newInstance(type.channel_id, type.is_link, type.linkAddr,type.jump_type);
        }
        return fragment;
    }

}
