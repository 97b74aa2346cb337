// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class SessionTracker {
    public <T> T getAdCount() { return null; }

    public <T> T getCount() { return null; }

    public <T> T getImageHeight() { return null; }

    public <T> T getImageWidth() { return null; }

    public <T> T getOrientation() { return null; }

    public <T> T getRefreshInterval() { return null; }

    public <T> T getTimeout() { return null; }

    public <T> T isMute() { return null; }

    public boolean isMuted() { return false; }

    public boolean isVideoMuted() { return false; }
}
