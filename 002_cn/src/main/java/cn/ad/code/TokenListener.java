/*
 * Error listener that also receives a token string.
 */
package cn.ad.code;

public interface TokenListener extends AdErrorListener {

    void onTokenReceived(String token);
}
