/*
 * Single-method callback that receives an integer error code.
 */
package cn.ad.code;

public interface IntCallback {
    void onResult(int errorCode);
}
