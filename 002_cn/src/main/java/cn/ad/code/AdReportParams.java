// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdReportParams {
    public Object downRawX;
    public Object downRawY;
    public Object downTime;
    public Object downX;
    public Object downY;
    public int height;
    public int leftTopX;
    public int leftTopY;
    public long progressMs;
    public int rightBottomX;
    public int rightBottomY;
    public Object sDownX;
    public Object sDownY;
    public Object shakeType;
    public Object slideType;
    public Object turnTime;
    public Object turnX;
    public Object turnY;
    public Object turnZ;
    public Object upRawX;
    public Object upRawY;
    public Object upTime;
    public Object upX;
    public Object upY;
    public long videoDuration;
    public Object viewBottom;
    public Object viewHeight;
    public Object viewLeft;
    public Object viewRight;
    public Object viewTop;
    public Object viewWidth;
    public int width;
    public Object xMaxAcc;
    public Object yMaxAcc;
    public Object zMaxAcc;

    public AdReportParams() {
    }

    public AdReportParams(AdRequestConfig p0) {
    }

    public void applyAdInfo(AdRequestParams p0) { }

    public <T> T buildBaseParams() { return null; }

    public <T> T buildClickParams() { return null; }

    public <T> T buildPlaybackParams() { return null; }

    public <T> T buildVideoParams() { return null; }

    public <T> T buildWinNoticeParams() { return null; }

    public void resetClickData() {
        downX = 0;
        downY = 0;
        downRawX = 0;
        downRawY = 0;
        upX = 0;
        upY = 0;
        upRawX = 0;
        upRawY = 0;
        sDownX = 0;
        sDownY = 0;
    }

    public void setShakeData(int p0, int p1, int p2) {
        xMaxAcc = p0;
        yMaxAcc = p1;
        zMaxAcc = p2;
    }

    public void setTurnData(int p0, int p1, int p2, long p3) {
        turnX = p0;
        turnY = p1;
        turnZ = p2;
        turnTime = p3;
    }
}
