/*
 * Creates one result fragment per search tab for a ViewPager2, passing AllFragment and the tab's
 * relation type to BaseFragment.genFragment. The tab list is kept by reference, so it is the same
 * list object the caller passed in.
 */
package com.mg.news.ui930.news.search;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mg.news.libs.mvvm.view.BaseFragment;

import java.util.List;

public class SearchTabPagerAdapter extends FragmentStateAdapter {


    public static SearchTabPagerAdapter gen(FragmentManager fragmentManager,
                                            Lifecycle lifecycle, List<SearchTabEntity> list) {
        return new SearchTabPagerAdapter(fragmentManager, lifecycle, list);
    }

    /**
     * 刷新适配器，切换内容
     *
     * @param newBeanList 对应数据
     */
    public void refresh(List<SearchTabEntity> newBeanList) {
        // Replaces the contents of the held list, which the caller shares, in place, then redraws
        // every page.
        this.beanList.clear();
        this.beanList.addAll(newBeanList);
        //内容变动及时刷新
        notifyDataSetChanged();
    }

    List<SearchTabEntity> beanList;

    public SearchTabPagerAdapter(FragmentManager fragmentManager,
                                 Lifecycle lifecycle, List<SearchTabEntity> beanList) {
        super(fragmentManager, lifecycle);
        this.beanList = beanList;
    }


    @Override
    public Fragment createFragment(int position) {
        SearchTabEntity tabBean = beanList.get(position);
        return getFragmentClass(position,tabBean);
    }

    @Override
    public int getItemCount() {
        return beanList == null ? 0 : beanList.size();
    }


    private Fragment getFragmentClass(int position,SearchTabEntity bean) {
        return BaseFragment.genFragment(AllFragment.class, bean.relationType);
    }


}
