/*
 * Lets the user enter a title and remark, pick a cover image and start a live broadcast, with
 * runtime permission checks on API 23 and above. Tapping the start button asks the presenter to
 * start the broadcast. Tapping the cover opens a camera-or-gallery popup, and the chosen photo is
 * compressed and uploaded through the presenter. The presenter answers through showSucceed, which
 * shows the uploaded cover, and urlSucceed, which opens the live screen with the returned url and
 * closes this one. Each check method creates rxPermissions and then passes to its ask method,
 * which uses that instance.
 */
package com.pelmebex.hnxwlb.view.me;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.corelibs.base.BaseActivity;
import com.corelibs.utils.uploader.ImageUploadHelper;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.prestener.StartLivePresenter;
import com.pelmebex.hnxwlb.utils.Tools;
import com.pelmebex.hnxwlb.view.interfaces.StartLiveView;
import com.pelmebex.hnxwlb.widget.ChooseAvatarPopupWindow;
import com.pelmebex.hnxwlb.widget.TransparentNavBar;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.List;

import rx.functions.Action1;

public class StartLiveActivity extends BaseActivity<StartLiveView, StartLivePresenter> implements StartLiveView {

    @Bind(R.id.nav)
    TransparentNavBar nav;
    @Bind(R.id.tv_start_live)
    TextView tv_start_live;
    @Bind(R.id.iv_cover)
    ImageView ivCover;
    @Bind(R.id.et_title)
    EditText etTitle;
    @Bind(R.id.et_remark)
    EditText etRemark;
    /**
     * Holds the most recently compressed cover file; each new pick replaces it.
     */
    File compressedFile = null;
    /**
     * The ask methods use this without creating it, so a check method must set it first.
     */
    private RxPermissions rxPermissions;
    /**
     * Created on the first cover tap and kept, so its listener is registered only once.
     */
    private ChooseAvatarPopupWindow window;

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, StartLiveActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_live;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        nav.showBackWhite();
        nav.setTitle("开直播");
        nav.setWhiteTitle();
        tv_start_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below API 23 permissions are granted at install time, so the broadcast starts at
                // once; otherwise microphone access is checked first.
                if (Tools.getAndroidSDKVersion() < 23) {
                    presenter.startLive(getText(etTitle), getText(etRemark));
                } else {
                    checkPermission();
                }
            }
        });
    }

    @Override
    protected StartLivePresenter createPresenter() {
        return new StartLivePresenter();
    }

    private void checkPermission() {
        rxPermissions = new RxPermissions(this);
        // Only when recording audio is already allowed does this start the broadcast; otherwise it
        // passes to the request flow.
        if (!rxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) {
            askRecordPermission();
        } else {
            presenter.startLive(getText(etTitle), getText(etRemark));
        }
    }

    private void askRecordPermission() {
        // The callback gets true if the user grants the permission; a refusal shows a dialog
        // saying where in the phone's settings to allow it, with just an OK button.
        rxPermissions.request(Manifest.permission.RECORD_AUDIO).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean permission) {
                if (permission == false) {
                    new MaterialDialog.Builder(getViewContext())
                            .title(R.string.remind)
                            .content("您已拒绝录音的申请,将影响音频功能的使用,请去手机管家>权限管理>应用" +
                                    getString(R.string.app_name) + "中设置允许")
                            .negativeColor(getResources().getColor(R.color.negative_color))
                            .positiveColor(getResources().getColor(R.color.positive_color))
                            .positiveText(R.string.action_OK)
                            .show();
                }
            }
        });
    }

    @OnClick(R.id.iv_cover)
    public void chooseCover() {
        // Uses the same API 23 split as the start button, here for the storage access needed to
        // read and save images.
        if (Tools.getAndroidSDKVersion() < 23) {
            showAvatarPopWindow();
        } else {
            checkSDCardPermission();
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
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean permission) {
                if (permission == false) {
                    // Unlike the audio dialog, this one ignores back presses and outside taps, so
                    // the user must tap OK.
                    new MaterialDialog.Builder(getViewContext())
                            .title(R.string.remind)
                            .cancelable(false)
                            .canceledOnTouchOutside(false)
                            .content("您已拒绝读写SD卡权限的申请,将影响读取和保存图片功能的使用,请去手机管家>权限设置>" +
                                    getString(R.string.app_name) + "中设置允许")
                            .negativeColor(getResources().getColor(R.color.negative_color))
                            .positiveColor(getResources().getColor(R.color.positive_color))
                            .positiveText(R.string.action_OK)
                            .show();
                }
            }
        });
    }

    private void checkCameraPermission() {
        rxPermissions = new RxPermissions(this);
        if (!rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            askCameraPermission();
        } else {
            // Request code 1 marks a camera capture; the failure callback does nothing, so a
            // cancelled or failed capture leaves the cover as it was.
            GalleryFinal.openCamera(1, new GalleryFinal.OnHanlderResultCallback() {
                @Override
                public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                    onAvatarChosen(resultList);
                }

                @Override
                public void onHanlderFailure(int reqeustCode, String errorMsg) {

                }
            });
        }
    }

    private void askCameraPermission() {
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean permission) {
                if (permission == false) {
                    new MaterialDialog.Builder(getViewContext())
                            .title(R.string.remind)
                            .cancelable(false)
                            .canceledOnTouchOutside(false)
                            .content("您已拒相机权限的申请,将影响照相功能的使用,请去手机管家>权限设置>" +
                                    getString(R.string.app_name) + "中设置允许")
                            .negativeColor(getResources().getColor(R.color.negative_color))
                            .positiveColor(getResources().getColor(R.color.positive_color))
                            .positiveText(R.string.action_OK)
                            .show();
                }
            }
        });
    }

    private void showAvatarPopWindow() {
        if (window == null) {
            window = new ChooseAvatarPopupWindow(this);
            window.setOnTypeChosenListener(new ChooseAvatarPopupWindow.OnTypeChosenListener() {
                @Override
                public void onCamera() {
                    if (Tools.getAndroidSDKVersion() < 23) {
                        GalleryFinal.openCamera(1, new GalleryFinal.OnHanlderResultCallback() {
                            @Override
                            public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                                onAvatarChosen(resultList);
                            }

                            @Override
                            public void onHanlderFailure(int reqeustCode, String errorMsg) {

                            }
                        });
                    } else {
                        checkCameraPermission();
                    }
                }

                @Override
                public void onGallery() {
                    // Request code 2 marks a single-photo gallery pick; the result goes through
                    // the same onAvatarChosen path as a camera shot.
                    GalleryFinal.openGallerySingle(2, new GalleryFinal.OnHanlderResultCallback() {
                        @Override
                        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                            onAvatarChosen(resultList);
                        }

                        @Override
                        public void onHanlderFailure(int reqeustCode, String errorMsg) {

                        }
                    });
                }
            });
        }
        // Runs on every tap, whether the window was just built or reused, and shows it at the
        // bottom anchored to the nav bar.
        window.showAtBottom(nav);
    }

    private void uploadAvatar(String avatar) {
        // The picked photo is compressed first, and the upload is given the compressed file, not
        // the original path.
        compressedFile = ImageUploadHelper.compressFile(this, avatar);
        presenter.uploadImg(compressedFile);
    }

    private void onAvatarChosen(List<PhotoInfo> resultList) {
        // A null or empty result is ignored, and only the first photo is used: a list of two
        // photos uploads the first one's path.
        if (resultList != null && resultList.size() > 0) {
            String filePath = resultList.get(0).getPhotoPath();
            uploadAvatar(filePath);
        }
    }

    @Override
    public void showSucceed(String url) {
        // The url is a path relative to the media host and is added after the fixed prefix before
        // loading; if Tools.isNull reports it missing, the current cover stays.
        if (!Tools.isNull(url)) {
            Glide
                    .with(StartLiveActivity.this)
                    .load("http://media.example/" + url)
                    .into(ivCover);
        }
    }

    @Override
    public void urlSucceed(String url) {
        // Calling finish takes this form off the back stack, so leaving the live screen does not
        // return here.
        startActivity(LivingActivity.getLuanchIntent(getViewContext(), url));
        finish();
    }
}
