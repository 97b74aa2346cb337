/*
 * Hosts two tabs in a ViewPager2 whose pages are fragments built with the "newsId" extra from the
 * launching intent. initView needs that extra to be non-empty. Otherwise it shows a tip and stops
 * before the title bar and pages are set up. Tab titles come from TypeBean.genLeader(), and page
 * classes come from classes, both matched by position.
 */
package com.mg.news.ui930.leader;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.mg.news.R;
import com.mg.news.databinding.ActivityPoliticsBinding;
import com.mg.news.db.type.TypeBean;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.ui930.UserModel;
import com.mg.news.ui930.hot.FSAdapter;
import com.mg.news.utils.StatusBarUtil;
import com.mg.news.utils.Tips;

import java.util.ArrayList;
import java.util.List;

public class PoliticsActivity extends BaseActivity<ActivityPoliticsBinding, UserModel> {
    FSAdapter adapter;
    String id;
    /**
     * Position i takes its tab title from list and its fragment class from classes, so both lists
     * must stay in the same order.
     */
    List<TypeBean> list = TypeBean.genLeader();

    List<Class<? extends Fragment>> classes = new ArrayList<Class<? extends Fragment>>() {
        {
            add(LeaderLeftFragment.class);
            add(LeaderRightFragment.class);
        }
    };

    @Override
    public void exeSetContentViewAfter() {
        setLightStatusBar();
    }

    private void setFragment() {
        // Each page is created lazily for its position, and the activity's id is handed to every
        // page.
        adapter = new FSAdapter(this, list, position -> BaseFragment.genFragment(classes.get(position), id));
        binding.idViewPager2.setAdapter(adapter);
        new TabLayoutMediator(binding.idTabLayout, binding.idViewPager2, (tab, position) -> {
            tab.setText(list.get(position).getName());

        }).attach();
    }

    @Override
    public void initView() {
        // A missing extra defaults to an empty string, which the check below rejects just like an
        // absent id.
        id = getIntent().getExtras().getString("newsId", "");
        if (TextUtils.isEmpty(id)) {
            Tips.show("缺少必要的参数");
            return;
        }


        StatusBarUtil.setPaddingSmart(getActivity(), binding.idBarLayout.idBarLayout);
        binding.idBarLayout.idBack.setOnClickListener(v -> finish());
        binding.idBarLayout.idBarTitle.setText("湘政");
        setFragment();
    }

    @Override
    public int getDisplayView() {
        return R.layout.activity_politics;
    }
}
