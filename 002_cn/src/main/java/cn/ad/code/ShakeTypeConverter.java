/*
 * Returns codes 1 to 12 unchanged and throws a NullPointerException, through throw null, for any
 * other code, so callers must pass only that range.
 */
package cn.ad.code;

public final class ShakeTypeConverter {

    public static int normalizeCode(int code) {
        return switch (code) {
            case 1 -> 1;
            case 2 -> 2;
            case 3 -> 3;
            case 4 -> 4;
            case 5 -> 5;
            case 6 -> 6;
            case 7 -> 7;
            case 8 -> 8;
            case 9 -> 9;
            case 10 -> 10;
            case 11 -> 11;
            case 12 -> 12;
            default -> throw null;
        };
    }

}
