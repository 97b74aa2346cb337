/*
 * Mutable pair of a state code, starting at 0, and a result value.
 */
package cn.ad.code;

public final class TaskResultHolder {
    public int state = 0;
    public Object value;

    @Override
    public final String toString() {
        return super.toString();
    }
}
