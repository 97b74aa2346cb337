/*
 * Mutable holder for a load outcome that starts with an empty message, error code 0 and no
 * retries.
 */
package cn.ad.code;

public final class LoadResult {
    public String message = "";
    public int errorCode = 0;
    public int retryCount = 0;
}
