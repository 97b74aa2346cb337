/*
 * Screen for viewing and editing the saved user profile: it fills its rows from UserHelper's saved
 * user info, and each row opens a flow that ends in a view-model request. A new avatar goes
 * through iniRequest, then the Matisse picker, then onActivityResult, then uploadImg, and then
 * changeUserInfoHead, which saves the returned value and redraws the avatar. Sex changes go
 * through changeUserInfoSex, while the QQ and WeChat rows either bind through a third-party login
 * or unbind after a confirm dialog. Successful edits are written back through UserHelper and
 * announced to GlobalObserverManager's observers.
 */
package com.mg.news.ui930.me;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.mg.news.App;
import com.mg.news.R;
import com.mg.news.api.UserHelper;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.pelmebex.hnxwlb.bean.req.ReqChangeEntity;
import com.pelmebex.hnxwlb.bean.req.ReqThirdLoginEntity;
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity;
import com.pelmebex.hnxwlb.databinding.ActivityAccountManagerBinding;
import com.mg.news.hook.OnClickListener2;
import com.pelmebex.hnxwlb.libs.dialog.GenDialog;
import com.mg.news.libs.glide.GlideUtils;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.libs.notify.GlobalEntity;
import com.mg.news.libs.notify.GlobalObserverManager;
import com.pelmebex.hnxwlb.libs.share.AbsOnLogin;
import com.pelmebex.hnxwlb.libs.share.LoginBuild;
import com.mg.news.ui930.UserModel;
import com.mg.news.utils.AppLog;
import com.pelmebex.hnxwlb.utils.ScreenUtils;
import com.mg.news.utils.StatusBarUtil;
import com.mg.news.utils.Tips;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账号管理
 */
public class AccountManagerActivity extends BaseActivity<ActivityAccountManagerBinding, UserModel> {

    /**
     * All three are requested together; RxPermissions' request emits a single true only when every
     * one is granted, so denying any one of them fails the whole request.
     */
    String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Passed to Matisse's forResult in selectPhoto and matched in onActivityResult; the two uses
     * must stay equal or picked images are ignored.
     */
    int REQUEST_CODE_CHOOSE = 991;

    @Override
    public void exeSetContentViewAfter() {
        super.exeSetContentViewAfter();
        setLightStatusBar();
    }

