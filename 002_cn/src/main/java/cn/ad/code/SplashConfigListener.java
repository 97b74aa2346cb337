/*
 * Receives an AdEventListener7 result, or an error through AdErrorListener.
 */
package cn.ad.code;

public interface SplashConfigListener extends AdErrorListener {

    void onResult(AdEventListener7 result);
}
