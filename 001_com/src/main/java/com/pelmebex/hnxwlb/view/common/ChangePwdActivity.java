/*
 * Lets the user change a password by entering two values, which are checked locally and then
 * handed to ChangePwdPresenter. The screen's updatePassword callback shows a success toast and
 * closes it. Each of the two eye icons toggles whether its own field shows plain text, with one
 * flag per field tracking the current state.
 */
package com.pelmebex.hnxwlb.view.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.corelibs.base.BaseActivity;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.prestener.ChangePwdPresenter;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.view.interfaces.ChangePwdView;
import com.pelmebex.hnxwlb.widget.NavBar;

public class ChangePwdActivity extends BaseActivity<ChangePwdView, ChangePwdPresenter> implements ChangePwdView {

    @Bind(R.id.nav)
    NavBar nav;

    @Bind(R.id.et_pwd)
    EditText et_pwd;
    @Bind(R.id.et_repwd)
    EditText et_repwd;
    @Bind(R.id.iv_yan)
    ImageView iv_yan;
    @Bind(R.id.iv_yan0)
    ImageView iv_yan0;
    /**
     * Each flag records whether its eye icon has switched that field to plain text. Both start
     * false and flip, together with the field's transformation and icon, on each click.
     */
    private boolean isLooked = false;
    private boolean isLooked0 = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pwd_change;
    }

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, ChangePwdActivity.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        nav.setTitle("修改密码");
        nav.showBack();
        et_pwd.setTypeface(Typeface.SANS_SERIF);
        et_repwd.setTypeface(Typeface.SANS_SERIF);

    }

    @OnClick({R.id.btn_confirm, R.id.iv_yan, R.id.iv_yan0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_yan:
                if (!isLooked) {
                    et_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    iv_yan.setImageDrawable(getResources().getDrawable(R.mipmap.settings_eye_open));
                    isLooked = true;
                } else {
                    et_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    iv_yan.setImageDrawable(getResources().getDrawable(R.mipmap.settings_eye_close));
                    isLooked = false;
                }
                // Moves the cursor to the end of the text after the display mode changes, so
                // typing continues after the existing characters.
                et_pwd.setSelection(getText(et_pwd).length());

                break;
            case R.id.iv_yan0:
                if (!isLooked0) {
                    et_repwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    iv_yan0.setImageDrawable(getResources().getDrawable(R.mipmap.settings_eye_open));
                    isLooked0 = true;
                } else {
                    et_repwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    iv_yan0.setImageDrawable(getResources().getDrawable(R.mipmap.settings_eye_close));
                    isLooked0 = false;
                }
                // Same cursor reset for the second field.
                et_repwd.setSelection(getText(et_repwd).length());

                break;
            case R.id.btn_confirm:
                checkPhone();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: empty first field, then first field under
     * 6 characters after trimming, then the same two checks on the second field. A too-short entry
     * also gets focus and opens the keyboard; for example, 12345 in the first field fails the
     * 6-character check. Only when every check passes are the values sent to the presenter.
     */
    private void checkPhone() {
        String oldPwd = et_pwd.getText().toString().trim();
        String newPwd = et_repwd.getText().toString().trim();
        if (Tools.isNull(oldPwd))
            showToast("请输入旧密码");
        else if (oldPwd.length() < 6) {
            showToast("请至少输入6位");
            et_pwd.requestFocus();
            Tools.OpenInputWetbod(et_pwd);
        } else if (Tools.isNull(newPwd))
            showToast("请输入新密码");
        else if (newPwd.length() < 6) {
            showToast("请至少输入6位");
            et_repwd.requestFocus();
            Tools.OpenInputWetbod(et_repwd);
        } else {

            presenter.updatePassword(oldPwd, newPwd, newPwd);
        }
    }

    @Override
    protected ChangePwdPresenter createPresenter() {
        return new ChangePwdPresenter();
    }

    @Override
    public void updatePassword() {
        showToast("修改成功");
        finish();
    }
}
