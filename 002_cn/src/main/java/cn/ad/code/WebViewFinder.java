/*
 * Searches an activity's view tree depth-first and returns the first WebView it finds. It returns
 * null when the activity is null, destroyed or finishing, or when no WebView is found.
 */
package cn.ad.code;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.ArrayDeque;

public final class WebViewFinder {

    public static WebView findWebView(Activity activity) {

        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return null;
        }

        View target = activity.getWindow().getDecorView().getRootView();
        if (target == null) {
            return null;
        }

        ArrayDeque<View> stack = new ArrayDeque<>();
        stack.push(target);

        while (!stack.isEmpty()) {
            View cur = stack.pop();

            if (cur instanceof WebView) {
                return (WebView) cur;
            }

            if (cur instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) cur;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View child = group.getChildAt(i);
                    // Only visible children are pushed, so a WebView under an invisible or gone
                    // parent is never found; the root itself is checked regardless. Because
                    // children are pushed in order, the last child is examined first.
                    if (child != null && child.getVisibility() == View.VISIBLE) {
                        stack.push(child);
                    }
                }
            }
        }

        return null;
    }
}
