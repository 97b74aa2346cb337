/*
 * Screen for verifying a phone number during a third-party login. It passes the phone and code
 * fields to BindPhonePresenter and receives the countdown and result callbacks through
 * BindPhoneView. Once a code is accepted it opens SetPwdActivity with the third-party flag set,
 * and it finishes itself when that screen returns RESULT_OK.
 */
package com.pelmebex.hnxwlb.view.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.corelibs.base.BaseActivity;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.presenter.BindPhonePresenter;
import com.pelmebex.hnxwlb.view.interfaces.BindPhoneView;
import com.pelmebex.hnxwlb.widget.NavBar;

/**
 * 手机验证，第三方登录流程
 */
public class BindPhoneActivity extends BaseActivity<BindPhoneView, BindPhonePresenter> implements BindPhoneView {

    @Bind(R.id.nav)
    NavBar  nav;

    @Bind(R.id.et_phone)
    EditText etPhone;

    @Bind(R.id.et_code)
    EditText etCode;

    @Bind(R.id.tv_code)
    TextView tvCode;


    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, BindPhoneActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobile_verify;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        nav.setTitle("验证手机");
    }

    @Override
    protected BindPhonePresenter createPresenter() {
        return new BindPhonePresenter();
    }

    @OnClick(R.id.tv_code)
    public void getCode() {
        presenter.getCode(getText(etPhone));
    }

    @OnClick(R.id.btn_next)
    public void next() {
        presenter.checkCode(getText(etPhone), getText(etCode));
    }


    @Override
    protected void onDestroy() {
        // Stops the countdown before the activity is torn down, because the countdown task keeps
        // writing to tvCode.
        presenter.releaseAsynicTask();
        super.onDestroy();
    }

    @Override
    public void setVcodeEnable(boolean enable) {
        tvCode.setEnabled(enable);
    }

    @Override
    public void setVcodeText(String text) {
        tvCode.setText(text);
    }

    @Override
    public void getCodeSucceed(String code) {
        // Shows the returned code on the button; the next update from the running countdown
        // replaces this text.
        tvCode.setText(code);
        showToast("发送成功");

    }

    @Override
    public void checkCodeSuccess() {
        startActivityForResult(SetPwdActivity.getLaunchIntent(BindPhoneActivity.this, getText(etPhone), true), 0);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK result closes this screen whatever its request code; a password screen
        // that is left without success keeps the user here.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }
}
