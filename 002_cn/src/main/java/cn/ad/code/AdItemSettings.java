// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdItemSettings {
    public int adType;
    public Object appId;
    public Object autoDownload;
    public Object description;
    public Object extraInfo;
    public java.util.Map extras;
    public Object orientation;
    public int retryCount;
    public Object showDialog;
    public Object slotId;
    public boolean testMode;
    public Object timeout;
    public Object title;

    public <T> T getImageHeight() { return null; }

    public <T> T getImageWidth() { return null; }

    public <T> T getMediaExtra() { return null; }

    public boolean getOrientation() { return false; }

    public <T> T getUserId() { return null; }

    public <T> T isMuted() { return null; }
}
