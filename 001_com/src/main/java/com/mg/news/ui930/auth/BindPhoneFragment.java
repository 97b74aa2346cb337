/*
 * Binds a phone number to an account that arrived without one, using the ResLoginEntity passed in
 * the fragment arguments. getCode validates the typed number, asks the view model for an SMS code
 * with type 2, then switches the view switcher to the code page and starts a 60-second countdown.
 * When the code view reports a complete code, bind sends the code, the stored phone and the
 * entity's openId. On success the host LoginActivity records the phone and the server's user data
 * is saved before the activity closes. The phone field set in getCode is the one bind later uses.
 */
package com.mg.news.ui930.auth;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.fragment.app.FragmentActivity;

import com.mg.news.R;
import com.mg.news.api.UserHelper;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.mg.news.bean.res.ResLoginEntity;
import com.mg.news.databinding.FragmentBindPhoneBinding;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.ui930.UserModel;
import com.mg.news.utils.AppLog;
import com.mg.news.utils.Tips;
import com.pelmebex.hnxwlb.utils.AppInputUtils;
import com.pelmebex.hnxwlb.weight.PhoneCodeView;

public class BindPhoneFragment extends BaseFragment<FragmentBindPhoneBinding, UserModel> {
    ResLoginEntity entity;
    String phoneCode;
    String phone;

    /**
     * Runs for 60000 ms with a tick every 1000 ms; each tick shows the whole seconds left, e.g.
     * 42800 ms left gives 42. onFinish restores the plain label and re-enables idCountDown.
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
     * Cancelling stops the pending ticks, which would otherwise keep writing to the binding after
     * the fragment is gone.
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
     * Reads the serialized entity stored under KEY. Without that key it logs and returns before
     * reading entity or attaching listeners, so entity stays null.
     */
    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle.containsKey(KEY) == false) {
            AppLog.e("不存在Key");
            return;
        }
        entity = (ResLoginEntity) bundle.getSerializable(KEY);
        addListener();
    }

    private void addListener() {
        binding.idClose.setOnClickListener(v -> getThemeActivity().finish());
        binding.idPre.setOnClickListener(v -> binding.idViewSwitcher.showPrevious());
        binding.idGetCode.setOnClickListener(v -> getCode());
        // The code view calls onSuccess once the code is complete; the code is stored and bind
        // starts at once, with no separate confirm step.
        binding.idCode.setOnInputListener(new PhoneCodeView.OnInputListener() {
            @Override
            public void onSuccess(String content) {
                phoneCode = content;
                bind();
            }

            @Override
            public void onInputIng() {

            }
        });
        binding.idPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The get-code button is enabled only when the field holds at least 11 characters: 10
            // characters leave it disabled, 11 enable it. Spaces count toward that length, and
            // getCode strips them before validating.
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
                AppLog.e("xxxx ............");
            }
        });
    }

    /**
     * The number is trimmed and every space removed, then stored in phone before checkPhone runs;
     * an invalid number shows a tip and sends no request.
     */
    private void getCode() {
        String trim = binding.idPhoneNumber.getText().toString().trim();
        trim = trim.replaceAll(" ", "");
        this.phone = trim;
        if (!AppInputUtils.PhoneInput.checkPhone(trim)) {
            Tips.show("手机号码不正确，请重新输入");
            return;
        }
        // On success the masked number is shown on the code page, the switcher moves forward and
        // the countdown starts; on failure the server message is appended to the tip.
        viewModel.sendMessage(phone, 2)
                .observe(this, new AbsObserver<BaseRes>() {
                    @Override
                    public void onSuccess(BaseRes baseRes) {
                        Tips.show("发送成功");
                        String encrypt = AppInputUtils.PhoneInput.phoneEncrypt(phone);
                        binding.idPhoneNumberTip.setText(encrypt);
                        binding.idViewSwitcher.showNext();
                        timer.start();
                    }

                    @Override
                    public void onFail(int error, String msg) {
                        super.onFail(error, msg);
                        Tips.show("发送失败" + msg);
                    }
                });
    }

    /**
     * Uses the phone from the last getCode and the openId of the entity from the arguments.
     */
    private void bind() {
        viewModel.saveUserWithSign(phoneCode, phone, entity.getOpenId())
                .observe(this, new AbsObserver<BaseRes<ResLoginEntity>>() {
                    @Override
                    public void onSuccess(BaseRes<ResLoginEntity> baseRes) {
                        // LoginActivity.saveUser first stores the activity's own entity with the
                        // phone, then the server's returned data is saved, so the server data is
                        // written last. The activity is finished whatever its type.
                        FragmentActivity activity = getActivity();
                        if (activity instanceof LoginActivity) {
                            ((LoginActivity) activity).saveUser(phone);
                            UserHelper.saveUserUI(baseRes.getData());
                        }
                        getActivity().finish();
                    }

                    @Override
                    public void onFail(int error, String msg) {
                        super.onFail(error, msg);
                        // A failed bind clears the code view so a new code can be typed.
                        binding.idCode.reset();
                    }
                });
    }

    @Override
    public int getDisplayView() {
        return R.layout.fragment_bind_phone;
    }
}
