/*
 * Pager adapter with one tab per TypeBean, each titled by the bean's name. Every page is a
 * MyCollectionFragment created from its position index alone, so no TypeBean field other than name
 * is read.
 */
package com.pelmebex.hnxwlb.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelmebex.hnxwlb.model.bean.TypeBean;
import com.pelmebex.hnxwlb.view.me.MyCollectionFragment;

import java.util.List;

public class MyCollectionAdapter extends FragmentPagerAdapter {

    private List<TypeBean> listType;

    public MyCollectionAdapter(FragmentManager fm,List<TypeBean> list) {
        super(fm);
        this.listType = list;
    }

    @Override
    public Fragment getItem(int position) {
        return createForFragment(position);
    }

    @Override
    public int getCount() {
        return listType == null ? 0 : listType.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return listType.get(position).name;
    }

    public Fragment createForFragment(int position) {
        // Builds a new fragment on each call. FragmentPagerAdapter calls getItem only when it
        // holds no fragment for that position.
        return MyCollectionFragment.newInstance(position);
    }
}
