// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.downloadlib.market;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ss.android.downloadad.api.model.AdDownloadModel;
import com.ss.android.downloadlib.addownload.GlobalInfo;

public class MarketHelper {
    /** Opens the installed app, else its page in an app store; false when neither is there. */
    public static boolean openApp(AdDownloadModel model) {
        Context context = GlobalInfo.getContext();
        if (context == null || model == null || model.packageName == null) {
            return false;
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(model.packageName);
        if (launch == null) {
            launch = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + model.packageName));
            if (launch.resolveActivity(context.getPackageManager()) == null) {
                return false;
            }
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launch);
        return true;
    }
}
