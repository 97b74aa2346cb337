// Written for the build: the members its callers in the SDK use.
package com.zj.ada.download;

public class CountdownTimer {
    public boolean finished;
    public CountdownTimer() {
    }
    public CountdownTimer(long p0) {
    }
    public <T> T cancel() {
        return null;
    }
    public void onFinish() {
    }
    public void onTick(long p0) {
    }
    public <T> T pause() {
        return null;
    }
    public <T> T resume() {
        return null;
    }
    public <T> T start() {
        return null;
    }
    public <T> T startImmediately() {
        return null;
    }
}
