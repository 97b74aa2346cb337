/*
 * Shows the one-time consent dialog before the app goes on. showAgreement reports straight to
 * onSuccess when acceptance is already saved. Otherwise it opens a non-cancelable dialog whose
 * text links to the user agreement and privacy pages. The left button dismisses the dialog and
 * reports onFail; the right button saves acceptance and reports onSuccess.
 */
package com.mg.news.ui930.other;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mg.news.R;
import com.mg.news.api.UserHelper;
import com.mg.news.libs.dialog.GenDialog;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.ui930.me.AboutUsActivity;

public class UIShow {
    /**
     * The spans below use fixed character offsets into this text, so any edit before or inside the
     * two bracketed titles must move those offsets.
     */
    static String content = "欢迎您使用风芒!\n" +
            "\n" +
            "为了更好地为您提供阅读新闻相关服务，我们会根据您使用服务的具体功能需要,收集必要的用户信息。您可通过阅读《用户协议》和《隐私政策》了解我们收集、使用、存储和共享个人信息的情况,以及对您个人隐私的保护措施。\n" +
            "\n" +
            "如您同意,请点击“同意”开始接受我们的服务。";
    public static void showAgreement(final BaseActivity activity, IFunCallBack funCallBack) {
        if (UserHelper.getAgreementIsOpen() == true) {
            funCallBack.onSuccess(null);
            return;
        }

        GenDialog.Build.with(activity)
                .isCancelable(false)
                .isCancelableOut(false)
                .layout(R.layout.dialog_agreement_layout)
                .gravity(Gravity.CENTER)
                .onConvert((dialog, view) -> {
                    SpannableStringBuilder ssb = new SpannableStringBuilder();
                    ssb.append(content);

                    // Offsets count chars from the start: 62 is the 《 that opens 《用户协议》, 68 is its
                    // exclusive end where 和 sits, and 69 to 75 spans 《隐私政策》 including both
                    // brackets.
                    int startPos = 62, endPos = 68, end2Pos = 75;

                    ClickableSpan clickableSpan1 = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            AboutUsActivity.launch(activity, "用户协议", "userAgreement");
                        }
                    };

                    ClickableSpan clickableSpan2 = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            AboutUsActivity.launch(activity, "隐私协议", "privacyPolicy");
                        }
                    };

                    ssb.setSpan(clickableSpan1, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 为第一段点击文本设置点击监听器
                    ssb.setSpan(clickableSpan2, 69, end2Pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 为第二段点击文本设置点击监听器

                    TextView idContent = view.findViewById(R.id.idContent);
                    idContent.setText(ssb);

                    // 设置 ForegroundColorSpan 改变文本颜色
                    ForegroundColorSpan greenSpan1 = new ForegroundColorSpan(Color.parseColor("#FFFF661B")); // 设置点击文本的颜色为橙色
                    ForegroundColorSpan greenSpan2 = new ForegroundColorSpan(Color.parseColor("#FFFF661B")); // 设置点击文本的颜色为橙色

                    ssb.setSpan(greenSpan1, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置第一段点击文本的字体颜色
                    ssb.setSpan(greenSpan2, 69, end2Pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置第二段点击文本的字体颜色


                    // 设置TextView的点击事件处理
                    idContent.setMovementMethod(LinkMovementMethod.getInstance());
                    // Set again after the colour spans are added, with LinkMovementMethod in place
                    // so that taps on the ClickableSpans reach their onClick.
                    idContent.setText(ssb);

                    view.findViewById(R.id.idLeftText).setOnClickListener((v) -> {
                        dialog.dismiss();
                        // Declining saves nothing, so the next call shows the dialog again.
                        funCallBack.onFail(null);
                    });

                    view.findViewById(R.id.idRightText).setOnClickListener((v) -> {
                        dialog.dismiss();
                        // Acceptance is saved before onSuccess, so on later calls the early return
                        // at the top skips the dialog.
                        UserHelper.saveAgreementIsOpen();
                        funCallBack.onSuccess(null);
                    });

                }).show();
    }
}
