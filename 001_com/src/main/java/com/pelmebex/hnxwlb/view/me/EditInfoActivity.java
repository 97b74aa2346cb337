/*
 * Edits the user's nickname and avatar. The name is typed in a dialog and sent at once. The avatar
 * is taken from the camera or gallery, compressed and uploaded, and the returned image URL is then
 * sent together with the current name. The url and name fields hold the latest values, so each
 * change request carries both. On Android 6.0 and later, storage permission is checked before the
 * picker opens, and camera permission is checked before the camera opens.
 */
package com.pelmebex.hnxwlb.view.me;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.afollestad.materialdialogs.MaterialDialog;
import com.corelibs.base.BaseActivity;
import com.corelibs.utils.rxbus.RxBus;
import com.corelibs.utils.uploader.ImageUploadHelper;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.authority.AuthorityContext;
import com.pelmebex.hnxwlb.constants.EventClass;
import com.pelmebex.hnxwlb.dialog.EditNameDialog;
import com.pelmebex.hnxwlb.model.bean.UserBean;
import com.pelmebex.hnxwlb.prestener.EditInfoPresenter;
import com.pelmebex.hnxwlb.utils.GlideUtils;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.view.interfaces.EditInfoView;
import com.pelmebex.hnxwlb.widget.ChooseAvatarPopupWindow;
import com.pelmebex.hnxwlb.widget.CircleImageView;
import com.pelmebex.hnxwlb.widget.NavBar;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import rx.functions.Action1;

public class EditInfoActivity extends BaseActivity<EditInfoView, EditInfoPresenter> implements EditInfoView {
    @Bind(R.id.nav)
    NavBar nav;
    @Bind(R.id.iv_head)
    CircleImageView iv_head;
    @Bind(R.id.tv_name)
    TextView tv_name;
    /**
     * Built on first use in showAvatarPopWindow and reused afterwards.
     */
    private ChooseAvatarPopupWindow avatarWindow;
    /**
     * Current avatar URL; it is sent with every name change and replaced after an upload.
     */
    private String url = "";
    /**
     * Current nickname; it is sent with every avatar change and replaced on confirm in the name
     * dialog.
     */
    private String name = "";
    /**
     * Recreated in each permission check before it is used to query or request.
     */
    private RxPermissions rxPermissions;
    File compressedFile = null;

