// Written for the build: the members its callers in the SDK use.
package com.zj.zjdsp.ad.internal.activity;

public class EndingPageActivity {
    public <T> T finish() {
        return null;
    }
}
