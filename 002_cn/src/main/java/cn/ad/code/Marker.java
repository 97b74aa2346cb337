// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface Marker {
    ViewHolder createViewHolder();

    void onViewReady(ViewHolder p0, AdContext p1);
}
