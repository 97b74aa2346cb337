// Written for the build: the members its callers in the SDK use.
package com.zj.ade.internal.feedback;

public class AdFeedback {
    public <T> T bindAdData(java.lang.Object p0) {
        return null;
    }
}
