/*
 * ViewPager page adapter whose page count follows the size of the TypeBean list it was given,
 * while each page's fragment comes from the OnCreateF callback; the list itself is only counted.
 */
package com.mg.news.ui930.hot;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mg.news.db.type.TypeBean;

import java.util.List;

public class FS2Adapter extends FragmentPagerAdapter {
    List<TypeBean> beanList;
    OnCreateF onCreateF;

    public FS2Adapter(@NonNull FragmentManager fm, List<TypeBean> beanList, OnCreateF onCreateF) {
        super(fm);
        this.beanList = beanList;
        this.onCreateF = onCreateF;
    }


    @Override
    public Fragment getItem(int position) {
        return onCreateF.createFragment(position);
    }

    @Override
    public long getItemId(int position) {
        // Keeps the default id, which is the position, so a page's fragment is matched by index.
        return super.getItemId(position);
    }

    @Override
    public int getCount() {
        return beanList.size() ;
    }

    public interface OnCreateF {
        Fragment createFragment(int position);
    }
}
