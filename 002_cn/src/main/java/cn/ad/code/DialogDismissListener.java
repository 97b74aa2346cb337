// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.DialogInterface;

// The learn-more dialog's dismiss listener; the handler keeps the dialog and checks isShowing
// itself, so nothing is left to clear here.
public class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
