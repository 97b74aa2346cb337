// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public class ViewActivityUtils {
    /** The activity whose context the view stands in, or null where the view or its context chain has none. */
    public static <T> T getActivity(View p0, Object p1) {
        Context context = p0 != null ? p0.getContext() : null;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (T) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
