// Written from its callers (the class is missing from the sources): the members they use.
// The plugin's enums are kept as ints numbered from 1 (AdTypeUtil's ad types 1 to 10), and this
// class gives their values and ordinals.
package cn.ad.code;


public class ClickMode {
    /** The ids of an enum of count constants: 1 to count. */
    public static int[] getModeIds(int count) {
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = i + 1;
        }
        return ids;
    }

    /** The ordinal of the constant with the given id. */
    public static int ordinal(int id) {
        return id - 1;
    }
}
