// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class OrdinalHelper {
    /** The ordinal of an int-enum value whose ids run from 1 (MaterialReporter.adType: 1 GDT, 2 KS): id 1 is ordinal 0. */
    public static int ordinal(int id) {
        return id - 1;
    }
}
