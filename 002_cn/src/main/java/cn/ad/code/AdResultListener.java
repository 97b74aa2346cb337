/*
 * Adds a result callback carrying a LegacyAdListener to the error-listener contract.
 */
package cn.ad.code;

public interface AdResultListener extends AdErrorListener {
    void onResult(LegacyAdListener entry);
}
