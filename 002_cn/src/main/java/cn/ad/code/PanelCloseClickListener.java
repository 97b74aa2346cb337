/*
 * Close-button click handler for a title bar: when the panel has a click listener, it fires that
 * listener's browser callback and then finishes the activity it holds.
 */
package cn.ad.code;

import android.view.View;

public final class PanelCloseClickListener implements View.OnClickListener {

    public final CloseableTitleBar panel;

    public PanelCloseClickListener(CloseableTitleBar panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View v) {
        AdMarker listener = panel.clickListener;
        if (listener != null) {
            // The cast requires the listener to be a LandingPageActivity; any other AdMarker would
            // throw ClassCastException.
            LandingPageActivity activity = (LandingPageActivity) listener;
            activity.fireBrowserCallback();
            activity.activity.finish();
        }
    }
}
