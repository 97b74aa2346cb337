/*
 * Password-setting screen that reads the phone and the third-party flag from its launch intent and
 * passes the two password fields to SetPwdPresenter. When the presenter reports success, it
 * returns RESULT_OK and closes, which lets BindPhoneActivity close too.
 */
package com.pelmebex.hnxwlb.view.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.corelibs.base.BaseActivity;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.presenter.SetPwdPresenter;
import com.pelmebex.hnxwlb.view.interfaces.SetPwdView;
import com.pelmebex.hnxwlb.widget.NavBar;

public class SetPwdActivity extends BaseActivity<SetPwdView, SetPwdPresenter> implements SetPwdView {

    @Bind(R.id.nav)
    NavBar nav;

    @Bind(R.id.et_pwd)
    EditText etPwd;

    @Bind(R.id.et_repwd)
    EditText etRepwd;

    /**
     * The extra keys phone and isThirdParty must match the keys read by getPhone and isThirdParty
     * below.
     */
    public static Intent getLaunchIntent(Context context, String phone, boolean isThirdParty) {
        Intent intent = new Intent(context, SetPwdActivity.class)
                .putExtra("phone", phone)
                .putExtra("isThirdParty", isThirdParty);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pwd_settings;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        nav.setTitle("设置密码");
    }

    @Override
    protected SetPwdPresenter createPresenter() {
        return new SetPwdPresenter();
    }

    @Override
    public String getPhone() {
        return getIntent().getStringExtra("phone");
    }

    @Override
    public boolean isThirdParty() {
        // Defaults to false when the extra is absent, so a launch without the flag takes the
        // registration path.
        return getIntent().getBooleanExtra("isThirdParty", false);
    }

    @Override
    public void loginSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @OnClick(R.id.btn_confirm)
    public void next() {
        presenter.setPwd(getText(etPwd), getText(etRepwd));
    }
}
