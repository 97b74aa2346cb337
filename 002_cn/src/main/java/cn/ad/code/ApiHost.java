// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ApiHost {
    public static final ApiHost instance = new ApiHost();

    public <T> T getBaseUrl() { return null; }
}