    /**
     * The avatar goes under the key "avatat", which initNav reads back, so both spellings must
     * stay the same.
     */
    public static Intent getLuanchIntent(Context context, String name, String url) {
        return new Intent(context, EditInfoActivity.class).putExtra("name", name).putExtra("avatat", url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initNav();
    }

    private void initNav() {
        url = getIntent().getStringExtra("avatat");
        name = getIntent().getStringExtra("name");
        nav.setTitle("编辑信息");
        nav.showBack();
        // When not logged in, the name text and avatar stay as the layout sets them, though url
        // and name are still kept from the intent.
        if (AuthorityContext.getContext().isLoggedIn()) {
            tv_name.setText(name);
            GlideUtils.getInstance().loadHead(getViewContext(),url , 320, 320, iv_head);
        }
    }

    @Override
    protected EditInfoPresenter createPresenter() {
        return new EditInfoPresenter();
    }

    @OnClick({R.id.rl_head, R.id.tv_name})
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.rl_head:
                Tools.CloseInputWetbod(view);
                // Below API 23 permissions are granted at install time, so the picker opens
                // without a runtime check.
                if (Tools.getAndroidSDKVersion() < 23) {
                    showAvatarPopWindow();
                } else {
                    checkSDCardPermission();
                }
                break;
            case R.id.tv_name:
                setName();
                break;
        }
    }

    private void setName() {
        final EditNameDialog dialog = new EditNameDialog(this, "确认");
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.hintText = "请输入昵称";
        if (!dialog.isShowing()) {
            dialog.show();
        }
        // After 200 ms the soft keyboard is opened for the dialog, giving the dialog time to
        // appear first; the timer runs once, and cancel then ends its thread.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Tools.OpenInputWetbod(dialog.getView());
                timer.cancel();
            }
        }, 200);
        // On confirm the new name is shown at once and sent with the current avatar URL.
        dialog.confirm(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                tv_name.setText(dialog.getText());
                name = dialog.getText();
                presenter.changeUserInfo(url, dialog.getText());
            }
        });
    }

    /**
     * If camera permission is missing, this only requests it; a grant does not open the camera, so
     * the user has to choose the camera again.
     */
    private void checkCameraPermission() {
        rxPermissions = new RxPermissions(this);
        if (!rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            askCameraPermission();
        } else {
            // Request code 1 marks camera captures; the gallery picker uses 2.
            GalleryFinal.openCamera(1, new GalleryFinal.OnHanlderResultCallback() {
                @Override
                public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                    onAvatarChosen(resultList);
                }

                @Override
                public void onHanlderFailure(int requestCode, String errorMsg) {
                }
            });

        }
    }

    private void checkSDCardPermission() {
        rxPermissions = new RxPermissions(this);
        if (!rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            askSDCardPermission();
        } else {
            showAvatarPopWindow();
        }
    }

    private void askSDCardPermission() {
        // Only a denial gets a response, which is a dialog explaining where to allow the
        // permission. A grant opens nothing, so the avatar row has to be tapped again.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean permission) {
                if (!permission) {
                    new MaterialDialog.Builder(getViewContext()).title(R.string.remind).cancelable(false).canceledOnTouchOutside(false).content("您已拒绝读写SD卡权限的申请,将影响读取和保存图片功能的使用,请去手机管家>权限设置>" + getString(R.string.app_name) + "中设置允许").negativeColor(getResources().getColor(R.color.negative_color)).positiveColor(getResources().getColor(R.color.positive_color)).positiveText(R.string.action_OK).show();
                }
            }
        });
    }

    private void askCameraPermission() {
        // Same pattern as the storage request, applied to the camera.
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean permission) {
                if (!permission) {
                    new MaterialDialog.Builder(getViewContext()).title(R.string.remind).cancelable(false).canceledOnTouchOutside(false).content("您已拒相机权限的申请,将影响照相功能的使用,请去手机管家>权限设置>" + getString(R.string.app_name) + "中设置允许").negativeColor(getResources().getColor(R.color.negative_color)).positiveColor(getResources().getColor(R.color.positive_color)).positiveText(R.string.action_OK).show();
                }
            }
        });
    }

    private void showAvatarPopWindow() {
        if (avatarWindow == null) {
            avatarWindow = new ChooseAvatarPopupWindow(this);
            avatarWindow.setOnTypeChosenListener(new ChooseAvatarPopupWindow.OnTypeChosenListener() {
                @Override
                public void onCamera() {
                    if (Tools.getAndroidSDKVersion() < 23) {
                        GalleryFinal.openCamera(1, new GalleryFinal.OnHanlderResultCallback() {
                            @Override
                            public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                                onAvatarChosen(resultList);
                            }

                            @Override
                            public void onHanlderFailure(int requestCode, String errorMsg) {
                            }
                        });
                    } else {
                        checkCameraPermission();
                    }

                }

                @Override
                public void onGallery() {
                    GalleryFinal.openGallerySingle(2, new GalleryFinal.OnHanlderResultCallback() {
                        @Override
                        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                            onAvatarChosen(resultList);
                        }

                        @Override
                        public void onHanlderFailure(int requestCode, String errorMsg) {
                        }
                    });
                }
            });
        }
        // The popup is shown at the bottom, with nav passed as the anchor view.
        avatarWindow.showAtBottom(nav);
    }

    /**
     * The presenter uploads the compressed copy, not the original photo at the chosen path.
     */
    private void uploadAvatar(String avatar) {
        compressedFile = ImageUploadHelper.compressFile(this, avatar);
        presenter.uploadImg(compressedFile);
    }


    private void onAvatarChosen(List<PhotoInfo> resultList) {
        // Empty or null results are ignored; with several photos only the first is used.
        if (resultList != null && resultList.size() > 0) {
            String filePath = resultList.get(0).getPhotoPath();
            uploadAvatar(filePath);
        }
    }

    @Override
    public void getUserInfo(UserBean user) {

    }

    @Override
    public void showSucceed(String imgUrl) {
        // The image reloads only when Tools.isNull is false for the URL, yet url is replaced and
        // the change is sent with the current name in both cases.
        if (!Tools.isNull(imgUrl)) {
            GlideUtils.getInstance().loadHead(getViewContext(), imgUrl, 320, 320, iv_head);
        }
        url = imgUrl;
        presenter.changeUserInfo(imgUrl, name);

    }

    @Override
    public void showSucceed() {
        // Posts a LoginCompletedEvent on the default RxBus so any subscribers are notified, then
        // shows a toast.
        RxBus.getDefault().send(new EventClass.LoginCompletedEvent());
        showToast("编辑成功");
    }
}
