// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface Marker {
    BaseEntry createViewHolder();

    void onViewReady(BaseEntry p0, AdContext p1);
}
