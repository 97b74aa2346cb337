// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface AdEntry {
    default void onValues(float[] p0, long p1) { }
}
