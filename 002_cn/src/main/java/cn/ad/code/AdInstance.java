// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface AdInstance {
    int getInteractionType();

    int getUnionType();

    boolean isValid();

    void setEventListener(AdMarker3 p0);

    int resolveEcpm();

    void destroy();
}
