/*
 * Click listener bound to a SkipCountdownView. It reads the view's skipListener at click time and
 * touches it only when it is non-null.
 */
package cn.ad.code;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final SkipCountdownView host;

    public ClickHandler(SkipCountdownView configEntry) {
        this.host = configEntry;
    }

    @Override
    public final void onClick(View view) {
        AdTag adTag = this.host.skipListener;
        if (adTag != null) {
            adTag.getClass();
        }
    }
}
