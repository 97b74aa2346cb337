// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.DialogInterface;

// The notification click dialog's cancel button: it only closes the dialog.
public class DialogCancelListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
