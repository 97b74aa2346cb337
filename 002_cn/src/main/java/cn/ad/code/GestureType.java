/*
 * Pairs each gesture with an int type code and a duration in milliseconds; for example, TWIST is
 * type 5 and lasts 4200 ms.
 */
package cn.ad.code;

public enum GestureType {
    SHAKE(7, 1000L),
    TWIST(5, 4200L),
    FORWARD(6, 2100L),
    DOUBLETURN(8, 4200L);

    public final int type;
    public final long durationMillis;
    GestureType(int type, long durationMillis) {
        this.type = type;
        this.durationMillis = durationMillis;
    }

}
