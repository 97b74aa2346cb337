/*
 * Maps download status 1 to 0, 4 to 503, and 2 or 3 to 200; any other status throws.
 */
package cn.ad.code;

public final class ErrorCodeMapper {
    public static int mapStatusCode(final int downloadStatus) {
        return switch (downloadStatus) {
            case 1 -> 0;
            case 4 -> 503;
            case 2, 3 -> 200;
            default -> throw new NullPointerException();
        };
    }
}
