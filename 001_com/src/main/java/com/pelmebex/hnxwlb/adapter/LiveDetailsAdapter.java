/*
 * Pager adapter for the live detail screen, with one tab per TypeBean titled by its name. Position
 * 0 shows a LiveDetailsCommentFragment and every other position shows a
 * LiveDetailsImgTextFragment. Every fragment receives the same live id given to the constructor,
 * under the "id" argument key.
 */
package com.pelmebex.hnxwlb.adapter;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelmebex.hnxwlb.model.bean.TypeBean;
import com.pelmebex.hnxwlb.view.live.LiveDetailsCommentFragment;
import com.pelmebex.hnxwlb.view.live.LiveDetailsImgTextFragment;

import java.util.List;

public class LiveDetailsAdapter extends FragmentPagerAdapter {

    private List<TypeBean> listType;
    private String id;

    public LiveDetailsAdapter(FragmentManager fm,List<TypeBean> list,String id) {
        super(fm);
        this.listType = list;
        this.id = id;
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

    public Fragment createForFragment(int position){
        Fragment fragment;
        if(position == 0){
            fragment = new LiveDetailsCommentFragment();
        }else{
            fragment = new LiveDetailsImgTextFragment();
        }
        // The id goes into the arguments Bundle, not a constructor, so the fragment can still read
        // it after the system recreates it.
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        fragment.setArguments(bundle);

        return fragment;
    }
}
