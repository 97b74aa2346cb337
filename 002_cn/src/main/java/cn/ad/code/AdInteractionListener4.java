// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdInteractionListener4 implements AdMarker3 {
    public AdInteractionListener4() {
    }

    public AdInteractionListener4(ExtendedAdContainer p0) {
    }
}
