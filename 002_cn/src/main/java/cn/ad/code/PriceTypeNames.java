// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class PriceTypeNames {
    /** The layer source type as LayerController counts it: 1 fixed, 2 bidding, 3 floor. */
    public static String priceTypeLabel(int type) {
        switch (type) {
            case 1:
                return "fixed";
            case 2:
                return "bidding";
            case 3:
                return "floor";
            default:
                return String.valueOf(type);
        }
    }
}
