// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.view.ViewGroup;

public class DialogShowTask implements Runnable {
    public DialogShowTask() {
    }

    public DialogShowTask(AdDialogController p0, ViewGroup p1) {
    }
}
