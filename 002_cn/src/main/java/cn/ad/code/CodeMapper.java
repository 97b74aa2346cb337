/*
 * Maps priorities 1 to 6 onto codes 0, 1, 2, 3, 5 and 6, so code 4 is never produced.
 */
package cn.ad.code;

public final class CodeMapper {
    public static int mapCode(int priority) {
        switch (priority) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 5;
            case 6:
                return 6;
            default:
                // Any other input throws a NullPointerException, because throwing null does that.
                throw null;
        }
    }
}
