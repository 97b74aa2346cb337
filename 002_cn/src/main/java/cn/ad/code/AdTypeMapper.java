// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdTypeMapper {
    public static int getClickMode(Object p0) { return 0; }

    /** The ad type codes 1 to count, the codes AdTypeUtil.getAdTypeName names (AdUtils asks for all 10). */
    public static int[] getTypeCodes(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    public static int indexOf(int p0) { return 0; }

    /** The case of CsjExpressAdWrapper's show for an ad type code (AdInfo.getWidth, AdTypeUtil names): 1 interstitial, 2 banner, 0 the rest. */
    public static int toClickMode(int type) {
        if (type == 2) {
            return 1;
        }
        return type == 1 ? 2 : 0;
    }

    /** The case number of an int-enum value (ids run from 1, as ClickMode's): the id itself. */
    public static int map(int p0) { return p0; }

    // The ordinal of a request type, which counts from 1 (getTypeCodes).
    public static int ordinalOf(int type) { return type - 1; }
    /** The case number of a slot snapshot's version (1 plain, 2 with a render template): 0 or 1. */
    public static int mapType(int version) { return version - 1; }

    public static int toIndex(int p0) { return 0; }

    public static int toUnionType(int p0) { return 0; }
}
