/*
 * Decides whether to show an update dialog for a server-reported version and, on confirm, passes
 * the APK URL to DMUtil. check stops when the remote code is not newer, always prompts for a
 * forced update, and otherwise prompts only when no saved UpdateTipsBean exists, a day has passed
 * since its update time, or resetTips is set. update records the version and code, then builds the
 * dialog; a forced update hides the close button and cannot be cancelled.
 */
package com.mg.news.update.dm2;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.res.ResUpdateAppEntity;
import com.pelmebex.hnxwlb.libs.dialog.GenDialog;
import com.mg.news.update.UpdateTipsBean;
import com.mg.news.update.dm.DMUtil;
import com.mg.news.utils.AppInfo;
import com.mg.news.utils.AppLog;
import com.mg.news.utils.PreferencesHelper;
import com.mg.news.utils.Tips;

public class UpdateManager {

    /**
     * Milliseconds in a day: 24 × 3600 × 1000 = 86,400,000, which fits in an int before widening
     * to long.
     */
    static long dayNum = 24 * 3600 * 1000;
    /**
     * 检查版本
     *
     * @param resetTips 是否重置提示
     */
    public static void check(Context context, ResUpdateAppEntity entity, boolean resetTips) {

        long appVersionCode = AppInfo.getAppVersionCode();

        // An equal code counts as up to date; the tip is shown only when resetTips is set.
        if (entity.code <= appVersionCode) {
            if (resetTips) {
                Tips.show("已是最新版本");
            }
            AppLog.e("无需更新", String.format("%s,%s", appVersionCode, entity.toString()));

            return;
        }

        if (entity.isForce==1) {
            update(context, entity);
            return;
        }

        boolean needUpdate = false;

        // A null record means no prompt has been saved yet.
        UpdateTipsBean data = PreferencesHelper.getData(UpdateTipsBean.class);

        if (data==null){
            needUpdate = true;
        }else {
            // Example: saved time T prompts again at any moment from T + 86,400,000 onward.
            if ((data.getUpdateTime()+dayNum)<=System.currentTimeMillis()){
                needUpdate = true;
            }
        }

        // resetTips shows the dialog even inside the one-day window.
        if (needUpdate||resetTips){
            update(context, entity);
        }

    }

    public static void update(Context context, ResUpdateAppEntity entity) {
        // Called before the dialog is built, so the record is written whether or not the user
        // confirms.
        UpdateTipsBean.put(entity.version,entity.code);
        GenDialog.Build.with(context)
                .layout(R.layout.dialog_update_app_layout)
                .gravity(Gravity.CENTER)
                .isCancelable(entity.isForce != 1)
                .isCancelableOut(false)
                .onConvert((dialog, view) -> {

                    TextView idTitle = view.findViewById(R.id.idTitle);
                    idTitle.setText(String.format("发现新版本  V%s", entity.getVersion()));

                    if (entity.isForce == 1) {
                        // 是否强制更新
                        view.findViewById(R.id.idClose).setVisibility(View.GONE);
                    }
                    view.findViewById(R.id.idClose)
                            .setOnClickListener(v -> dialog.dismiss());


                    TextView idContent = view.findViewById(R.id.idContent);
                    idContent.setText(String.format("%s", entity.info));
                    idContent.setMovementMethod(ScrollingMovementMethod.getInstance());

                    TextView idCommit = view.findViewById(R.id.idCommit);
                    idCommit.setOnClickListener(v -> {

                        // A forced update keeps the dialog open while the download is queued.
                        if (entity.isForce != 1) {
                            dialog.dismiss();
                        }

                        if (TextUtils.isEmpty(entity.url)) {
                            Tips.show("无效的地址");
                            dialog.dismiss();
                            return;
                        }
                        // Disabling the button blocks a second tap, which would remove the first
                        // task through clearCurrentTask and queue another.
                        idCommit.setEnabled(false);
                        DMUtil.getInstance().download(entity.url);
                    });
                }).show();
    }
}
