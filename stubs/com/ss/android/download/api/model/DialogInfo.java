// Stand-in for a class of the CSJ download library (not served by a registry): only the members the code calls.
package com.ss.android.download.api.model;

import android.content.DialogInterface;

/** A confirm dialog of the download library: its texts and who hears the user's answer. */
public class DialogInfo {
    public String title;
    public String message;
    public String positiveText;
    public String negativeText;
    public ClickListener listener;

    public interface ClickListener {
        void onPositiveClick(DialogInterface dialog);

        void onNegativeClick(DialogInterface dialog);

        void onCancel(DialogInterface dialog);
    }
}
