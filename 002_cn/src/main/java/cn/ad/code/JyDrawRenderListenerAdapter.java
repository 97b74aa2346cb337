/*
 * Adapts render success and failure events to a JyDraw.RenderListener, and ignores them when the
 * listener is null.
 */
package cn.ad.code;

import android.view.View;

import cn.jy.ad.sdk.jyapi.JyDraw;

public final class JyDrawRenderListenerAdapter implements AdShowListener {
   public final JyDraw.RenderListener listener;

   public JyDrawRenderListenerAdapter(JyDraw.RenderListener renderListener) {
      this.listener = renderListener;
   }

   @Override
   public final void onRenderSuccess(View view, float width, float height) {
      if (this.listener != null) {
         this.listener.onRenderSuccess(view, width, height);
      }

   }

   @Override
   public final void onRenderFail(View view, String message, int code) {
      if (this.listener != null) {
         // The target listener takes the code before the message, so the two arguments change
         // places here.
         this.listener.onRenderFail(view, code, message);
      }

   }
}
