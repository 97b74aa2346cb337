/*
 * Signs the user in either with a phone number and SMS code or through a third-party login.
 * getCode validates the number and requests a code with type 1; next then shows the masked number,
 * moves the view switcher to the code page and starts a 60-second countdown. A complete code
 * triggers login, and on success the user is saved and the activity closes after 1.5 s. For
 * third-party login, the platform result is sent to signWithOpenId. If the account has no phone,
 * the data is handed to LoginActivity for the bind step; otherwise it is saved and the activity
 * finishes. The phone stored by getCode is reused by the resend button and by login.
 */
package com.mg.news.ui930.auth;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.fragment.app.FragmentActivity;

import com.mg.news.R;
import com.mg.news.api.UserHelper;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.pelmebex.hnxwlb.bean.req.ReqThirdLoginEntity;
import com.mg.news.bean.res.ResLoginEntity;
import com.pelmebex.hnxwlb.databinding.FragmentLoginBinding;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.pelmebex.hnxwlb.libs.share.AbsOnLogin;
import com.pelmebex.hnxwlb.libs.share.LoginBuild;
import com.mg.news.ui930.UserModel;
import com.mg.news.utils.StatusBarUtil;
import com.mg.news.utils.Tips;
import com.pelmebex.hnxwlb.utils.AppInputUtils;
import com.pelmebex.hnxwlb.weight.PhoneCodeView;

import java.util.HashMap;
import java.util.Map;

public class LoginFragment extends BaseFragment<FragmentLoginBinding, UserModel> {
    String phoneCode;
    String phone;

