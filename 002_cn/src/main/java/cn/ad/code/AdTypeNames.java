/*
 * Maps slot type numbers 1 to 8 to a lowercase name or an uppercase code; any other number throws
 * NullPointerException.
 */
package cn.ad.code;

/*
 * 广告位类型编号与对应名称的转换。
 */
public final class AdTypeNames {
    /**
     * Types 2 and 8 both return "interstitial", so the name alone cannot tell them apart.
     */
    public static String getAdTypeName(int slotType) {
        switch (slotType) {
            case 1:
                return "banner";
            case 6:
                return "native";
            case 2:
                return "interstitial";
            case 5:
                return "splash";
            case 7:
                return "deawvideo";
            case 4:
                return "rewardvideo";
            case 8:
                return "interstitial";
            case 3:
                return "nativexpress";
        }
        throw new NullPointerException();
    }

    /**
     * Types 3 and 6 both return "FEED"; for example, 3 gives "nativexpress" as a name but "FEED"
     * as a code.
     */
    public static String getAdTypeCode(int slotType) {
        switch (slotType) {
            case 1:
                return "BANNER";
            case 6:
                return "FEED";
            case 2:
                return "INTERSTITIAL";
            case 5:
                return "OPEN_SCREEN";
            case 7:
                return "DRAW_VIDEO";
            case 4:
                return "VIDEO";
            case 8:
                return "FULL_SCREEN_VIDEO";
            case 3:
                return "FEED";
        }
        throw new NullPointerException();
    }
}
