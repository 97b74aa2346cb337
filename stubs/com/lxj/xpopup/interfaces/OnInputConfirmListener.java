package com.lxj.xpopup.interfaces;

/** Gets the text of an input popup when its confirm button is tapped. */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
