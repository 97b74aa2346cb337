/*
 * Reports whether a URL can be opened through IntentUtils.openWithPackage, passing the context,
 * URL and third argument straight through and returning that call's result.
 */
package cn.ad.code;

import android.content.Context;

public final class PackageUrlOpenCheck implements UrlHandleCheck {

    @Override
    public final boolean canHandle(Context context, String url, String retryCount) {
        boolean success = IntentUtils.openWithPackage(context, url, retryCount);

        TagRegistry.setAll("");

        return success;
    }
}
