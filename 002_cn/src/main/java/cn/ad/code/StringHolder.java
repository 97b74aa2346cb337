/*
 * Stores nothing: the constructor ignores its argument and the class keeps no state.
 */
package cn.ad.code;

public final class StringHolder {

    public StringHolder(String str) {
    }
}
