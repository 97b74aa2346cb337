// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface FieldProcessor {
    default Object convert(Object p0) { return null; }

    default Object filter(Object p0) { return null; }

    default Object parseAd(Object p0) { return null; }

    default Object process(Object p0) { return null; }
}
