/*
 * Hosts the two login steps in idFrameLayout: LoginFragment at index 0 and BindPhoneFragment at
 * index 1. A serializable "entity" extra means an account still needs a phone, so the activity
 * opens at the bind step; otherwise it opens at login. switchFragment shows one step and hides the
 * current one. Each step's fragment is tagged with its index and reused once created.
 * LoginFragment's third-party path sets entity and then calls nextBind, and BindPhoneFragment
 * calls saveUser after a successful bind.
 */
package com.mg.news.ui930.auth;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mg.news.R;
import com.mg.news.api.UserHelper;
import com.mg.news.bean.res.ResLoginEntity;
import com.mg.news.databinding.DialogLoginLayoutBinding;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.ui930.UserModel;
import com.pelmebex.hnxwlb.ui.user.AboutUsActivity;

public class LoginActivity extends BaseActivity<DialogLoginLayoutBinding, UserModel> {
    /**
     * The position passed to switchFragment indexes this array and also becomes the fragment tag.
     */
    Class[] classes = new Class[]{
            LoginFragment.class, BindPhoneFragment.class
    };
    FragmentManager manager;
    ResLoginEntity entity;
    /**
     * -1 means nothing is shown yet, so the first switch never returns early and the lookup of tag
     * "-1" finds no fragment to hide.
     */
    int currentFragmentPosition = -1;

    @Override
    public void exeSetContentViewAfter() {
        super.exeSetContentViewAfter();
        setLightStatusBar();
    }

    @Override
    public int getDisplayView() {
        return R.layout.dialog_login_layout;
    }

    @Override
    public void initView() {
        manager = getSupportFragmentManager();
        // Any exception while reading the extra is printed and ignored; entity then stays null and
        // the login step is shown.
        try {
            if (null != getIntent() && null != getIntent().getExtras()) {
                entity = (ResLoginEntity) getIntent().getExtras().getSerializable("entity");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        switchFragment(entity == null ? 0 : 1);
        binding.idUserXieYi.setOnClickListener(v->{
            startActivity(new android.content.Intent(getActivity(), AboutUsActivity.class).putExtra("title", "用户协议").putExtra("type", "userAgreement"));
        });
        binding.idUserZhengChe.setOnClickListener(v->{
            startActivity(new android.content.Intent(getActivity(), AboutUsActivity.class).putExtra("title", "隐私政策").putExtra("type", "privacyPolicy"));
        });
    }

    /**
     * Returns false if the position is already shown. The tag is the position as a string, e.g. 1
     * gives "1". A fragment is created only when no fragment has that tag, so entity goes into it
     * only at creation, and a fragment found again keeps what it was first given.
     */
    private boolean switchFragment(int position) {
        if (position == currentFragmentPosition) {
            return false;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        String tag = String.format("%s", position);
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = BaseFragment.genFragment(classes[position], entity);
            transaction.add(R.id.idFrameLayout, fragment, tag);
        }
        Fragment currentFragment = manager.findFragmentByTag(String.valueOf(currentFragmentPosition));
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        transaction.show(fragment);
        transaction.commit();
        currentFragmentPosition = position;

        // commit() is asynchronous, so refresh runs before the transaction has been applied.
        if (fragment != null && fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).refresh();
        }
        return true;
    }

    /**
     * Does nothing when entity is null, as when the activity opened at the login step.
     */
    public void saveUser(String phone) {
        if (entity != null) {
            entity.phone = phone;
            UserHelper.saveUserUI(entity);
        }
    }

    /**
     * Runs the switch on the UI thread so it can be called from any thread. Callers must set
     * entity first, because the bind fragment receives entity when it is created.
     */
    public void nextBind() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switchFragment(1);
            }
        });
    }
}
