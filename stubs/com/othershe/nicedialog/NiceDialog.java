package com.othershe.nicedialog;

/** A {@link BaseNiceDialog} of the given layout. */
public class NiceDialog extends BaseNiceDialog {
    private int layoutId;

    public static NiceDialog init(ViewListener listener, int layoutId) {
        NiceDialog dialog = new NiceDialog();
        dialog.layoutId = layoutId;
        if (listener != null) dialog.setViewListener(listener);
        return dialog;
    }

    @Override
    public int intLayoutId() {
        return layoutId;
    }
}
