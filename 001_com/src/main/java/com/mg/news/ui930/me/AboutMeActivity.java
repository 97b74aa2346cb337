/*
 * Shows the app's "About us" screen: it fills in the installed version name, sets the title and
 * wires the back button. It turns the scroll container into a pure bounce scroller. The update row
 * runs a version check through the view model and hands the result to UpdateManager. The agreement
 * and privacy rows open AboutUsActivity with a page title and a document type key.
 */
package com.mg.news.ui930.me;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import com.mg.news.R;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.pelmebex.hnxwlb.bean.res.ResUpdateAppEntity;
import com.pelmebex.hnxwlb.databinding.ActivityAboutMeBinding;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.ui930.UserModel;
import com.mg.news.update.dm2.UpdateManager;
import com.mg.news.utils.StatusBarUtil;
import com.mg.news.utils.Tips;

public class AboutMeActivity extends BaseActivity<ActivityAboutMeBinding, UserModel> {

    @Override
    public void exeSetContentViewAfter() {
        super.exeSetContentViewAfter();
        setLightStatusBar();
    }

    @Override
    public int getDisplayView() {
        return R.layout.activity_about_me;
    }

    @Override
    public void initView() {
        // Pads the custom title bar by the status bar height so it sits below the system bar.
        StatusBarUtil.setHeightAndPadding(getActivity(), binding.idBarLayout.idBarLayout);
        // Shows an empty label if the package lookup fails, because getVerName then returns "".
        binding.idVersion.setText(getVerName(this));
        binding.idBarLayout.idBack.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                finish();
            }
        });
        // With refresh and load-more both disabled, pure scroll mode leaves the layout doing only
        // the over-scroll bounce and drag.
        binding.idSmoothRefreshLayout.setEnableRefresh(false);
        binding.idSmoothRefreshLayout.setEnableLoadMore(false);
        binding.idSmoothRefreshLayout.setEnablePureScrollMode(true);
        binding.idSmoothRefreshLayout.setEnableOverScrollBounce(true);//是否启用越界回弹
        binding.idSmoothRefreshLayout.setEnableOverScrollDrag(true);//是否启用越界拖动（仿苹果效果）

        binding.idBarLayout.idBarTitle.setText("关于我们");


        binding.idUpdate.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClickBeforeNet(View v) {
                checkUpdate();
            }
        });
        // The second argument becomes the page title and the third is the type key AboutUsActivity
        // sends to findBrochureByType.
        binding.idXieYi.getLeftText()
                .setOnClickListener(view -> AboutUsActivity.launch(getActivity(), "用户协议", "userAgreement"));
        binding.idYinSi.getLeftText().setOnClickListener(view -> AboutUsActivity.launch(getActivity(), "隐私政策", "privacyPolicy"));

    }

    /**
     * The loading indicator shown here is only dismissed in onFinish, which runs after success or
     * failure. Any failure, whatever its code, is reported to the user as already being on the
     * latest version.
     */
    public void checkUpdate() {
        showLoading();
        viewModel.getVersion().observe(this, new AbsObserver<BaseRes<ResUpdateAppEntity>>() {
            @Override
            public void onSuccess(BaseRes<ResUpdateAppEntity> r) {
                UpdateManager.check(getViewContext(), r.getData() , true);
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                Tips.show("已是最新版本");
            }
            @Override
            public void onFinish() {
                super.onFinish();
                dismiss();
            }
        });
    }
    /**
     * 获取版本名称
     */
    public static String getVerName(Context context) {
        // Stays empty when the package manager cannot find this app's own package.
        String verName = "";
        try {
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }
}
