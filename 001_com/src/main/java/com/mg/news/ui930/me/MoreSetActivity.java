/*
 * Runs the settings screen: account entry, push-notification switch, logout with a bottom
 * confirmation dialog, and image-cache size display and clearing. Cache work is wrapped in
 * Observables passed to RxUtils.runWorkOnUi, whose subscribers update the clear row. onResume
 * re-reads the cache size each time the screen comes back. Logout sends a request through the view
 * model and does all local cleanup, plus a global notification, in its onFinish callback.
 */
package com.mg.news.ui930.me;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import cn.jpush.android.api.JPushInterface;

import com.mg.news.R;
import com.mg.news.api.UserHelper;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.mg.news.bean.res.ResLoginEntity;
import com.pelmebex.hnxwlb.databinding.ActivityMoreSetBinding;
import com.mg.news.hook.OnClickListener2;
import com.pelmebex.hnxwlb.libs.dialog.GenDialog;
import com.mg.news.libs.glide.GlideCacheUtil;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.libs.notify.GlobalEntity;
import com.mg.news.libs.notify.GlobalObserverManager;
import com.mg.news.libs.rxjava.RxUtils;
import com.mg.news.ui930.UserModel;
import com.mg.news.ui930.auth.LoginActivity;
import com.mg.news.utils.AppLog;
import com.mg.news.utils.StatusBarUtil;
import com.mg.news.utils.Tips;

import io.reactivex.Observable;

public class MoreSetActivity extends BaseActivity<ActivityMoreSetBinding, UserModel> {

    @Override
    public void exeSetContentViewAfter() {
        super.exeSetContentViewAfter();
        setLightStatusBar();
    }

    @Override
    public int getDisplayView() {
        return R.layout.activity_more_set;
    }

    @Override
    public void initView() {
        StatusBarUtil.setPaddingSmart(getActivity(), binding.idBarLayout.idBarLayout);
        binding.idBarLayout.idBarTitle.setText("更多设置");

        // Refresh and load-more are off and pure scroll mode is on, so the layout only gives
        // over-scroll bounce.
        binding.idSmoothRefreshLayout.setEnableRefresh(false);
        binding.idSmoothRefreshLayout.setEnableLoadMore(false);
        binding.idSmoothRefreshLayout.setEnablePureScrollMode(true);
        binding.idSmoothRefreshLayout.setEnableOverScrollBounce(true);//是否启用越界回弹
        binding.idSmoothRefreshLayout.setEnableOverScrollDrag(true);
        binding.idBarLayout.idBack.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                finish();
            }
        });
        binding.idAccount.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                // The account row decides with UserHelper.isLogin(), while logout visibility below
                // uses the saved user's identity == 1; the two checks are separate.
                boolean isLogin = UserHelper.isLogin();
                launcher(isLogin ? AccountManagerActivity.class : LoginActivity.class);
            }
        });

        ResLoginEntity user = UserHelper.getSavedUser();
        boolean isLogin = (user != null && user.identity == 1);
        boolean isOpen = UserHelper.getPushStatus();
        // The switch starts from the saved push preference, not from the push SDK's state.
        binding.idPush.getPushView().setChecked(isOpen);
        binding.idPush.getPushView().setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                updateStatus();
            }
        });
        binding.idLoginOut.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        binding.idLoginOut.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                logout();
            }
        });
        binding.idClear.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                // 执行缓存清理
                showLoading();
                // After the cache is cleared, the loading view stays up an extra 2000 ms before
                // the success tip shows and the size label is emptied.
                String content = "清理成功";
                RxUtils.get().runWorkOnUi(Observable.create(emitter -> {
                    GlideCacheUtil.get().clearCacheDiskSelf();
                    emitter.onNext("");
                    emitter.onComplete();
                })).subscribe(cache -> {
                    binding.idClear.postDelayed(() -> {
                        dismiss();
                        Tips.show(content);
                        binding.idClear.setRightText("");
                    }, 2000);
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputed on every resume, so the label reflects any cache change made while the screen
        // was away; the size string is also logged.
        RxUtils.get().runWorkOnUi(Observable.create(emitter -> {
            String cache = GlideCacheUtil.get().getCacheSize();
            AppLog.e(String.format("缓存大小。。。%s", cache));
            emitter.onNext(cache);
            emitter.onComplete();
        })).subscribe(cache -> {
            binding.idClear.setRightText(cache);
        });
    }

    /**
     * Reads the switch at click time, then resumes or stops JPush to match and saves the same
     * value, keeping the SDK and the stored preference aligned.
     */
    private void updateStatus() {
        boolean isChecked = binding.idPush.getPushView().isChecked();
        if (isChecked) {
            JPushInterface.resumePush(this);
        } else {
            JPushInterface.stopPush(this);
        }
        UserHelper.savePushStatus(isChecked);
    }

    private void logout() {
        // The bottom, full-width dialog wires cancel to just dismiss; confirm dismisses it first
        // and then starts the logout request.
        GenDialog.Build.with(this)
                .layout(R.layout.dialog_quit_layout)
                .gravity(Gravity.BOTTOM)
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .onConvert(((dialog, view) -> {
                    view.findViewById(R.id.idCancel).setOnClickListener(v -> dialog.dismiss());
                    view.findViewById(R.id.idNv).setOnClickListener(v -> {
                        dialog.dismiss();
                        exe();
                    });
                })).show();
    }

    private void exe() {
        // onSuccess is empty; removing the saved user, hiding the logout row, broadcasting code
        // 20001 through GlobalObserverManager and closing the screen all happen in onFinish.
        viewModel.logout().observe(this, new AbsObserver<BaseRes>() {
            @Override
            public void onSuccess(BaseRes res) {

            }

            @Override
            public void onFinish() {
                super.onFinish();
                Tips.show("退出成功");
                UserHelper.removeSavedUser();
                binding.idLoginOut.setVisibility(View.GONE);
                GlobalObserverManager.getInstance().notifyObserver(GlobalEntity.genNet(20001));
                finish();
            }
        });
    }
}
