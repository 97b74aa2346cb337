// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class IdNormalizer {
    public static <T> T normalizeId(java.lang.Object p0) {
        return null;
    }
}
