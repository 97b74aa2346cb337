// Re-applies a BaseAdView's skip scale before each draw, so the scaled view follows its own and
// its parent's layout changes.
package cn.ad.code;

import android.view.View;
import android.view.ViewTreeObserver;

public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final BaseAdView owner;
    public final View view;
    public final int gravity;

    public PreDrawListener(BaseAdView owner, View view, int gravity) {
        this.owner = owner;
        this.view = view;
        this.gravity = gravity;
    }

    @Override
    public boolean onPreDraw() {
        owner.applyScale(view, gravity);
        return true;
    }
}
