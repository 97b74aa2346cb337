/*
 * Routes any click on the dialog, whatever the button index, to DownloadDialogHandler.proceed, which
 * passes the confirmed click on down the chain.
 */
package cn.ad.code;

import android.content.DialogInterface;

public final class DownloadDialogProceedListener implements DialogInterface.OnClickListener {
    public final DownloadDialogHandler callback;

    public DownloadDialogProceedListener(DownloadDialogHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        callback.proceed();
    }
}
