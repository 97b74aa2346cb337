/*
 * Receives a countdown's progress (CountdownTickTask and CountdownHolder pass whole remaining
 * seconds) and its end (CountdownTimer.stop).
 */
package cn.ad.code;

public interface ProgressListener {
    void onProgress(int i);

    void onFinished();
}
