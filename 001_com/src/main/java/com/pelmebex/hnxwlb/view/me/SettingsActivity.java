/*
 * Settings screen backed by SettingsPresenter: init titles the NavBar and shows the current Glide
 * photo cache size, and onClick routes taps by view id to the reading-settings screen, the push
 * toggle, logout, cache clearing or the about page. The push toggle and logout are handed to the
 * presenter, and showSucceed and logoutSucceed are the SettingsView callbacks that react to their
 * outcome.
 */
package com.pelmebex.hnxwlb.view.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.corelibs.base.BaseActivity;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.authority.AuthorityContext;
import com.pelmebex.hnxwlb.dialog.ConfirmDialog;
import com.pelmebex.hnxwlb.prestener.SettingsPresenter;
import com.pelmebex.hnxwlb.utils.FileUtil;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.common.LoginActivity;
import com.pelmebex.hnxwlb.view.common.WebviewActivity;
import com.pelmebex.hnxwlb.view.interfaces.SettingsView;
import com.pelmebex.hnxwlb.widget.NavBar;

/**
 * 设置
 */

public class SettingsActivity extends BaseActivity<SettingsView, SettingsPresenter> implements SettingsView {

    @Bind(R.id.nav)
    NavBar nav;
    @Bind(R.id.cb_check)
    CheckBox cb_check;
    @Bind(R.id.tv_cache)
    TextView tv_cache;

    public static Intent getLuanchIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initNav();

    }

    private void initNav() {
        nav.setTitle("设置");
        nav.showBack();
        // Fills tv_cache at start-up so the size is shown before any clearing.
        getCatche();
    }

    @Override
    protected SettingsPresenter createPresenter() {
        return new SettingsPresenter();
    }

    /**
     * Reads "1" as push turned off, matching what onClick sends when cb_check is unchecked; any
     * other value is reported as turned on, and isPush must not be null.
     */
    @Override
    public void showSucceed(String isPush) {
        if (isPush.equals("1")) {
            showToast("关闭成功");
        } else {
            showToast("打开成功");
        }

    }

    @OnClick({R.id.rl_reading_setting, R.id.btn_logout, R.id.rl_clear_catch, R.id.rl_about_us, R.id.cb_check})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_reading_setting://阅读设置
                startActivity(ReadSetingsActivity.getLuanchIntent(getViewContext()));
                break;
            case R.id.cb_check:
                // A CheckBox has already toggled when its click listener runs, so checking sends
                // "0" and unchecking sends "1".
                if (cb_check.isChecked()) {
                    presenter.setPush(UserHelper.getToken(), "0");
                } else {
                    presenter.setPush(UserHelper.getToken(), "1");
                }
                break;
            case R.id.btn_logout:
                final ConfirmDialog dialog = new ConfirmDialog(this, "确认");
                dialog.hintText = "确认注销吗？";
                if (!dialog.isShowing()) {
                    dialog.show();
                }
                // The listener dismisses the dialog before calling presenter.logout, so logout
                // only starts once the user confirms.
                dialog.confirm(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        presenter.logout();
                    }
                });
                break;
            case R.id.rl_clear_catch://清除缓存
                final ConfirmDialog dialog1 = new ConfirmDialog(this, "确认");
                dialog1.hintText = "确认清除吗？";
                if (!dialog1.isShowing()) {
                    dialog1.show();
                }
                dialog1.confirm(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                        // Deletes through FileUtil under the Glide photo cache folder, then reads
                        // the size again so tv_cache shows what remains.
                        FileUtil.deleteFolderFile(Glide.getPhotoCacheDir(getViewContext()).toString(), true);
                        getCatche();
                    }
                });
                break;
            case R.id.rl_about_us://关于我们
                startActivity(WebviewActivity.getLuanchIntent(getViewContext(), "关于我们"));
                break;
        }
    }

    //获取缓存
    private void getCatche() {
        // Measures the same Glide photo cache folder that clearing deletes, so the label matches
        // the clear action; Tools.getDataSize turns the long into the display text.
        long size = FileUtil.getFolderSize(Glide.getPhotoCacheDir(getViewContext()));
        tv_cache.setText(Tools.getDataSize(size));
    }

    @Override
    public void logoutSucceed() {
        AuthorityContext.getContext().loggedOut();
        startActivity(LoginActivity.getLaunchIntent(getViewContext()));
        finish();
    }
}
