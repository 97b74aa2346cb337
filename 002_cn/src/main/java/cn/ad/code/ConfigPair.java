// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ConfigPair {
    public AdApiClientImpl owner;
    public ApiResponseCallback callback;

    public ConfigPair() {
    }

    public ConfigPair(AdApiClientImpl p0, ApiResponseCallback p1) {
        this.owner = p0;
        this.callback = p1;
    }
}
