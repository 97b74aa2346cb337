/*
 * Immutable pairing of an integer code with a CodeMessage payload.
 */
package cn.ad.code;

public final class DownloadHolder {
    public final int code;
    public final CodeMessage payload;

    public DownloadHolder(int code, CodeMessage payload) {
        this.code = code;
        this.payload = payload;
    }
}
