/*
 * Sends ad feedback as a signed POST on whatever thread runs it. The request's JSON is signed and
 * posted to a fixed HTTPS endpoint. On success a toast is shown and the ad info is marked as
 * feedback done; any failure is only reported.
 */
package com.zj.ada.feedback;

import android.widget.Toast;

import com.zj.adreport.AdUtils2;
import com.zj.adreport.ErrorReporter;
import com.zj.adreport.HttpRequestSender;
import com.zj.adreport.RequestCallback2;
import com.zj.ada.core.StarsCoreSdk;
import com.zj.ada.model.AdRequest;
import com.zj.ada.model.AdResponse;

import java.net.URL;

public class FeedbackTask implements Runnable
{
    public final AdRequest context;
    public final AdResponse.AdInfo adInfo;

    @Override
    public void run() {
        HttpRequestSender sender = new HttpRequestSender();
        try {
            // Protocol, host and path form the endpoint, and the port is the protocol's default.
            URL url = new URL("https", "logs.example", "/feedback");
            String body = AdUtils2.sign(context.toJson(), "KEY_PLACEHOLDER1", "KEY_PLACEHOLDER2");
            sender.sendPost(url.toString(), body, new RequestCallback2() {
                @Override
                public void onSuccess(String response) {
                    try {
                        AdUtils2.log("feedback success");
                        Toast.makeText(StarsCoreSdk.SingletonHolder.INSTANCE.context, "反馈成功", Toast.LENGTH_SHORT).show();
                        // adInfo may be null; then only the log and the toast happen.
                        if (adInfo != null) {
                            adInfo.feedbackDone = true;
                        }
                    } catch (Exception e) {
                        ErrorReporter.report(e);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    ErrorReporter.report(t, "feedback failed");
                }
            });
        } catch (Exception e) {
            ErrorReporter.report(e, "feedback failed");
        }
    }

    public FeedbackTask(AdRequest context, AdResponse.AdInfo adInfo) {
        this.context = context;
        this.adInfo = adInfo;
    }
}
