/*
 * Holds a single immutable string value for an error body.
 */
package cn.ad.code;

public final class WebRelayErrorBody {
    public final String value;

    public WebRelayErrorBody(String str) {
        this.value = str;
    }
}
