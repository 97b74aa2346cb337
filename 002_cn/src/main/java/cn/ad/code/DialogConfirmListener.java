// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.DialogInterface;

// The learn-more dialog's cancel button: it closes the dialog and leaves the click where it is
// (the handler does not proceed).
public class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final DownloadDialogHandler handler;

    public DialogConfirmListener(DownloadDialogHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
