// Written for the build: the members its callers in the SDK use.
package com.zj.ada.download;

public class TrackingUrlUtils {
    public static java.util.Random random;
    public static java.util.Random sRandom;
    public static <T> T onAdLoaded() {
        return null;
    }
    public static <T> T randomizeVersionIndex() {
        return null;
    }
    public static <T> T refresh() {
        return null;
    }
    public static <T> T report(java.lang.String p0, java.lang.String p1, java.lang.Object p2, com.zj.ada.model.AdEventListener p3) {
        return null;
    }
    public static <T> T report(java.lang.String p0, java.lang.String p1, java.lang.Object p2, java.lang.String p3, java.lang.String p4, com.zj.ada.model.AdEventListener p5) {
        return null;
    }
    public static <T> T reset() {
        return null;
    }
    public static <T> T sendTrackingUrls(java.lang.String p0, java.lang.String p1, java.util.List<java.lang.String> p2, java.lang.String p3, java.lang.Object p4, java.lang.Object p5) {
        return null;
    }
    public static <T> T trackUrls(java.lang.String p0, java.lang.String p1, java.lang.Object p2) {
        return null;
    }
    public static <T> T trackUrlsWithCallback(java.lang.String p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        return null;
    }

    public static class TrackingRequest implements java.lang.Runnable {
        public TrackingRequest() {
        }
        public TrackingRequest(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5) {
        }
        public void run() {
        }
    }
}
