// Written for the build: the members its callers in the SDK use.
package com.zj.ada.core.bean;

public class ConfigBean {
    public com.zj.ada.core.bean.ConfigBean.MediaConfig mediaConfig;
    public java.util.List<com.zj.ada.core.bean.ConfigBean.SlotConfigBean> slotConfigs;

    public static class LogConfig {
        public int getCacheLogSize() {
            return 0;
        }
        public boolean isUploadNow() {
            return false;
        }
    }

    public static class MediaConfig {
        public <T> T getAppList() {
            return null;
        }
        public <T> T getLogConfig() {
            return null;
        }
        public <T> T getMediaId() {
            return null;
        }
    }

    public static class SlotConfigBean {
        public int getChargeType() {
            return 0;
        }
        public int getCountdown() {
            return 0;
        }
        public int getFullScreenClick() {
            return 0;
        }
        public int getMinSlideDistance() {
            return 0;
        }
        public int getShakeSensitivity() {
            return 0;
        }
        public long getSlotId() {
            return 0L;
        }
        public int[] getTemplateStyles() {
            return new int[0];
        }
        public int getTimeout() {
            return 0;
        }
        public int getVideoSound() {
            return 0;
        }
        public boolean isDebugLog() {
            return false;
        }
    }
}
