// Written from its callers (the class is missing from the sources): NativeAdController hands it to
// AdDialogHelper as the dialog's dismiss listener; it is built with nothing to act on.
package cn.ad.code;

import android.content.DialogInterface;

public class DialogDismissCallback implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
