/*
 * Contract that answers, for a Context and two strings, whether they can be handled.
 */
package cn.ad.code;

import android.content.Context;

public interface UrlHandleCheck {
    boolean canHandle(Context context, String first, String second);
}
