// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class PrivacyController {
    public PrivacyController() {
    }

    public PrivacyController(int p0) {
    }
}
