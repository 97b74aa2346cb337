/*
 * Screen that takes a phone number and an SMS code, then does one of three things chosen by the
 * "flag" extra: verifies the phone for a password reset, rebinds the logged-in user's phone, or
 * finishes a third-party login. initNav reads flag, plus the third-party profile extras when flag
 * is "otherLogin". onClick checks the input and calls PwdSettingsPresenter, which reports back
 * through the PwdSettingsView callbacks. The isSend field links the two buttons: btn_next can
 * proceed only after a getCodeSucceed callback.
 */
package com.pelmebex.hnxwlb.view.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.corelibs.base.BaseActivity;
import com.corelibs.common.AppManager;
import com.corelibs.utils.IMEUtil;
import com.corelibs.views.navigation.AndroidBug5497Workaround;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.authority.AuthorityContext;
import com.pelmebex.hnxwlb.model.bean.UserBean;
import com.pelmebex.hnxwlb.prestener.PwdSettingsPresenter;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.utils.UserHelper;
import com.pelmebex.hnxwlb.view.interfaces.PwdSettingsView;
import com.pelmebex.hnxwlb.widget.NavBar;

public class MobileVerifyActivity extends BaseActivity<PwdSettingsView, PwdSettingsPresenter> implements PwdSettingsView {

    @Bind(R.id.nav)
    NavBar nav;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.et_code)
    EditText et_code;
    @Bind(R.id.tv_code)
    TextView tv_code;
    /**
     * Becomes true only in getCodeSucceed and is reset in initNav; btn_next refuses to continue
     * while it is false.
     */
    private boolean isSend;

    public static Intent getLuanchIntent(Context context, String flag) { //flag 用来判断是验证手机号("true")还是绑定手机号("false")
        return new Intent(context, MobileVerifyActivity.class).putExtra("flag", flag);
    }

    //otherLogin是第三方登录
    public static Intent getLuanchIntent(Context context, String flag, String openId, String nickname, String avatar, String type) {
        return new Intent(context, MobileVerifyActivity.class).putExtra("flag", flag).putExtra("openId", openId).putExtra("nickname", nickname)
                .putExtra("avatar", avatar).putExtra("type", type);
    }

    /**
     * These are defaults, but getStringExtra in initNav overwrites flag with null when the extra
     * is absent. In that case no title is set, tv_code requests a register code, and btn_next does
     * nothing after validation.
     */
    private String flag = "";
    private String openId = "";
    private String loginType = "";
    private String nickname = "";
    private String avatar = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobile_verify;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // 解决键盘弹出时的布局问题
        AndroidBug5497Workaround.assistActivity(this, true);
        initNav();
    }

    private void initNav() {
        flag = getIntent().getStringExtra("flag");
        if ("true".equals(flag)) {
            nav.setTitle("验证手机");
        } else if ("false".equals(flag)) {
            nav.setTitle("绑定手机");
        } else if ("otherLogin".equals(flag)) {
            nav.setTitle("绑定手机");
            openId = getIntent().getStringExtra("openId");
            nickname = getIntent().getStringExtra("nickname");
            avatar = getIntent().getStringExtra("avatar");
            loginType = getIntent().getStringExtra("type");
        }
        nav.showBack();
        etPhone.requestFocus();
        IMEUtil.openIME(etPhone, this);
        //触摸屏幕 隐藏键盘
        findViewById(R.id.ll_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tools.CloseInputWetbod(nav);
            }
        });
        isSend = false;
    }

    @Override
    protected PwdSettingsPresenter createPresenter() {
        return new PwdSettingsPresenter();
    }

    @OnClick({R.id.btn_next, R.id.tv_code})
    public void onClick(View view) {
        switch (view.getId()) {
            // The order matters: the code must have been sent before the input is checked. Then
            // "true" moves on to password setting, "false" asks the presenter to change the phone
            // (the result arrives in changeUserPhoneSucceed), and "otherLogin" forwards the
            // profile plus phone and code to PwdSettingsActivity.
            case R.id.btn_next://验证手机

                if (!isSend) {
                    showToast("请点击获取验证码");
                    return;
                }
                Tools.CloseInputWetbod(nav);
                if (checkUserInput(getText(etPhone), getText(et_code))) {
                    if ("true".equals(flag)) {
                        startActivity(PwdSettingsActivity.getLuanchIntent(getViewContext(), getText(etPhone), getText(et_code)));
                    } else if ("false".equals(flag)) {
                        presenter.changeUserPhone(getText(etPhone), getText(et_code));
                    } else if ("otherLogin".equals(flag)) {
                        startActivity(PwdSettingsActivity.getLuanchIntent(getViewContext(), openId, nickname, avatar,
                                loginType, getText(etPhone), getText(et_code)));
                    }
                }
                break;
            case R.id.tv_code:
                // checkPhone has already shown the reason as a toast; this branch only restores
                // focus and the keyboard.
                if (!checkPhone(getText(etPhone))) {
                    etPhone.requestFocus();
                    IMEUtil.openIME(etPhone, this);
                    return;
                }
                //验证手机号
                if ("true".equals(flag)) {
                    presenter.getVerifyCode(getText(etPhone));
                } else { //注册
                    presenter.getRegisterCode(getText(etPhone));
                }
                //弹出输入法
                et_code.requestFocus();
                IMEUtil.openIME(et_code, this);
                break;
        }
    }

    @Override
    public void setVcodeEnable(boolean b) {
        tv_code.setEnabled(b);
        if (b) {
            tv_code.setTextColor(getResources().getColor(R.color.tab_selected));
        } else {
            tv_code.setTextColor(getResources().getColor(R.color.tab_selected));
        }
    }

    @Override
    public void setVcodeText(String value) {
        tv_code.setText(value);
    }

    /**
     * Fills the code field with the received value and unlocks btn_next through isSend.
     */
    @Override
    public void getCodeSucceed(String code) {
        et_code.setText(code);
        isSend = true;
        showToast("发送成功");
    }

    @Override
    public void resetPasswordSuccess(String password) {

    }

    @Override
    public void checkPwdSucceed() {
    }

    @Override
    public void changeUserPhoneSucceed() {//绑定成功
        // Unless flag is "otherLogin", it clears the stored user, logs out, opens login and closes
        // every activity through AppManager. In the third-party flow this callback does nothing.
        if (!"otherLogin".equals(flag)) {//绑定成功后，要求重新登陆
            showToast("绑定成功，请重新登录");
            UserHelper.saveUser(new UserBean());//清空用户对象
            AuthorityContext.getContext().loggedOut();

            startActivity(LoginActivity.getLaunchIntent(getViewContext()));

            AppManager.getAppManager().finishAllActivity();
        }
    }

    @Override
    protected void onDestroy() {
        // Lets the presenter release its asynchronous work before the activity is torn down.
        presenter.releaseAsynicTask();
        super.onDestroy();
    }

    /**
     * Stops at the first failure. An invalid phone (message from checkPhone) refocuses etPhone;
     * otherwise an empty code shows a prompt and refocuses et_code. Returns true only if both
     * checks pass.
     */
    private boolean checkUserInput(String phone, String code) {
        boolean result = true;
        if (!checkPhone(phone)) {
            result = false;
            etPhone.requestFocus();
            IMEUtil.openIME(etPhone, this);
        } else {
            if (TextUtils.isEmpty(code)) {
                result = false;
                showToastMessage(getString(R.string.pls_input_code));
                et_code.requestFocus();
                Tools.OpenInputWetbod(et_code);
            }
        }
        return result;
    }


    /**
     * Empty input and a number rejected by Tools.validatePhone show different messages; either
     * case returns false without moving focus.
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
}
