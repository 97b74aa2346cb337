/*
 * Callback for the start of rendering a view, and for its success with two float values.
 */
package cn.ad.code;

import android.view.View;

public interface RenderCallback2 {
    void onRenderStart(View view);

    void onRenderSuccess(View view, float f, float f2);
}
