/*
 * Plain mutable holder of a price, id and name; toString prints the default Object form, not these
 * fields.
 */
package cn.ad.code;

public final class AdPriceInfo {
    public double price;
    public String id;
    public String name;

    @Override
    public final String toString() {
        return super.toString();
    }
}
