// Part of the JY host SDK API that the ad plugin (part 002_cn) is compiled against: the members the plugin calls.
package cn.jy.ad.sdk.ibgg.api.natives;

/** An ad request of the host's own network: slot id, mute and the view size in px. */
public class JYIBGGNativeAdRequest {
    public String slotId;
    public boolean mute;
    public int widthInPx;
    public int heightInPx;

    public static class Builder {
        private final JYIBGGNativeAdRequest request = new JYIBGGNativeAdRequest();

        public Builder setSlotId(String slotId) {
            request.slotId = slotId;
            return this;
        }

        public Builder setMute(boolean mute) {
            request.mute = mute;
            return this;
        }

        public Builder setWidthInPx(int widthInPx) {
            request.widthInPx = widthInPx;
            return this;
        }

        public Builder setHeightInPx(int heightInPx) {
            request.heightInPx = heightInPx;
            return this;
        }

        public JYIBGGNativeAdRequest build() {
            return request;
        }
    }
}
