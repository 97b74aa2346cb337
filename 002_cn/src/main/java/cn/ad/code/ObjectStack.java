/*
 * Holds an element array and a count that starts at 0; toString keeps the default form.
 */
package cn.ad.code;

public final class ObjectStack {
    public Object[] elements;

    public int size=0;

    @Override
    public final String toString() {
        return super.toString();
    }
}
