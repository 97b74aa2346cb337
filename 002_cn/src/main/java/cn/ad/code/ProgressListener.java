/*
 * Receives a start signal and integer progress; CountdownTask2 passes whole remaining seconds.
 */
package cn.ad.code;

public interface ProgressListener {
    void onProgress(int i);

    void onStart();
}
