package com.othershe.nicedialog;

import android.view.View;

/** Gets the dialog's view once it is made. */
public interface ViewListener {
    void onView(BaseNiceDialog dialog, View view);
}