    /**
     * Ticks once per second for 60 s, showing the whole seconds left, e.g. 7300 ms left shows 7;
     * onFinish restores the label and re-enables idCountDown.
     */
    CountDownTimer timer = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            long time = millisUntilFinished / 1000;
            binding.idCountDown.setText(String.format("重新发送( %ss)", time));
        }

        @Override
        public void onFinish() {
            binding.idCountDown.setText("重新发送");
            binding.idCountDown.setEnabled(true);
        }
    };

    /**
     * Cancelling keeps pending ticks from writing to the binding after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        addListener();
    }

    /**
     * The get-code button is enabled only for input of at least 11 characters, spaces included;
     * empty or shorter input disables it.
     */
    private void addListener() {
        binding.idPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    binding.idGetCode.setEnabled(false);
                } else {
                    if (s.length() >= 11) {
                        binding.idGetCode.setEnabled(true);
                    } else {
                        binding.idGetCode.setEnabled(false);
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    @Override
    public int getDisplayView() {
        return R.layout.fragment_login;
    }

    @Override
    public void initView() {
        binding.idCountDown.setSelected(false);
        // Resends the code to the phone stored by the last getCode, with the same type 1 as the
        // first request, and restarts the countdown on success.
        binding.idCountDown.setOnClickListener(v -> {
            viewModel.sendMessage(phone, 1)
                    .observe(this, new AbsObserver<BaseRes>() {
                        @Override
                        public void onSuccess(BaseRes baseRes) {
                            timer.start();
                            binding.idCountDown.setSelected(false);
                            Tips.show("发送成功");
                        }

                        @Override
                        public void onFail(int error, String msg) {
                            super.onFail(error, msg);
                            Tips.show(msg);
                        }
                    });
        });
        StatusBarUtil.setPaddingSmart(getContext(), binding.idPre);
        StatusBarUtil.setPaddingSmart(getContext(), binding.idReturn);
        binding.idReturn.setOnClickListener((v) -> {
            getThemeActivity().finish();
        });
        binding.idPre.setOnClickListener(v -> {
            onPre();
        });
        // Each third-party button passes its own platform code string to otherLogin unchanged.
        binding.idWx.setOnClickListener(v -> {
            otherLogin("3");
        });
        binding.idQQ.setOnClickListener(v -> {
            otherLogin("1");
        });
        binding.idGetCode.setOnClickListener(v -> {
            getCode();
        });
        addListener();
        // A complete code is stored and login starts immediately.
        binding.idCode.setOnInputListener(new PhoneCodeView.OnInputListener() {
            @Override
            public void onSuccess(String content) {
                phoneCode = content;
                login();
            }

            @Override
            public void onInputIng() {

            }
        });
    }

    private void getCode() {
        // All spaces are removed after trimming, and the result is stored in phone before
        // checkPhone runs; an invalid number shows a tip and sends no request.
        String trim = binding.idPhoneNumber.getText().toString().trim();
        trim = trim.replaceAll(" ", "");
        this.phone = trim;
        if (!AppInputUtils.PhoneInput.checkPhone(trim)) {
            Tips.show("手机号码不正确，请重新输入");
            return;
        }
        viewModel.sendMessage(phone, 1)
                .observe(this, new AbsObserver<BaseRes>() {
                    @Override
                    public void onSuccess(BaseRes baseRes) {
                        next();
                        Tips.show("发送成功");
                    }

                    @Override
                    public void onFail(int error, String msg) {
                        super.onFail(error, msg);
                        Tips.show(msg);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * Stops the countdown and clears any entered code before returning to the phone page, so a
     * later next starts from an empty code.
     */
    private void onPre() {
        timer.cancel();
        binding.idCode.reset();
        binding.idViewSwitcher.showPrevious();
    }

    /**
     * Called only after the code was sent successfully: it shows the masked number, advances the
     * switcher and starts the countdown.
     */
    private void next() {
        String encrypt = AppInputUtils.PhoneInput.phoneEncrypt(phone);
        binding.idPhoneNumberTip.setText(encrypt);
        binding.idViewSwitcher.showNext();
        timer.start();
    }

    /**
     * On failure the message is shown and the code view is reset for a new attempt. onFinish calls
     * dismiss after success and after failure.
     */
    private void login() {
        viewModel.login(phone, phoneCode)
                .observe(this, new AbsObserver<BaseRes<ResLoginEntity>>() {
                    @Override
                    public void onSuccess(BaseRes<ResLoginEntity> baseRes) {
                        loginSuccess(baseRes);
                    }

                    @Override
                    public void onFail(int error, String msg) {
                        super.onFail(error, msg);
                        Tips.show(msg);
                        binding.idCode.reset();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismiss();
                    }
                });
    }

    /**
     * The expiry comes from the response wrapper rather than the entity, so it is copied onto the
     * entity before saveUserUI stores it. The activity closes 1500 ms later, through a runnable
     * posted on idCountDown.
     */
    private void loginSuccess(BaseRes<ResLoginEntity> baseRes) {
        showLoading();
        ResLoginEntity response = baseRes.getData();
        response.expire = baseRes.getExpire();
        UserHelper.saveUserUI(response);
        Tips.show("登录成功");
        binding.idCountDown.postDelayed(() -> {
            getThemeActivity().finish();
            dismiss();
        }, 1500);
    }

    /**
     * The login result's extra object is cast to ReqThirdLoginEntity and passed to reqApi.
     */
    private void otherLogin(String loginPlatform) {
        LoginBuild.Build.with(loginPlatform).onLogin(new AbsOnLogin() {
            @Override
            public void onSuccess(HashMap<String, Object> resource, Object extra) {
                ReqThirdLoginEntity loginEntity = (ReqThirdLoginEntity) extra;
                reqApi(loginEntity);
            }
        }).build();
    }

    /**
     * The request and its observation are started on the UI thread, with the activity as lifecycle
     * owner, because the third-party callback can arrive from another thread.
     */
    private void reqApi(ReqThirdLoginEntity loginEntity) {
        getActivity().runOnUiThread(() -> {
            viewModel.signWithOpenId(loginEntity)
                    .observe(getActivity(), new AbsObserver<BaseRes<ResLoginEntity>>() {
                        @Override
                        public void onSuccess(BaseRes<ResLoginEntity> baseRes) {
                            ResLoginEntity data = baseRes.getData();
                            // Only an empty or null phone on the returned data leads to the bind
                            // step.
                            boolean empty = TextUtils.isEmpty(data.phone);
                            if (empty) {
                                // No phone bound to this third-party account yet: continue with binding
                                FragmentActivity activity = getActivity();
                                // entity is set before nextBind because the bind fragment receives
                                // the activity's entity when it is created.
                                if (activity instanceof LoginActivity) {
                                    ((LoginActivity) activity).entity = data;
                                    ((LoginActivity) activity).nextBind();
                                }
                            } else {
                                // A returned phone means the account is complete, so it is saved
                                // and the activity finishes.
                                UserHelper.saveUserUI(data);
                                Tips.show("登录成功");
                                getActivity().finish();
                            }
                        }

                        @Override
                        public void onFail(int error, String msg) {
                            super.onFail(error, msg);
                            Tips.show(msg);
                        }
                    });
        });
    }
}
