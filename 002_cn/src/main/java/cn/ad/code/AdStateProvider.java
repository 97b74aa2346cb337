/*
 * Lets a caller ask whether an ad is ready and attach a LogCallbackBase.
 */
package cn.ad.code;

public interface AdStateProvider {
    boolean isReady();
    void setListener(LogCallbackBase loadCallback2);
}
