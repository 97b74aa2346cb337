/*
 * Last step of a password reset or a third-party sign-up: the user enters a new password twice,
 * the screen validates it and sends it with the phone and code received from MobileVerifyActivity.
 * initNav copies every extra into fields. onClick picks the presenter call by whether openId is
 * set, and resetPasswordSuccess uses the same test to decide where to go next. Of the
 * PwdSettingsView callbacks, only resetPasswordSuccess has a body here.
 */
package com.pelmebex.hnxwlb.view.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.corelibs.base.BaseActivity;
import com.corelibs.common.AppManager;
import com.corelibs.utils.IMEUtil;
import com.corelibs.views.navigation.AndroidBug5497Workaround;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.prestener.PwdSettingsPresenter;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.view.MainActivity;
import com.pelmebex.hnxwlb.view.interfaces.PwdSettingsView;
import com.pelmebex.hnxwlb.widget.NavBar;

public class PwdSettingsActivity extends BaseActivity<PwdSettingsView, PwdSettingsPresenter> implements PwdSettingsView {

    @Bind(R.id.nav)
    NavBar nav;

    @Bind(R.id.et_pwd)
    EditText et_pwd;
    @Bind(R.id.et_repwd)
    EditText et_repwd;

    /**
     * Reset flow: this intent carries no openId extra, so initNav reads openId as null.
     */
    public static Intent getLuanchIntent(Context context, String phone, String code) {
        return new Intent(context, PwdSettingsActivity.class).putExtra("phone", phone).putExtra("code", code);
    }

    //第三方登录
    public static Intent getLuanchIntent(Context context, String openId, String nickname, String avatar, String type,String phone, String code) {
        return new Intent(context, PwdSettingsActivity.class).putExtra("openId", openId).putExtra("nickname", nickname)
                .putExtra("avatar", avatar).putExtra("type", type).putExtra("phone",phone).putExtra("code",code);
    }

    /**
     * initNav overwrites these empty defaults with getStringExtra, which yields null for any extra
     * the launching intent lacks.
     */
    private String openId = "";
    private String loginType = "";
    private String nickname = "";
    private String avatar = "";
    private String phone;
    private String code;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pwd_settings;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // 解决键盘弹出时的布局问题
        AndroidBug5497Workaround.assistActivity(this, true);
        initNav();
    }

    private void initNav() {
        // Read once here; both confirm branches use these fields unchanged.
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
        openId = getIntent().getStringExtra("openId");
        nickname = getIntent().getStringExtra("nickname");
        avatar = getIntent().getStringExtra("avatar");
        loginType = getIntent().getStringExtra("type");
        nav.setTitle("设置密码");
        nav.showBack();
        et_pwd.requestFocus();
        IMEUtil.openIME(et_pwd, this);
        //触摸屏幕 隐藏键盘
        findViewById(R.id.ll_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tools.CloseInputWetbod(nav);
            }
        });
    }

    @Override
    protected PwdSettingsPresenter createPresenter() {
        return new PwdSettingsPresenter();
    }

    @OnClick(R.id.btn_confirm)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm://保存
                Tools.CloseInputWetbod(nav);
                if (checkUserInput(getText(et_pwd), getText(et_repwd))) {
                    //判断是否是第三方登录
                    if (!Tools.isNull(openId)) {//走保存用户接口
                        presenter.saveUserWithSign(openId,loginType,nickname,avatar,phone,code,getText(et_pwd));
                    } else {//走完成接口
                        presenter.resetPassword(phone, code, getText(et_pwd));
                    }
                }
                break;

        }
    }

    @Override
    public void setVcodeEnable(boolean b) {
    }

    @Override
    public void setVcodeText(String value) {
    }

    @Override
    public void getCodeSucceed(String code) {
    }

    @Override
    public void resetPasswordSuccess(String password) {
        // Third-party sign-up goes straight to MainActivity and closes all other screens. A reset
        // shows a toast, finishes this screen and also closes MobileVerifyActivity through
        // AppManager.
        if (!Tools.isNull(openId)) {
            startActivity(MainActivity.getLaunchIntent(this));
            AppManager.getAppManager().finishAllActivity();
        } else {
            showToast("设置成功");
            finish();
            AppManager.getAppManager().finishActivity(MobileVerifyActivity.class);
        }
    }

    @Override
    public void checkPwdSucceed() {
    }

    @Override
    public void changeUserPhoneSucceed() {
    }

    @Override
    protected void onDestroy() {
        // Presenter tasks are released before the base class's teardown.
        presenter.releaseAsynicTask();
        super.onDestroy();
    }

    /**
     * Checks in order and stops at the first failure, focusing the offending field: pwd empty, pwd
     * length outside 6 to 11, repwd empty, repwd length outside 6 to 11, then mismatch. For
     * example, "abc12" (5 characters) fails the length check before repwd is looked at. A mismatch
     * shows a toast but moves no focus.
     */
    private boolean checkUserInput(String pwd, String repwd) {
        boolean result = true;
        if (TextUtils.isEmpty(pwd)) {
            result = false;
            showToastMessage("请输入密码");
            et_pwd.requestFocus();
            Tools.OpenInputWetbod(et_pwd);
        } else {
            if (pwd.length() < 6 || pwd.length() > 11) {
                result = false;
                showToastMessage(R.string.pls_input_psw_type);
                et_pwd.requestFocus();
                Tools.OpenInputWetbod(et_pwd);
            } else {
                if (TextUtils.isEmpty(repwd)) {
                    result = false;
                    showToastMessage("请再次输入密码");
                    et_repwd.requestFocus();
                    Tools.OpenInputWetbod(et_repwd);
                } else {
                    if (repwd.length() < 6 || repwd.length() > 11) {
                        result = false;
                        showToastMessage(R.string.pls_input_psw_type);
                        et_repwd.requestFocus();
                        Tools.OpenInputWetbod(et_repwd);
                    } else if (!pwd.equals(repwd)) {
                        result = false;
                        showToastMessage("两次密码输入不一致");
                    }
                }
            }
        }
        return result;
    }
}
