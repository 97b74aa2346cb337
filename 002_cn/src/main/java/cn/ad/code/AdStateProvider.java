/*
 * Lets a caller ask whether an ad is ready and attach a LoadCallback2.
 */
package cn.ad.code;

public interface AdStateProvider {
    boolean isReady();
    void setListener(LoadCallback2 loadCallback2);
}
