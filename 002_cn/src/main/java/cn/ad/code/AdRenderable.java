// Written from its callers (the class is missing from the sources): the ADX ad that the
// plugin's wrappers render, price and destroy.
package cn.ad.code;


public interface AdRenderable {
    default void render() { }

    void destroy();

    boolean isValid();

    String getAdName();

    int getEcpm();

    int getInteractionType();

    AdRequestParams getExtras();

    default void reportPrice(int p0) { }

    default void reportPriceWithReason(int p0, int p1) { }
}