    /**
     * Asks for the same permissions as iniRequest, but the subscription goes through
     * bindLifecycle(), and a denial only shows a dialog that cannot be cancelled by touching
     * outside it, whose OK button does nothing beyond closing it.
     */
    public void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(permissions)
                .as(bindLifecycle())
                .subscribe(aBoolean -> {
                    if (!aBoolean) {
                        new MaterialDialog.Builder(getViewContext())
                                .title(R.string.remind)
                                .cancelable(false)
                                .canceledOnTouchOutside(false)
                                .content("您已拒定位权限的申请,将影响App功能的使用,请去手机管家>权限设置>" + getString(R.string.app_name) + "中设置允许")
                                .negativeColor(getResources().getColor(R.color.negative_color))
                                .positiveColor(getResources().getColor(R.color.positive_color))
                                .positiveText(R.string.action_OK)
                                .onPositive((dialog, which) -> {
                                })
                                .show();
                    }
                });
    }

    @Override
    public void initView() {

        StatusBarUtil.setPaddingSmart(getActivity(), binding.idBarLayout.idBarLayout);
        binding.idBarLayout.idBarTitle.setText("账号管理");
        binding.idBarLayout.idBack.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                finish();
            }
        });

        binding.idNickName.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClickBeforeNet(View v) {
                launcher(UserNickNameActivity.class);
            }
        });

        // Both the take-picture and the select-photo options run the same iniRequest path, and the
        // picker it opens has capture enabled, so camera and gallery are offered from one screen.
        binding.idHeader.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClickBeforeNet(View v) {
                GenDialog.Build.with(getViewContext())
                        .width(-1)
                        .layout(R.layout.user_head_layout)
                        .isCancelableOut(true)
                        .isCancelable(true)
                        .onConvert((dialog, dialogView) -> {
                            dialogView.findViewById(R.id.idTakePicker)
                                    .setOnClickListener(new OnClickListener2() {
                                        @Override
                                        public void onClickBeforeNet(View v) {
                                            dialog.dismiss();
                                            iniRequest();
                                        }
                                    });
                            dialogView.findViewById(R.id.idSelectPhoto)
                                    .setOnClickListener(new OnClickListener2() {
                                        @Override
                                        public void onClickBeforeNet(View v) {
                                            dialog.dismiss();
                                            iniRequest();
                                        }
                                    });
                            dialogView.findViewById(R.id.idCancel)
                                    .setOnClickListener(new OnClickListener2() {
                                        @Override
                                        public void onClick2(View v) {
                                            dialog.dismiss();
                                        }
                                    });
                        }).show();
            }
        });

        // The three choices send the sex codes "1", "2" and "0" to changeUserInfoSex, and each
        // closes the dialog after starting the request.
        binding.idSex.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClickBeforeNet(View v) {
                GenDialog.Build.with(getViewContext())
                        .width(-1)
                        .onConvert((dialog, dialogView) -> {
                            dialogView.findViewById(R.id.idNan)
                                    .setOnClickListener(new OnClickListener2() {
                                        @Override
                                        public void onClick2(View v) {
                                            changeUserInfoSex(ReqChangeEntity.genSex("1"));
                                            dialog.dismiss();
                                        }
                                    });
                            dialogView.findViewById(R.id.idNv)
                                    .setOnClickListener(new OnClickListener2() {
                                        @Override
                                        public void onClick2(View v) {
                                            changeUserInfoSex(ReqChangeEntity.genSex("2"));
                                            dialog.dismiss();
                                        }
                                    });
                            dialogView.findViewById(R.id.idNo)
                                    .setOnClickListener(new OnClickListener2() {
                                        @Override
                                        public void onClick2(View v) {
                                            changeUserInfoSex(ReqChangeEntity.genSex("0"));
                                            dialog.dismiss();
                                        }
                                    });
                            dialogView.findViewById(R.id.idCancel)
                                    .setOnClickListener(view -> dialog.dismiss());

                        })
                        .layout(R.layout.user_sex_layout)
                        .show();
            }
        });

        // Type "1" is the QQ row; otherLogin checks the QQ id for this type.
        binding.idBindQQ.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClickBeforeNet(View v) {
                otherLogin("1");
            }
        });

        // Type "3" is the WeChat row; otherLogin checks the WeChat id for this type.
        binding.idBindWx.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClickBeforeNet(View v) {
                otherLogin("3");
            }
        });

        setEntity();
    }

    /**
     * Toggles a third-party binding: if the matching id in the saved user info is empty it runs a
     * login of that type and binds the result, otherwise it asks for confirmation and unbinds.
     */
    private void otherLogin(String type) {

        ResUserInfoEntity userInfo = UserHelper.getSavedUserInfo();
        // Without saved user info neither branch can run, so the tap does nothing.
        if (userInfo == null) return;

        // Example: type "1" with an empty QQ id goes to login and bind; type "1" with a QQ id set
        // goes to the unbind dialog. Any type other than "1" or "3" makes this condition false and
        // so always lands in the unbind branch.
        if ((type.equals("1") && TextUtils.isEmpty(userInfo.getQq()))
                || (type.equals("3") && TextUtils.isEmpty(userInfo.getWeChart()))
        ) {
            LoginBuild.Build.with(type)
                    .onLogin(new AbsOnLogin() {
                        @Override
                        public void onSuccess(Map<String, String> maps, HashMap<String, Object> resource, Object entity) {
                            // Moves the bind onto the UI thread, because bindOpenid shows the
                            // loading view and registers an observer with this activity as its
                            // owner.
                            runOnUiThread(() -> {
                                // The login callback must hand over a ReqThirdLoginEntity here, or
                                // this cast throws ClassCastException.
                                ReqThirdLoginEntity entityOther = (ReqThirdLoginEntity) entity;
                                bindOpenid(entityOther);

                            });
                        }
                    }).build();
        } else {
            GenDialog.show(this,
                    "温馨提示",
                    "确认解绑？",
                    "再想想",
                    "确认解绑",
                    null,
                    view -> {
                        // The loading view shown here is closed in onFinish, so it goes away
                        // whether the unbind succeeds or fails.
                        showLoading();
                        viewModel.unbindOpenid(type)
                                .observe(this, new AbsObserver<BaseRes<ResUserInfoEntity>>() {
                                    @Override
                                    public void onSuccess(BaseRes<ResUserInfoEntity> baseRes) {
                                        // The server's returned user replaces the saved copy
                                        // first, so a later setEntity() reads the updated binding
                                        // state.
                                        UserHelper.saveUserInfo(baseRes.getData());
                                        setEntity(baseRes.getData());
                                    }

                                    @Override
                                    public void onFinish() {
                                        super.onFinish();
                                        dismiss();
                                    }
                                });
                    });
        }
    }

    /**
     * Sends the third-party login result to the server and, on success, stores and shows the user
     * info that comes back, which makes the row switch from the unbound text to the account name.
     */
    private void bindOpenid(ReqThirdLoginEntity entityOther) {
        showLoading();
        viewModel.bindOpenid(entityOther)
                .observe(this, new AbsObserver<BaseRes<ResUserInfoEntity>>() {

                    @Override
                    public void onSuccess(BaseRes<ResUserInfoEntity> baseRes) {
                        UserHelper.saveUserInfo(baseRes.getData());
                        setEntity(baseRes.getData());
                    }

                    @Override
                    public void onFail(int result, String resultMsg) {
                        super.onFail(result, resultMsg);
                        // Adding "" turns a null message into the text "null" instead of passing
                        // null to Tips.
                        Tips.show(resultMsg + "");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismiss();
                    }
                });
    }

    /**
     * Shows no loading view and overrides only onSuccess; the saved sex is updated from the code
     * that was sent, not from the response body.
     */
    public void changeUserInfoSex(ReqChangeEntity reqChangeEntity) {
        viewModel.changeUserInfo(reqChangeEntity)
                .observe(this, new AbsObserver<BaseRes<ResUserInfoEntity>>() {

                    @Override
                    public void onSuccess(BaseRes<ResUserInfoEntity> baseRes) {
                        Tips.show("修改成功");
                        notifyUserSex(reqChangeEntity.sex);
                    }
                });
    }

    /**
     * Its onFinish dismiss closes the loading view that uploadImg opened, because uploadImg leaves
     * it open on success.
     */
    public void changeUserInfoHead(ReqChangeEntity reqChangeEntity) {
        viewModel.changeUserInfo(reqChangeEntity)
                .observe(this, new AbsObserver<BaseRes<ResUserInfoEntity>>() {

                    @Override
                    public void onSuccess(BaseRes<ResUserInfoEntity> baseRes) {
                        Tips.show("修改成功");
                        // The avatar value comes from the request that was sent, which is the
                        // string uploadImg received from the server.
                        notifyUserHeader(reqChangeEntity.avatar);
                    }

                    @Override
                    public void onFail(int result, String resultMsg) {
                        super.onFail(result, resultMsg);
                        Tips.show("修改失败");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dismiss();
                    }
                });
    }

    /**
     * Updates only the saved info and posts event code 20001, the same code the avatar path posts;
     * this method does not redraw the sex row itself.
     */
    private void notifyUserSex(String sex) {
        UserHelper.changeUserInfoSex(sex);
        GlobalObserverManager.getInstance().notifyObserver(GlobalEntity.genNet(20001));

    }

    /**
     * Saves the new avatar, redraws it at once in the header row, and then posts the same 20001
     * event as the sex change.
     */
    private void notifyUserHeader(String head) {
        UserHelper.changeUserInfoHead(head);
        // Loads the new image into a 50dp by 50dp target, converted to pixels, unlike setEntity,
        // which uses loadHead.
        GlideUtils.get().loadImageViewSize(head,
                binding.idHeader.getRightImage(),
                ScreenUtils.dp2px(50.0F),
                ScreenUtils.dp2px(50.0F)
        );
        GlobalObserverManager.getInstance().notifyObserver(GlobalEntity.genNet(20001));
    }

    /**
     * Reads the saved user info; when none is saved it returns and leaves the rows as the layout
     * defines them.
     */
    private void setEntity() {
        ResUserInfoEntity userInfo = UserHelper.getSavedUserInfo();
        if (userInfo == null) return;
        setEntity(userInfo);
    }

    /**
     * Writes each row from the given entity; the caller must pass a non-null entity, since nothing
     * here checks it.
     */
    private void setEntity(ResUserInfoEntity userInfo) {
        binding.idNickName.setRightText(userInfo.getNickname());
        binding.idSex.setRightText(userInfo.getSex());
        binding.idPhone.setRightText(userInfo.getPhone());
        // Example: an empty QQ id shows "未绑定", while a non-empty one shows getQqName() rather than
        // the id; the WeChat row below follows the same rule with the condition written the other
        // way round.
        binding.idBindQQ.setRightText(TextUtils.isEmpty(userInfo.getQq()) ? "未绑定" : userInfo.getQqName());
        binding.idBindWx.setRightText(!TextUtils.isEmpty(userInfo.getWeChart()) ? userInfo.getWeChartName() : "未绑定");
        ImageView view = binding.idHeader.getRightImage();
        GlideUtils.get().loadHead(userInfo.avatar, view);
    }

    /**
     * Rereads the saved user info, so the rows track whatever UserHelper currently holds.
     */
    @Override
    public void refreshUser() {
        setEntity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: another request code, or a cancelled picker returning a
        // different result code, must not start an upload.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            Log.d("Matisse", String.format("mSelected: %s,", new Gson().toJson(pathList)));
            // Only the first path is used; with maxSelectable(1) in selectPhoto the list holds at
            // most one entry, and a null or empty result uploads nothing.
            if (pathList != null && pathList.size() > 0) {
                this.uploadImg(pathList.get(0));
            }

        }
    }

    /**
     * Opens the picker only if all three permissions are granted, otherwise it shows a toast.
     * Unlike requestPermissions, this subscription is not bound to the lifecycle, and its errors
     * are only printed.
     */
    public void iniRequest() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The second lambda consumes errors so that a failing permission stream does not go
        // unhandled.
        rxPermissions.request(permissions).subscribe(granted -> {
            if (granted) {
                selectPhoto();
            } else {
                Tips.show("获取权限失败，无法拍照和选取照片");
            }
        }, Throwable::printStackTrace);
    }

    /**
     * Launches Matisse for a single JPEG or PNG with camera capture; the result comes back through
     * onActivityResult under REQUEST_CODE_CHOOSE.
     */
    private void selectPhoto() {

        // The capture strategy's authority is the package name plus ".provider", so the manifest's
        // FileProvider authority must match it or camera capture cannot write its file. The
        // selection listener only logs the paths; the upload is driven by onActivityResult.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), false)
                .countable(true)
                .capture(true)
                .maxSelectable(1)
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .captureStrategy(new CaptureStrategy(true, String.format("%s.provider", App.get().getPackageName())))
                .imageEngine(new GlideEngine())
                .setOnSelectedListener((uriList, pathList) -> AppLog.e("xxx", "xxxx: pathList=" + pathList))
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * Uploads the picked file and turns the returned string into an avatar change request. On
     * success the loading view stays open until changeUserInfoHead finishes.
     */
    private void uploadImg(String path) {
        showLoading();
        viewModel.uploadImg(path)
                .observe(this, new AbsObserver<BaseRes<String>>() {
                    @Override
                    public void onSuccess(BaseRes<String> baseRes) {
                        // The uploaded image's returned string becomes the avatar field through
                        // ReqChangeEntity.genHeader.
                        changeUserInfoHead(ReqChangeEntity.genHeader(baseRes.getData()));
                    }

                    @Override
                    public void onFail(int result, String resultMsg) {
                        super.onFail(result, resultMsg);
                        Tips.show("修改失败");
                        // dismiss is needed here because a failed upload never reaches
                        // changeUserInfoHead, whose onFinish would otherwise close the loading
                        // view.
                        dismiss();
                    }
                });
    }

    @Override
    public int getDisplayView() {
        return R.layout.activity_account_manager;
    }
}
