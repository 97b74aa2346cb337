/*
 * Holds a ViewCache built from the given ViewFactory, plus a listener set through setListener and
 * a sender field not assigned here.
 */
package cn.ad.code;

public final class SessionHolder {
    public final ViewCache factory;
    public AbstractEventListener listener;
    public ViewHolderFactory sender;

    public SessionHolder(ViewFactory creator) {
        this.factory = new ViewCache(creator);
    }

    public void setListener(AbstractEventListener impl) {
        this.listener = impl;
    }

}
