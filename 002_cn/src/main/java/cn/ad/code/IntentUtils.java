/*
 * Static helpers that launch or probe activities and packages through Android intents and the
 * PackageManager. Each one catches failures and returns false or does nothing, instead of throwing
 * to the caller.
 */
package cn.ad.code;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public final class IntentUtils {
    public static boolean openWithPackage(final Context context, final String packageName, final String uri) {
        try {
            final Intent intent = new Intent();
            // The intent is tied to a package only when the name is still non-empty after
            // trimming. A name of "  " leaves it open to any app that handles ACTION_VIEW.
            if (!TextUtils.isEmpty(packageName)) {
                final String trimmedPackageName = packageName.trim();
                if (!TextUtils.isEmpty(trimmedPackageName)) {
                    intent.setPackage(trimmedPackageName);
                }
            }
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(uri));
            // NEW_TASK is needed because the context may not be an Activity. Any failure, such as
            // no matching activity, returns false.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    public static void launchApp(final Context context, final String packageName) {
        try {
            // If the package has no launch intent, the following call throws and the catch turns
            // this into a silent no-op.
            final Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            context.startActivity(intent);
        } catch (Throwable ignored) {
        }
    }

    public static boolean canResolveIntentUri(final Context context, final String intentUri) {
        if (context == null || TextUtils.isEmpty(intentUri)) return false;
        try {
            // Flags of 0 parse the string as an intent: URI. The intent is only resolved against
            // installed activities and is never started.
            final Intent intent = Intent.parseUri(intentUri, 0);
            return (intent.resolveActivity(context.getPackageManager()) != null);
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isPackageInstalled(final Context context, final String packageName) {
        try {
            // PackageManager throws when the package is missing, and this maps that to false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
