// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface AdRenderable {
    default void render() { }

    default void reportPrice(int p0) { }

    default void reportPriceWithReason(int p0, int p1) { }
}
