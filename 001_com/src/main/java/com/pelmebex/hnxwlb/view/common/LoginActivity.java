/*
 * Signs a user in either with phone number and password or through QQ, Sina Weibo or WeChat
 * authorization via ShareSDK. Clicks arrive at onClick, which either validates input and calls
 * presenter.login, or starts a third-party authorization. The authorization result is posted to
 * myHandle and forwarded to presenter.signWithOpenId. loginSuccess and gotoBindMobile are the
 * LoginView callbacks this screen acts on. gotoBindMobile reads openId, nickname, avatar and
 * loginType, which only the authorization callback fills in. The launch extra "type" decides
 * whether success returns a result to the caller (0) or opens the main screen (anything else,
 * default 99).
 */
package com.pelmebex.hnxwlb.view.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qq.TencentSSOClientNotInstalledException;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

import com.afollestad.materialdialogs.MaterialDialog;
import com.corelibs.base.BaseActivity;
import com.corelibs.utils.IMEUtil;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.prestener.LoginPresenter;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.view.MainActivity;
import com.pelmebex.hnxwlb.view.interfaces.LoginView;
import com.pelmebex.hnxwlb.widget.TransparentNavBar;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import rx.functions.Action1;

public class LoginActivity extends BaseActivity<LoginView, LoginPresenter> implements LoginView {
    @Bind(R.id.nav)
    TransparentNavBar nav;
    @Bind(R.id.ll_out)
    RelativeLayout ll_out;
    @Bind(R.id.tv_forget_pwd)
    TextView tv_forget_pwd;
    @Bind(R.id.tv_register)
    TextView tv_register;
    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.et_psw)
    EditText et_psw;
    @Bind(R.id.iv_yan)
    ImageView ivYan;

    /**
     * Created in checkPermission and reused by the request methods, so those must only run after
     * checkPermission.
     */
    private RxPermissions rxPermissions;
    /**
     * True while the password is shown in plain text; starts false (masked) and is flipped by
     * setYanImage.
     */
    private boolean isLooked;
    /**
     * openId, loginType, nickname and avatar hold the third-party identity. onComplete fills them,
     * and gotoBindMobile forwards them; they are empty strings until an authorization completes.
     */
    private String openId = "";
    private String loginType = "";
    private String nickname = "";
    private String avatar = "";
    /**
     * Set from the "type" intent extra in initNav. Only 0 makes loginSuccess finish with
     * RESULT_OK, so the default 99 leads to MainActivity.
     */
    private int type = 99;//0--返回结果	其他--启动主页面
    /**
     * Message code for the [openId, type] pair sent from onComplete to myHandle.
     */
    private static final int MSG_AUTH_COMPLETE = 1;

    /**
     * Carries no "type" extra, so type falls back to 99 and a successful login opens MainActivity.
     */
    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    /**
     * Passing 0 makes a successful login finish this activity with RESULT_OK instead of starting
     * MainActivity.
     */
    public static Intent getLaunchIntent(Context context, int type) {
        Intent intent = new Intent(context, LoginActivity.class)
                .putExtra("type", type);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initNav();
        checkPermission();
    }

    private void initNav() {
        // A missing extra yields 99, which takes the open-main-screen path.
        type = getIntent().getIntExtra("type", 99);

        nav.setTitle("登录");
        nav.showBack();

        // setFlags replaces every paint flag, including anti-aliasing, which is why the next line
        // turns anti-aliasing back on.
        tv_forget_pwd.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        tv_forget_pwd.getPaint().setAntiAlias(true);//抗锯齿
        tv_register.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
        tv_register.getPaint().setAntiAlias(true);//抗锯齿

        // Focuses the phone field and opens the keyboard so typing can start at once.
        et_phone.requestFocus();
        IMEUtil.openIME(et_phone, this);

        et_psw.setTypeface(Typeface.SANS_SERIF);//设置字体
    }

    /**
     * 权限处理
     */
    private void checkPermission() {
        rxPermissions = new RxPermissions(this);
        // The permission request runs asynchronously, and its answer is handled in
        // askCameraPermission's subscriber.
        if (!rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            askCameraPermission();
        }
        if (!rxPermissions.isGranted(Manifest.permission.CALL_PHONE)) {
        }
    }

    /**
     * Asks for CAMERA. On refusal it shows a one-button reminder dialog that points to the system
     * permission settings; a grant does nothing further.
     */
    private void askCameraPermission() {
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean permission) {
                if (!permission) {
                    new MaterialDialog.Builder(getViewContext())
                            .title(R.string.remind)
                            .content("您已拒绝相机权限的申请,将影响照相功能的使用,请去手机管家>权限管理>应用" + getString(R.string.app_name) + "中设置允许")
                            .negativeColor(getResources().getColor(R.color.negative_color))
                            .positiveColor(getResources().getColor(R.color.positive_color))
                            .positiveText(R.string.action_OK)
                            .show();
                }
            }
        });
    }

    private void askCallPhonePermission() {
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean permission) {
                if (!permission) {
                    new MaterialDialog.Builder(getViewContext())
                            .title(R.string.remind)
                            .content("您已拒绝拨号权限的申请,将影响拨号功能的使用,请去手机管家>权限管理>应用" + getString(R.string.app_name) + "中设置允许")
                            .negativeColor(getResources().getColor(R.color.negative_color))
                            .positiveColor(getResources().getColor(R.color.positive_color))
                            .positiveText(R.string.action_OK)
                            .show();
                }
            }
        });
    }

    /**
     * One handler for every clickable view bound in the ViewBinder, dispatched by view id.
     */
    @OnClick({R.id.ll_out, R.id.tv_forget_pwd, R.id.tv_register, R.id.rl_yan
            , R.id.bt_login, R.id.iv_sina, R.id.iv_qq, R.id.iv_wechat})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_out:
                // Tapping the outer layout hides the keyboard.
                Tools.CloseInputWetbod(view);
                break;
            case R.id.tv_forget_pwd: {
                // Opens MobileVerifyActivity with the string flag "true"; MobileBindActivity opens
                // the same screen with "false".
                startActivity(MobileVerifyActivity.getLuanchIntent(getViewContext(), "true"));
            }
            break;
            case R.id.tv_register: {
                startActivity(RegisterActivity.getLuanchIntent(getViewContext()));
            }
            break;
            case R.id.rl_yan: {
                setYanImage();
            }
            break;
            case R.id.bt_login: {
                // Closes the keyboard before validating, so any error toast is not hidden behind
                // it.
                Tools.CloseInputWetbod(ll_out);
                // checkInput shows its own toast and moves focus to the bad field, so a false
                // result simply ends this click.
                if (checkInput(getText(et_phone), getText(et_psw))) {
                    if (checkInput(getText(et_phone), getText(et_psw))) {
                        presenter.login(getText(et_phone), getText(et_psw));
                    }
                }
            }
            break;
            case R.id.iv_qq:
                showToast("qq登录");
                // Login-type codes: "1" QQ, "2" Sina Weibo, "3" WeChat. The code is stored in
                // loginType and sent with signWithOpenId.
                showOtherLogin(QQ.NAME, "1");
                break;
            case R.id.iv_sina:
                showToast("新浪登录");
                showOtherLogin(SinaWeibo.NAME, "2");

                break;
            case R.id.iv_wechat:
                showToast("微信登录");
                showOtherLogin(Wechat.NAME, "3");
                break;
            default:
                break;
        }
    }

    /**
     * Alternates the password field between plain and masked text and swaps the eye icon to match.
     */
    private void setYanImage() {
        if (!isLooked) {
            et_psw.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            ivYan.setImageDrawable(getResources().getDrawable(R.mipmap.login_eye_open));
            isLooked = true;
        } else {
            et_psw.setTransformationMethod(PasswordTransformationMethod.getInstance());
            ivYan.setImageDrawable(getResources().getDrawable(R.mipmap.login_eye_close));
            isLooked = false;
        }
        // Changing the transformation method moves the cursor, so it is put back at the end; e.g.
        // an 8-character password gets selection index 8.
        et_psw.setSelection(getText(et_psw).length());
    }


    /**
     * Checks the phone first, then the password, and reports only the first failure. Focus and
     * keyboard move to the failing field. Here the password is only checked for being non-empty
     * via Tools.isNull.
     */
    private boolean checkInput(String phone, String psw) {
        if (!checkPhone(phone)) {
            et_phone.requestFocus();
            IMEUtil.openIME(et_phone, this);
            return false;
        } else if (Tools.isNull(psw)) {
            showToastMessage(R.string.pls_input_ps);
            et_psw.requestFocus();
            IMEUtil.openIME(et_psw, this);
            return false;
        }
        return true;
    }

    /**
     * An empty number and a number that Tools.validatePhone rejects each show their own toast and
     * return false; only a valid number returns true.
     */
    private boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            showToastMessage(getString(R.string.pls_input_phone));
        } else if (!Tools.validatePhone(phone)) {
            showToastMessage(getString(R.string.input_errer_phone));
        } else {
            return true;
        }
        return false;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    /**
     * For type 0 it returns RESULT_OK to the caller and finishes; for any other value it starts
     * MainActivity.
     */
    @Override
    public void loginSuccess() {
        showToast("登陆成功");
        if (type == 0) {
            setResult(RESULT_OK);
            finish();
        } else {
            startActivity(MainActivity.getLaunchIntent(this));
        }
    }

    @Override
    public void gotoBindMobile() {
        // Sends the stored third-party identity with the "otherLogin" flag. If no authorization
        // has completed in this activity, all four values are still empty strings.
        startActivity(MobileVerifyActivity.getLuanchIntent(getViewContext(), "otherLogin", openId,nickname,avatar,loginType));
    }

    //三方登录
    private void showOtherLogin(String name, final String type) {
        Platform plat = ShareSDK.getPlatform(name);
        // removeAccount(true) drops any stored authorization, so each tap starts a fresh
        // authorization instead of reusing an old one.
        plat.SSOSetting(false);  //设置false表示使用SSO授权方式
        plat.removeAccount(true);  //清除授权
        plat.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // The error type selects the toast: QQ client missing, WeChat client missing, or a
                // generic failure. No login call is made in any of these cases.
                if (throwable instanceof TencentSSOClientNotInstalledException) {
                    showToast("请安装qq客户端");
                } else if (throwable instanceof WechatClientNotExistException) {
                    showToast("请安装微信客户端");
                } else {
                    showToast("授权失败");
                }
            }

            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                showToast("授权成功");
                Iterator ite = hashMap.entrySet().iterator();
                while (ite.hasNext()) {
                    Map.Entry entry = (Map.Entry) ite.next();
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                }
                // Identity comes from the platform's stored user data rather than from the
                // returned map.
                openId = platform.getDb().getUserId();
                nickname = platform.getDb().getUserName();
                avatar = platform.getDb().getUserIcon();
                loginType = type;

                //三方登录
                Message msg = new Message();
                msg.what = MSG_AUTH_COMPLETE;
                // The handler reads the pair back by position: index 0 is openId, index 1 is the
                // login-type code.
                msg.obj = new String[]{openId, type};
                myHandle.sendMessage(msg);
            }

            @Override
            public void onCancel(Platform platform, int i) {
                showToast("操作取消");
            }
        });
        // Starts authorization and the user-info request; the result arrives only through the
        // listener set above.
        plat.showUser(null);   //授权并获取用户信息
    }

    /**
     * Built with the no-argument Handler constructor, so it uses the looper of the thread
     * constructing the activity. Only MSG_AUTH_COMPLETE is acted on.
     */
    private Handler myHandle = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_AUTH_COMPLETE://三方登录
                    String[] objs = (String[]) msg.obj;
                    // E.g. a QQ authorization for user id U leads to signWithOpenId(U, "1").
                    presenter.signWithOpenId(objs[0], objs[1]);
                    break;
            }
        }
    };

}
