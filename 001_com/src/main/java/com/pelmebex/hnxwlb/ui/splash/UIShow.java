/*
 * Shows the user agreement consent dialog the first time the app runs and reports the choice
 * through IFunCallBack. If consent was already saved in UserHelper, the callback succeeds at once
 * with no dialog. Otherwise the dialog makes two titles in the text tappable links to the in-app
 * agreement pages. Accepting saves the consent and reports it to MobSDK before calling onSuccess,
 * while declining calls onFail.
 */
package com.pelmebex.hnxwlb.ui.splash;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.UserHelper;
import com.pelmebex.hnxwlb.libs.dialog.GenDialog;
import com.pelmebex.hnxwlb.weight.AppSpannableStringBuilder;
import com.mob.MobSDK;

//User_agreement
public class UIShow {

    /**
     * The span offsets used below are fixed character positions in this text. Counting from 0,
     * 《用户协议》 takes positions 62 to 67 and 《隐私政策》 takes 69 to 74, so editing the text before them
     * moves the links.
     */
    static String content = "欢迎您使用风芒!\n" +
            "\n" +
            "为了更好地为您提供阅读新闻相关服务，我们会根据您使用服务的具体功能需要,收集必要的用户信息。您可通过阅读《用户协议》和《隐私政策》了解我们收集、使用、存储和共享个人信息的情况,以及对您个人隐私的保护措施。\n" +
            "\n" +
            "如您同意,请点击“同意”开始接受我们的服务。";



    /**
     * When consent is already stored, onSuccess runs before the null and finishing checks. With a
     * null or finishing Activity and no stored consent, neither callback is ever called.
     */
    public static void showAgreement(Activity context, IFunCallBack callBack) {
        if (UserHelper.Companion.getInstance().getAgreementIsOpen()) {
            callBack.onSuccess(null);
            return;
        }
        if (context == null) {
            return;
        }

        if (context.isFinishing()) {
            return;
        }
        // Back presses and outside taps cannot cancel the dialog, so it can only be closed with
        // one of the two buttons.
        GenDialog.Build.with(context).isCancelable(false).isCancelableOut(false)
                .layout(R.layout.dialog_agreement_layout).gravity(Gravity.CENTER).onConvert((dialog, view) -> {
            AppSpannableStringBuilder builder = new AppSpannableStringBuilder();
            builder.append(content);
            ClickableSpan agreeMentSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Both links open the same route and differ only in the title and type extras.
                    ARouter.getInstance()
                            .build("/app/user/about")
                            .withString("title", "用户协议")
                            .withString("type", "userAgreement")
                            .navigation();
                }
            };

            ClickableSpan privacySpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ARouter.getInstance()
                            .build("/app/user/about")
                            .withString("title", "隐私政策")
                            .withString("type", "privacyPolicy")
                            .navigation();
                }
            };

            // The end offsets are exclusive. Thus 62 to 68 covers the six characters 《用户协议》 with
            // their brackets, and 69 to 75 covers 《隐私政策》.
            builder.setSpan(agreeMentSpan,62,68, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(privacySpan,69,75,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            TextView contentTextView = view.findViewById(R.id.idContent);
            contentTextView.setText(builder);
            ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#FFFF661B"));
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#FFFF661B"));
            builder.setSpan(colorSpan1,62,68, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(colorSpan2,69,75,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Links respond to taps only with LinkMovementMethod. The text is set again after the
            // colour spans and the movement method are added, so the view shows the final builder.
            contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
            contentTextView.setText(builder);

            // The decline button saves nothing, so the dialog shows again on the next call.
            view.findViewById(R.id.idLeftText).setOnClickListener(v -> {
                dialog.dismiss();
                callBack.onFail(null);
            });

            view.findViewById(R.id.idRightText).setOnClickListener(v -> {
                dialog.dismiss();
                // Consent is saved before onSuccess, so any later showAgreement call returns at
                // once through the stored-flag check.
                UserHelper.Companion.getInstance().saveAgreementIsOpen();
                MobSDK.submitPolicyGrantResult(true, null);
                callBack.onSuccess(null);
            });
        }).show();
    }
}
