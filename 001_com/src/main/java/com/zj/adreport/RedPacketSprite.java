// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class RedPacketSprite {
    public float height;
    public float parentHeight;
    public float rotation;
    public float width;
    public float x;
    public float y;
    public RedPacketSprite() {
    }
    public RedPacketSprite(int p0, int p1, int p2, int p3, int p4) {
    }
    public RedPacketSprite(int p0, float p1, int p2, int p3, int p4) {
    }
}
