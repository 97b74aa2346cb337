/*
 * Registration screen: the user enters a phone number, requests an SMS code through
 * RegisterPresenter, then submits phone, code and password to register. RegisterPresenter reports
 * back through the RegisterView callbacks, which update the code button, fill in the received code
 * and, on success, open LoginActivity. isSend ties the steps together: btn_next refuses to proceed
 * until getCodeSucceed has run.
 */
package com.pelmebex.hnxwlb.view.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.corelibs.base.BaseActivity;
import com.corelibs.common.AppManager;
import com.corelibs.utils.IMEUtil;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.prestener.RegisterPresenter;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.view.interfaces.RegisterView;
import com.pelmebex.hnxwlb.widget.NavBar;

/**
 * 注册页面
 */

public class RegisterActivity extends BaseActivity<RegisterView, RegisterPresenter> implements RegisterView {

    @Bind(R.id.nav)
    NavBar nav;
    @Bind(R.id.ll_out)
    LinearLayout ll_out;
    @Bind(R.id.tv_forget_pwd)
    TextView tv_forget_pwd;

    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.et_code)
    EditText et_code;
    @Bind(R.id.tv_code)
    TextView tv_code;
    @Bind(R.id.et_pwd)
    EditText et_psw;

    /**
     * Set only in getCodeSucceed and reset in initNav; it guards btn_next.
     */
    private boolean isSend;

    public static Intent getLuanchIntent(Context context) {
        return new Intent(context, RegisterActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initNav();
    }

    private void initNav() {
        nav.setTitle(getString(R.string.regist));
        nav.showBack();
        //忘记密码下划线
        tv_forget_pwd.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_forget_pwd.getPaint().setAntiAlias(true);
        et_phone.requestFocus();
        IMEUtil.openIME(et_phone, this);
        //密码框使用默认字体
        et_psw.setTypeface(Typeface.SANS_SERIF);
        isSend = false;
    }

    @OnClick({R.id.btn_next, R.id.tv_code, R.id.ll_out,R.id.ll_register})
    public void onClick(View view) {
        switch (view.getId()) {
            // The code-sent check runs before input validation, so an empty form first asks the
            // user to request a code.
            case R.id.btn_next://注册
                if (!isSend) {
                    showToast("请点击获取验证码");
                    return;
                }
                Tools.CloseInputWetbod(nav);
                if (checkUserInput(getText(et_phone), getText(et_code), getText(et_psw))) {
                    presenter.register(getText(et_phone), getText(et_code), getText(et_psw));
                }
                break;
            case R.id.tv_code:
                // checkPhone has already shown its own message; this branch only returns focus and
                // the keyboard to the phone field.
                if (!checkPhone(getText(et_phone))) {
                    et_phone.requestFocus();
                    IMEUtil.openIME(et_phone, this);
                    return;
                }
                presenter.getRegisterCode(getText(et_phone));
                //弹出输入法
                et_code.requestFocus();
                IMEUtil.openIME(et_code, this);
                break;
            case R.id.ll_out://隐藏键盘
                // Hides the keyboard using the tapped layout view itself.
                Tools.CloseInputWetbod(view);
                break;
            case R.id.ll_register://注册协议
                startActivity(WebviewActivity.getLuanchIntent(getViewContext(), "用户协议"));
                break;
        }
    }

    /**
     * Stops at the first failure: invalid phone, empty code, empty password, then a password
     * shorter than 6 characters. There is no upper bound here, unlike PwdSettingsActivity's 6 to
     * 11 check. For example, "12345" fails with the password-format message and refocuses et_psw.
     */
    private boolean checkUserInput(String phone, String code, String psw) {
        boolean result = true;
        if (!checkPhone(phone)) {
            result = false;
            et_phone.requestFocus();
            IMEUtil.openIME(et_phone, this);
        } else {
            if (TextUtils.isEmpty(code)) {
                result = false;
                showToastMessage(getString(R.string.pls_input_code));
                et_code.requestFocus();
                Tools.OpenInputWetbod(et_code);
            } else if (TextUtils.isEmpty(psw)) {
                result = false;
                showToastMessage("请输入密码");
                et_psw.requestFocus();
                Tools.OpenInputWetbod(et_psw);
            } else if (psw.length() < 6) {
                result = false;
                showToastMessage(R.string.pls_input_psw_type);
                et_psw.requestFocus();
                Tools.OpenInputWetbod(et_psw);
            }
        }
        return result;
    }

    /**
     * Returns false with a distinct message for empty input and for a number that
     * Tools.validatePhone rejects.
     */
    private boolean checkPhone(String phone) {
        boolean result = true;
        if (TextUtils.isEmpty(phone)) {
            result = false;
            showToastMessage(getString(R.string.pls_input_phone));
        } else if (!Tools.validatePhone(phone)) {
            result = false;
            showToastMessage(getString(R.string.input_errer_phone));
        }
        return result;
    }


    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }


    /**
     * The presenter calls this to enable or disable tv_code; setVcodeText supplies its label.
     */
    @Override
    public void setVcodeEnable(boolean b) {
        tv_code.setEnabled(b);
    }

    @Override
    public void setVcodeText(String value) {
        tv_code.setText(value);
    }

    @Override
    public void getCodeSucceed(String code) {
        // Puts the received code into et_code and unlocks btn_next.
        et_code.setText(code);
        isSend = true;
        showToast("发送成功");
    }

    @Override
    public void registerSucceed() {
        // Releases presenter tasks first, then opens login and closes this screen both through
        // AppManager and directly with finish.
        presenter.releaseAsynicTask();

        startActivity(LoginActivity.getLaunchIntent(getViewContext()));
        AppManager.getAppManager().finishActivity(RegisterActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.releaseAsynicTask();
        super.onDestroy();
    }
}
