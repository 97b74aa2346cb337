// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class TemplateStyleMapper {
    public static int map(int p0) {
        return 0;
    }
    public static int toTemplateType(int p0) {
        return 0;
    }
}
