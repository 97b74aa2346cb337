// The draw listener AdOverlayLayouts share per ViewTreeObserver: maxDraws counts the layouts using
// it, drawCount the draw passes AdOverlayPreDrawListener has cancelled in a row; a frame that is drawn
// ends the run.
package cn.ad.code;

import android.view.ViewTreeObserver;

public class DrawCounterListener implements ViewTreeObserver.OnDrawListener {
    public int drawCount;
    public int maxDraws;

    @Override
    public void onDraw() {
        drawCount = 0;
    }
}
