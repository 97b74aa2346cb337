/*
 * Dismisses the dialog on any button press; the which argument is ignored.
 */
package cn.ad.code;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
