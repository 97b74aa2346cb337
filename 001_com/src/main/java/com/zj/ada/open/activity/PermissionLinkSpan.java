/*
 * Clickable text span that opens LandingWebActivity with the page's permission URL. The title is a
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

public class PermissionLinkSpan extends ClickableSpan {
    public final LandingDownLoadActivity activity;
    public final AdResponse.AdInfo.PageInfo pageInfo;

    public PermissionLinkSpan(LandingDownLoadActivity activity, AdResponse.AdInfo.PageInfo pageInfo) {
        this.activity = activity;
        this.pageInfo = pageInfo;
    }

    @Override
    public void onClick(View widget) {
        try {
            AdUtils2.log("go to permission page", new Object[0]);
            // FLAG_ACTIVITY_NEW_TASK starts the web page in a new task rather than stacking it in
            // the current one.
            Intent intent = new Intent(activity, LandingWebActivity.class);
            // The resource id is resolved at click time from its name. If the name does not
            // resolve, getString throws, and the exception is reported instead of opening the
            // page.
            intent.putExtra("title", this.activity.getString(AdUtils2.getStringId(activity, "zjadc_s_elements_permission")));
            intent.putExtra("url", pageInfo.permissionUrl);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        try {
            // super applies ClickableSpan's default link styling, including underline and link
            // colour. The colour is then overwritten, while the underline stays.
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#F97C7C"));
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
