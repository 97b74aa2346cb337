/*
 * Static screen of network tips, opened through launcherTips; initView sets its bar title to the
 * tips heading.
 */
package com.mg.news.ui930.other;

import android.content.Context;

import com.mg.news.R;
import com.pelmebex.hnxwlb.databinding.ActivityNetWorkTipsBinding;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.libs.mvvm.viewmodel.BaseViewModel;

public class NetWorkTipsActivity extends BaseActivity<ActivityNetWorkTipsBinding, BaseViewModel> {
    /**
     * Starts this activity through BaseActivity's launcher helper.
     */
    public static void launcherTips(Context context) {
        launcher(context, NetWorkTipsActivity.class, "");
    }

    @Override
    public void initView() {
        binding.idBarLayout.idBarTitle.setText("网路小贴士");
    }

    @Override
    public int getDisplayView() {
        return R.layout.activity_net_work_tips;
    }
}
