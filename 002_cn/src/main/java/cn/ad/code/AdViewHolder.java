// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdViewHolder implements AdMarker3 {
    public AdViewHolder() {
    }

    public AdViewHolder(BaseAdControllerImpl p0) {
    }
}
