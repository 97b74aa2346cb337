/*
 * Provides one ViewPager page per TypeBean, titled by its name and holding a SearchNewsFragment
 * created for its channel_id.
 */
package com.pelmebex.hnxwlb.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelmebex.hnxwlb.model.bean.TypeBean;
import com.pelmebex.hnxwlb.view.main.SearchNewsFragment;

import java.util.List;

public class SearchPagerAdapter extends FragmentPagerAdapter{

    private List<TypeBean> listType;

    public SearchPagerAdapter(FragmentManager fm, List<TypeBean> list) {
        super(fm);
        listType = list;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for the
        // position yet, so each page's fragment is built once and then kept.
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

    public Fragment createForFragment(int position){
        return SearchNewsFragment.newInstance(listType.get(position).channel_id);
    }
}
