// Stand-in for a class of the Kuaishou ad SDK (not served by a registry): only the members the code calls.
package com.kwad.sdk.api;

/** What a Kuaishou ad request asks for. */
public class KsScene {
    private long posId;
    private int adNum = 1;
    private int screenOrientation;
    private int width;
    private int height;
    private String bidResponse;
    private String bidResponseV2;

    public long getPosId() {
        return posId;
    }

    public int getAdNum() {
        return adNum;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public static class Builder {
        private final KsScene scene = new KsScene();

        public Builder() {
        }

        public Builder(long posId) {
            scene.posId = posId;
        }

        public Builder adNum(int count) {
            scene.adNum = count;
            return this;
        }

        public Builder screenOrientation(int orientation) {
            scene.screenOrientation = orientation;
            return this;
        }

        public Builder width(int width) {
            scene.width = width;
            return this;
        }

        public Builder height(int height) {
            scene.height = height;
            return this;
        }

        public Builder setBidResponse(String response) {
            scene.bidResponse = response;
            return this;
        }

        public Builder setBidResponseV2(String response) {
            scene.bidResponseV2 = response;
            return this;
        }

        public KsScene build() {
            return scene;
        }
    }
}
