// Stand-in for a class of the iQiyi SSP ad SDK (not served by a registry): only the members the code calls.
package com.mcto.sspsdk;

/** The request of one ad slot, built through its Builder. */
public class QyAdSlot {
    public String codeId;
    public int adType;
    public int adCount = 1;
    public int volumeType;
    public boolean mute;
    public int rewardVideoAdOrientation;
    public boolean autoDownloadInLandingPage;
    public boolean supportPreRequest;
    public int countdownStyle;
    public int timeout;
    public Object videoPlayOption;

    public static Builder newQyAwardAdSlot() {
        return new Builder();
    }

    public static Builder newQyNativeAdSlot() {
        return new Builder();
    }

    public static Builder newQyFullScreenAdSlot() {
        return new Builder();
    }

    public static Builder newQySplashAdSlot() {
        return new Builder();
    }

    public static Builder newQyBannerAdSlot() {
        return new Builder();
    }

    public static class Builder {
        private final QyAdSlot slot = new QyAdSlot();

        public Builder codeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder adType(int adType) {
            slot.adType = adType;
            return this;
        }

        public Builder adCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder volumeType(int volumeType) {
            slot.volumeType = volumeType;
            return this;
        }

        public Builder isMute(boolean mute) {
            slot.mute = mute;
            return this;
        }

        public Builder rewardVideoAdOrientation(int orientation) {
            slot.rewardVideoAdOrientation = orientation;
            return this;
        }

        public Builder videoPlayOption(Object option) {
            slot.videoPlayOption = option;
            return this;
        }

        public Builder autoDownloadInLandingPage(boolean auto) {
            slot.autoDownloadInLandingPage = auto;
            return this;
        }

        public Builder supportPreRequest(boolean support) {
            slot.supportPreRequest = support;
            return this;
        }

        public Builder setCountdownStyle(int style) {
            slot.countdownStyle = style;
            return this;
        }

        public Builder timeout(int timeout) {
            slot.timeout = timeout;
            return this;
        }

        public QyAdSlot build() {
            return slot;
        }
    }
}
