/*
 * Holds a single AdImageLoader reference, fixed at construction.
 */
package cn.ad.code;

public final class ListenerHolder {
    public final AdImageLoader delegate;

    public ListenerHolder(AdImageLoader delegate) {
        this.delegate = delegate;
    }
}
