// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface AdWrapper2 {
    Object wrapped = null;

    void destroy();

    boolean isValid();

    void render();
}
