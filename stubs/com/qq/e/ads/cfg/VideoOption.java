// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads.cfg;

public class VideoOption {

    public static class Builder {
        public <T> T build() {
            return null;
        }
        public com.qq.e.ads.cfg.VideoOption.Builder.SetAutoPlayMuted setAutoPlayMuted(boolean p0) {
            return null;
        }
        public <T> T setAutoPlayPolicy(int p0) {
            return null;
        }
        public <T> T setDetailPageMuted(boolean p0) {
            return null;
        }
        public <T> T setEnableDetailPage(boolean p0) {
            return null;
        }
        public <T> T setEnableUserControl(boolean p0) {
            return null;
        }
        public <T> T setNeedCoverImage(boolean p0) {
            return null;
        }
        public <T> T setNeedProgressBar(boolean p0) {
            return null;
        }

        public static class SetAutoPlayMuted {
            public <T> T build() {
                return null;
            }
        }
    }
}
