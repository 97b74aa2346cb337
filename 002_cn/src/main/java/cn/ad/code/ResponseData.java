/*
 * Immutable holder for one string value, set at construction.
 */
package cn.ad.code;

public final class ResponseData {
    public final String value;

    public ResponseData(String value) {
        this.value = value;
    }
}
