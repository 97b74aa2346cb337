package com.lxj.xpopup.interfaces;

/** An {@link XPopupCallback} that does nothing: override what you need. */
public class SimpleCallback implements XPopupCallback {
}
