// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface ValueExtractor extends FieldProcessor {
    Object extract(Object p0);
}
