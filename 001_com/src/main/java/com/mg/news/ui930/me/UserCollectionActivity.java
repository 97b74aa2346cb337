/*
 * Shows the user's saved items as swipeable tabs, with one page per collection category. The
 * category list from TypeBean.genCollection supplies each tab title and the argument passed to
 * each page. The parallel classes list chooses which fragment type builds that page, and both
 * lists are indexed by the same position.
 */
package com.mg.news.ui930.me;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.mg.news.R;
import com.mg.news.databinding.ActivityUserCollectionBinding;
import com.mg.news.db.type.TypeBean;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.ui930.UserModel;
import com.mg.news.ui930.hot.FSAdapter;
import com.mg.news.ui930.me.collection.UserCollectionLiveFragment;
import com.mg.news.ui930.me.collection.UserCollectionNewsFragment;
import com.mg.news.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class UserCollectionActivity extends BaseActivity<ActivityUserCollectionBinding, UserModel> {

    List<TypeBean> list = TypeBean.genCollection();
    /**
     * The order must match list, because position i takes its fragment class from here and its
     * TypeBean from list; list must therefore not be longer than this.
     */
    List<Class<? extends Fragment>> classes = new ArrayList<Class<? extends Fragment>>() {
        {
            add(UserCollectionNewsFragment.class);
            add(UserCollectionLiveFragment.class);
        }
    };

    @Override
    public void exeSetContentViewAfter() {
        super.exeSetContentViewAfter();
        setLightStatusBar();
    }

    @Override
    public void initView() {
        StatusBarUtil.setPaddingSmart(getActivity(), binding.idBarLayout.idBarLayout);
        binding.idBarLayout.idBarTitle.setText("我的收藏");
        binding.idBarLayout.idBack.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                finish();
            }
        });

        // This is the page factory; for position 0 it creates a UserCollectionNewsFragment that
        // carries list.get(0).
        adapter = new FSAdapter(this, list, i -> {
            Class<? extends Fragment> fragmentClass = classes.get(i);
            return BaseFragment.genFragment(fragmentClass, list.get(i));
        });
        binding.idViewPager2.setAdapter(adapter);
        // attach() links tab taps with page swipes, and the titles come from the same list, which
        // keeps tabs and pages in step.
        new TabLayoutMediator(binding.idTabLayout, binding.idViewPager2, (tab, position) -> {
            final TypeBean typeBean = list.get(position);
            tab.setText(typeBean.getName());
        }).attach();
    }

    FSAdapter adapter;


    @Override
    public void libShowNetError() {
        // Shows the included network error layer; libHideNetError uses GONE so the layer takes no
        // space when hidden.
        binding.idNetErr.idRoot.setVisibility(View.VISIBLE);
    }

    @Override
    public void libHideNetError() {
        binding.idNetErr.idRoot.setVisibility(View.GONE);
    }

    @Override
    public int getDisplayView() {
        return R.layout.activity_user_collection;
    }
}
