/*
 * Clickable text span that opens LandingWebActivity with the page's privacy URL. The title is a
 * string resource looked up by name. The span also draws its text in a fixed colour.
 */
package com.zj.ada.open.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zj.adreport.AdUtils2;
import com.zj.adreport.ErrorReporter;
import com.zj.ada.model.AdResponse;

public class PrivacyLinkSpan extends ClickableSpan {
    public final LandingDownLoadActivity activity;
    public final AdResponse.AdInfo.PageInfo pageInfo;

    public PrivacyLinkSpan(LandingDownLoadActivity activity, AdResponse.AdInfo.PageInfo pageInfo) {
        this.activity = activity;
        this.pageInfo = pageInfo;
    }

    @Override
    public void onClick(View widget) {
        try {
            AdUtils2.log("go to privacy page", new Object[0]);
            Intent intent = new Intent(activity, LandingWebActivity.class);
            intent.putExtra("title", this.activity.getString(AdUtils2.getStringId(activity, "zjadc_s_elements_privacy")));
            // The URL is read from pageInfo at click time, so later changes to that object are
            // reflected.
            intent.putExtra("url", pageInfo.privacyUrl);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the default link styling, including underline. It sits outside the try
        // block, so only a failure in the colour step is caught and reported here.
        super.updateDrawState(ds);
        try {
            ds.setColor(Color.parseColor("#F97C7C"));
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
