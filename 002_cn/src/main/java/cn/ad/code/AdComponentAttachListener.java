/*
 * Pauses an AdComponentBase when its view leaves a window and resumes it on reattach; the owner's
 * suspended flag makes each change run only once, even if the callbacks repeat.
 */
package cn.ad.code;

import android.view.View;

public final class AdComponentAttachListener implements View.OnAttachStateChangeListener {

    public final AdComponentBase owner;

    public AdComponentAttachListener(AdComponentBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        AdComponentBase ad = this.owner;
        if (ad.suspended) {
            ad.suspended = false;
            ad.resumeTimers();
            owner.onPrepare();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        AdComponentBase ad = this.owner;
        // Detaching while already suspended does nothing, so timers are cancelled and onDisplayed
        // is called once per detach.
        if (!ad.suspended) {
            ad.suspended = true;
            ad.cancelTimers();
            owner.onDisplayed();
        }
    }

}
