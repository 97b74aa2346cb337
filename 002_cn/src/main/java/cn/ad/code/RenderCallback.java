/*
 * Reports a render outcome: either the view with an error message and code, or the view with its
 * width and height.
 */
package cn.ad.code;

import android.view.View;

public interface RenderCallback {
    void onRenderFail(View view, String errorMessage, int errorCode);

    void onRenderSuccess(View view, float width, float height);
}
