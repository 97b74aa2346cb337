// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface AdRenderable {
    void render();

    void reportPrice(int p0);

    void reportPriceWithReason(int p0, int p1);
}
