/*
 * Edits the user's nickname and submits it through UserModel. A text watcher enables the save
 * button and shows the clear icon only while the trimmed input is not empty. Saving rejects names
 * shorter than two characters. On server success it updates the locally held user, broadcasts a
 * global event so other observers can react, and closes the screen.
 */
package com.mg.news.ui930.me;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.mg.news.R;
import com.mg.news.api.UserHelper;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.pelmebex.hnxwlb.bean.req.ReqChangeEntity;
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity;
import com.mg.news.databinding.ActivityUserNickNameBinding;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.libs.notify.GlobalEntity;
import com.mg.news.libs.notify.GlobalObserverManager;
import com.mg.news.ui930.UserModel;
import com.mg.news.utils.StatusBarUtil;
import com.mg.news.utils.Tips;

public class UserNickNameActivity extends BaseActivity<ActivityUserNickNameBinding, UserModel> {
    @Override
    public void exeSetContentViewAfter() {
        super.exeSetContentViewAfter();
        setLightStatusBar();
    }

    @Override
    public void initView() {
        StatusBarUtil.setPaddingSmart(getActivity(), binding.idBarLayout.idBarLayout);
        StatusBarUtil.setPaddingSmart(getActivity(), binding.idSave);

        binding.idBarLayout.idBarTitle.setText("昵称");
        binding.idBarLayout.idBack.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                finish();
            }
        });
        binding.idSave.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                changeUserInfo();
            }
        });

        // The button starts disabled, and the text watcher below is the only code that enables it
        // again.
        binding.idSave.setEnabled(false);
        binding.idEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Because of the trim, input made only of spaces counts as empty: "   " gives 0,
                // which disables save and hides the clear icon.
                final int length = s.toString().trim().length();
                binding.idSave.setEnabled(length > 0);
                binding.idClear.setVisibility(length <= 0 ? View.GONE : View.VISIBLE);
            }
        });
        binding.idClear.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                // Setting "" fires afterTextChanged, which then disables save and hides this clear
                // icon.
                binding.idEditText.setText("");
            }
        });

    }

    /**
     * Reads and trims the field again instead of relying on the button state; trim is captured by
     * the callback, so the name saved locally is the one that was sent.
     */
    public void changeUserInfo() {
        final String trim = binding.idEditText.getText().toString().trim();
        // The button allows a single character, so this check catches input like " a ", which
        // trims to length 1; only the lower bound is checked here.
        if (trim.length() < 2) {
            Tips.show("请输入昵称，2-16个字符，支持中英文和数字");
            return;
        }
        viewModel.changeUserInfo(ReqChangeEntity.genNickName(trim)).observe(this, new AbsObserver<BaseRes<ResUserInfoEntity>>() {
            @Override
            public void onSuccess(BaseRes<ResUserInfoEntity> res) {
                // Local user data is updated only after the server accepts the change, and the
                // notification with code 20001 goes out before finish.
                UserHelper.changeUserInfo(trim);
                Tips.show("修改成功");
                GlobalObserverManager.getInstance().notifyObserver(GlobalEntity.genNet(20001));
                finish();
            }
        });
    }

    @Override
    public int getDisplayView() {
        return R.layout.activity_user_nick_name;
    }
}
