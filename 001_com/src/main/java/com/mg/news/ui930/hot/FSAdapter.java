/*
 * ViewPager2 adapter that counts pages from a shared TypeBean list and builds each page's fragment
 * through the OnCreateF callback, so the caller decides which fragment and arguments each position
 * gets.
 */
package com.mg.news.ui930.hot;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mg.news.db.type.TypeBean;

import java.util.List;

public class FSAdapter extends FragmentStateAdapter {
    List<TypeBean> beanList;

    public FSAdapter(@NonNull FragmentActivity fragmentActivity, List<TypeBean> beanList, OnCreateF onCreateF) {
        super(fragmentActivity);
        this.beanList = beanList;
        this.onCreateF = onCreateF;
    }

    OnCreateF onCreateF;

    /**
     * Parent-fragment variant: pages live in that fragment's child fragment manager and follow its
     * lifecycle, which is how Hot930Fragment uses it.
     */
    public FSAdapter(@NonNull Fragment fragment, List<TypeBean> beanList, OnCreateF onCreateF) {
        super(fragment);
        this.beanList = beanList;
        this.onCreateF = onCreateF;
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return onCreateF.createFragment(position);
    }


    @Override
    public int getItemCount() {
        return beanList.size();
    }

    public interface OnCreateF {
        Fragment createFragment(int position);
    }
}
