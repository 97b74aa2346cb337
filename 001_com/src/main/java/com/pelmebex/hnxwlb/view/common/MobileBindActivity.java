/*
 * Asks for the current password before moving on to MobileVerifyActivity to change the bound phone
 * number. Confirm validates the entry locally and then calls presenter.checkUserPwd. When
 * checkPwdSucceed is called back, the screen starts MobileVerifyActivity with the "false" flag. Of
 * the PwdSettingsView callbacks, only checkPwdSucceed acts here. onDestroy asks the presenter to
 * release its asynchronous work before the activity's own teardown.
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
import com.corelibs.utils.IMEUtil;
import com.corelibs.views.navigation.AndroidBug5497Workaround;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.prestener.PwdSettingsPresenter;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.view.interfaces.PwdSettingsView;
import com.pelmebex.hnxwlb.widget.NavBar;

/**
 * 描述：换绑手机
 */
public class MobileBindActivity extends BaseActivity<PwdSettingsView, PwdSettingsPresenter> implements PwdSettingsView {
    @Bind(R.id.et_pwd)
    EditText et_pwd;
    @Bind(R.id.nav)
    NavBar nav;

    public static Intent getLuanchIntent(Context context) {
        return new Intent(context,MobileBindActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobile_bind;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        AndroidBug5497Workaround.assistActivity(this, true);
        initNav();
    }

    private void initNav() {
        nav.setTitle("换绑手机");
        nav.showBack();

        et_pwd.requestFocus();
       IMEUtil.openIME(et_pwd, this);
        // ll_out has no bound field here, so it is looked up directly; tapping it hides the
        // keyboard.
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

    @OnClick({ R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm: {
                // Hides the keyboard first. The presenter is only called when checkUserInput
                // passes.
                Tools.CloseInputWetbod(nav);
                if (checkUserInput(getText(et_pwd)))
                    presenter.checkUserPwd(getText(et_pwd));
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

    }

    @Override
    public void checkPwdSucceed() {
        startActivity(MobileVerifyActivity.getLuanchIntent(getViewContext(), "false"));
    }

    @Override
    public void changeUserPhoneSucceed() {

    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, while the presenter is still in place.
        presenter.releaseAsynicTask();
        super.onDestroy();
    }

    /**
     * 检查用户的输入
     */
    private boolean checkUserInput(String mPsw) {
        // Empty input and input shorter than 6 characters each show a toast, refocus the field,
        // open the keyboard and return false. E.g. "abc12" (5 characters) is rejected and "abc123"
        // passes.
        if (TextUtils.isEmpty(mPsw)) {
            showToastMessage("请输入密码");
            et_pwd.requestFocus();
            Tools.OpenInputWetbod(et_pwd);
            return false;
        } else if (mPsw.length() < 6) {
            showToastMessage(R.string.pls_input_psw_type);
            et_pwd.requestFocus();
            Tools.OpenInputWetbod(et_pwd);
        } else {
            return true;
        }
        return false;
    }



}
