// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class CountdownTimer {
    public TickTask callback;
    public Object elapsed;
    public int elapsedTime;
    public boolean finished;
    public Object handler;
    public long intervalDuration;
    public Object lastTick;
    public boolean paused;
    public long remainingTime;
    public boolean repeat;
    public boolean running;
    public Object startTime;
    public boolean stopped;
    public Object tickRunnable;
    public Object tickTask;
    public long totalDuration;

    public CountdownTimer() {
    }

    public CountdownTimer(int p0, int p1, TimerTickListener p2, boolean p3) {
    }

    public void stop() { }
}
